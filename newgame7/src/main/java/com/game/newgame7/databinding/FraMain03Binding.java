package com.game.newgame7.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the fra_main_03 layout.
 * The click listener is only kept: no view of this layout is clicked.
 */
public abstract class FraMain03Binding extends ViewDataBinding {
  protected View.OnClickListener mOnClickListener;

  protected FraMain03Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
