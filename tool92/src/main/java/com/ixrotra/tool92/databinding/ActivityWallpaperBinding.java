/*
 * Abstract holder for the wallpaper layout that exposes two image views and a click listener
 * field. Subclasses implement setOnClickListener to store the listener and apply it to the
 * clickable views during a binding pass.
 */
package com.ixrotra.tool92.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityWallpaperBinding extends ViewDataBinding {
  public final ImageView ivDetails;

  public final ImageView ivSc;

  /**
   * Holds the last listener given to setOnClickListener. Subclasses read it when bindings execute.
   */
  protected View.OnClickListener mOnClickListener;

  protected ActivityWallpaperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDetails, ImageView ivSc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDetails = ivDetails;
    this.ivSc = ivSc;
  }

  public abstract void setOnClickListener(View.OnClickListener onClickListener);
}
