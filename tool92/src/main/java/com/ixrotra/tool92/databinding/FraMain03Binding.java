/*
 * Abstract holder for the third main fragment layout that exposes a frame container and two
 * RecyclerViews as public final fields, plus a protected click listener. A subclass fills in the
 * views through the constructor and implements setOnClickListener.
 */
package com.ixrotra.tool92.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FraMain03Binding extends ViewDataBinding {
  public final FrameLayout container;

  public final RecyclerView rvClassic;

  public final RecyclerView rvHot;

  /**
   * Holds the listener last passed to setOnClickListener, so the concrete class can apply it on a
   * binding pass.
   */
  protected View.OnClickListener mOnClickListener;

  protected FraMain03Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, RecyclerView rvClassic, RecyclerView rvHot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.rvClassic = rvClassic;
    this.rvHot = rvHot;
  }

  public abstract void setOnClickListener(View.OnClickListener onClickListener);
}
