/*
 * Typed access to a layout's container FrameLayout and rvGameShow RecyclerView, handed in by the
 * subclass, plus the onClickListener binding variable that the subclass stores and rebinds.
 */
package com.ixrotra.tool92.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityGameShowBinding extends ViewDataBinding {
  public final FrameLayout container;

  public final RecyclerView rvGameShow;

  protected View.OnClickListener mOnClickListener;

  protected ActivityGameShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, RecyclerView rvGameShow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.rvGameShow = rvGameShow;
  }

  public abstract void setOnClickListener(View.OnClickListener onClickListener);
}
