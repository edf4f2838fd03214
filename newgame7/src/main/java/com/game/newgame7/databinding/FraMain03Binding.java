/*
 * Abstract binding for a layout with no named child views. It only holds a click listener for the
 * subclass to receive.
 */
package com.game.newgame7.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FraMain03Binding extends ViewDataBinding {
  protected View.OnClickListener mOnClickListener;

  protected FraMain03Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnClickListener(View.OnClickListener onClickListener);
}
