/*
 * Abstract binding for an item layout with only a root view and no variables.
 */
package com.game.newgame7.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class RecItemZqBinding extends ViewDataBinding {
  protected RecItemZqBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
