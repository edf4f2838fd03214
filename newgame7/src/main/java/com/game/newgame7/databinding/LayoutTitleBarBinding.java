/*
 * Abstract binding for a title bar. It exposes the back image as a public field and holds two
 * variables, a click listener and a title string, that the concrete subclass applies.
 */
package com.game.newgame7.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutTitleBarBinding extends ViewDataBinding {
  public final ImageView ivTitleBack;

  protected View.OnClickListener mOnClickListener;

  protected String mTitleStr;

  protected LayoutTitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTitleBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTitleBack = ivTitleBack;
  }

  public abstract void setOnClickListener(View.OnClickListener onClickListener);

  public abstract void setTitleStr(String titleStr);
}
