package com.game.newgame7.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for the rec_item_photo layout.
 */
public abstract class RecItemPhotoBinding extends ViewDataBinding {
  protected RecItemPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
