package com.ixrotra.tool92.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for activity_wallpaper: the full-screen image, the favourite icon and the action
 * buttons, which all receive the click listener.
 */
public abstract class ActivityWallpaperBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDetails;

  @NonNull
  public final ImageView ivSc;

  protected View.OnClickListener mOnClickListener;

  protected ActivityWallpaperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDetails, ImageView ivSc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDetails = ivDetails;
    this.ivSc = ivSc;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
