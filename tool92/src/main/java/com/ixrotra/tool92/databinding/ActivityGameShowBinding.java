package com.ixrotra.tool92.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for activity_game_show: the content list and the ad container. The title bar with
 * iv_title_back is built in code by WrapperBaseActivity, so the click listener reaches no view here.
 */
public abstract class ActivityGameShowBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RecyclerView rvGameShow;

  protected View.OnClickListener mOnClickListener;

  protected ActivityGameShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, RecyclerView rvGameShow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.rvGameShow = rvGameShow;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
