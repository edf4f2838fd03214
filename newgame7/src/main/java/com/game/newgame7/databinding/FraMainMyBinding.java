package com.game.newgame7.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the fra_main_my layout.
 * Each field is the view (or included binding) whose id matches its name.
 * The click listener goes to con, ll_mine_clear, ll_mine_message, ll_mine_about_us, ll_mine_yinsi, ll_mine_tiaokuan.
 */
public abstract class FraMainMyBinding extends ViewDataBinding {
  @NonNull
  public final SwitchCompat stGxh;

  @NonNull
  public final TextView tvCache;

  @NonNull
  public final TextView tvCount;

  protected View.OnClickListener mOnClickListener;

  protected FraMainMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchCompat stGxh, TextView tvCache, TextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stGxh = stGxh;
    this.tvCache = tvCache;
    this.tvCount = tvCount;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
