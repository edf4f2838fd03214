/*
 * Abstract holder for the profile fragment layout that exposes one LinearLayout row and a
 * SwitchCompat as public final fields, plus a protected click listener. A subclass fills in the
 * views and implements setOnClickListener to store the listener and apply it to the rows.
 */
package com.ixrotra.tool92.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

public abstract class FraMainMyBinding extends ViewDataBinding {
  public final LinearLayout llYinsiSetting;

  public final SwitchCompat stGxh;

  /**
   * Holds the listener last passed to setOnClickListener. The concrete class copies it onto the
   * clickable rows.
   */
  protected View.OnClickListener mOnClickListener;

  protected FraMainMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llYinsiSetting, SwitchCompat stGxh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llYinsiSetting = llYinsiSetting;
    this.stGxh = stGxh;
  }

  public abstract void setOnClickListener(View.OnClickListener onClickListener);
}
