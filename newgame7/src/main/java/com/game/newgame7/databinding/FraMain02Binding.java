package com.game.newgame7.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for the fra_main_02 layout.
 * Each field is the view (or included binding) whose id matches its name.
 * The click listener goes to iv_01, iv_02, iv_03.
 */
public abstract class FraMain02Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container5;

  @NonNull
  public final RecyclerView gamesRec2;

  protected View.OnClickListener mOnClickListener;

  protected FraMain02Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container5, RecyclerView gamesRec2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container5 = container5;
    this.gamesRec2 = gamesRec2;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
