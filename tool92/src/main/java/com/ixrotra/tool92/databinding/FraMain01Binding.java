package com.ixrotra.tool92.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrotra.tool92.widget.view.LineIndicatorView;
import com.youth.banner.Banner;

/**
 * Binding for fra_main_01: the banner with its line indicator, the three game lists and the ad
 * container. The screen switches on no view id, so the click listener reaches no view.
 */
public abstract class FraMain01Binding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final FrameLayout container5;

  @NonNull
  public final LineIndicatorView indicatorLine;

  @NonNull
  public final RecyclerView recycler01;

  @NonNull
  public final RecyclerView recycler02;

  @NonNull
  public final RecyclerView recycler03;

  protected View.OnClickListener mOnClickListener;

  protected FraMain01Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, FrameLayout container5, LineIndicatorView indicatorLine,
      RecyclerView recycler01, RecyclerView recycler02, RecyclerView recycler03) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.container5 = container5;
    this.indicatorLine = indicatorLine;
    this.recycler01 = recycler01;
    this.recycler02 = recycler02;
    this.recycler03 = recycler03;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
