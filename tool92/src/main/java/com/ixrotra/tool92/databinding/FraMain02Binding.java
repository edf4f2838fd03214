/*
 * Abstract holder for the second main fragment layout that exposes a frame container, a
 * RecyclerView and three title and number TextView pairs as public final fields, plus a protected
 * click listener. A subclass passes the views in once through the protected constructor and
 * implements setOnClickListener to store the listener and apply it when bindings run.
 */
package com.ixrotra.tool92.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FraMain02Binding extends ViewDataBinding {
  public final FrameLayout container;

  public final RecyclerView recycler04;

  public final TextView tvNum01;

  public final TextView tvNum02;

  public final TextView tvNum03;

  public final TextView tvTitle01;

  public final TextView tvTitle02;

  public final TextView tvTitle03;

  /**
   * Holds the listener last passed to setOnClickListener. The concrete class attaches it to the
   * three title views during a binding pass.
   */
  protected View.OnClickListener mOnClickListener;

  /**
   * The number views come before the title views in the parameter list, so the subclass must
   * select each view by its slot.
   */
  protected FraMain02Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, RecyclerView recycler04, TextView tvNum01, TextView tvNum02,
      TextView tvNum03, TextView tvTitle01, TextView tvTitle02, TextView tvTitle03) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.recycler04 = recycler04;
    this.tvNum01 = tvNum01;
    this.tvNum02 = tvNum02;
    this.tvNum03 = tvNum03;
    this.tvTitle01 = tvTitle01;
    this.tvTitle02 = tvTitle02;
    this.tvTitle03 = tvTitle03;
  }

  public abstract void setOnClickListener(View.OnClickListener onClickListener);
}
