package com.game.newgame7.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the layout_title_bar layout.
 * Each field is the view (or included binding) whose id matches its name.
 * The click listener goes to iv_title_back.
 * The title text goes to tv_title.
 */
public abstract class LayoutTitleBarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTitleBack;

  protected View.OnClickListener mOnClickListener;

  protected String mTitleStr;

  protected LayoutTitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTitleBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTitleBack = ivTitleBack;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  public abstract void setTitleStr(@Nullable String titleStr);
}
