/*
 * Abstract binding for the profile page layout. It exposes a switch and the cache and count labels
 * as public fields, and holds one click listener that the concrete subclass sets on the page's
 * clickable rows.
 */
package com.game.newgame7.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

public abstract class FraMainMyBinding extends ViewDataBinding {
  public final SwitchCompat stGxh;

  public final TextView tvCache;

  public final TextView tvCount;

  protected View.OnClickListener mOnClickListener;

  protected FraMainMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchCompat stGxh, TextView tvCache, TextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stGxh = stGxh;
    this.tvCache = tvCache;
    this.tvCount = tvCount;
  }

  public abstract void setOnClickListener(View.OnClickListener onClickListener);
}
