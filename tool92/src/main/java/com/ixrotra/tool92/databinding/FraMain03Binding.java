package com.ixrotra.tool92.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for fra_main_03: the two wallpaper strips with their "more" buttons and the ad
 * container. The click listener goes to the two "more" buttons.
 */
public abstract class FraMain03Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RecyclerView rvClassic;

  @NonNull
  public final RecyclerView rvHot;

  protected View.OnClickListener mOnClickListener;

  protected FraMain03Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, RecyclerView rvClassic, RecyclerView rvHot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.rvClassic = rvClassic;
    this.rvHot = rvHot;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
