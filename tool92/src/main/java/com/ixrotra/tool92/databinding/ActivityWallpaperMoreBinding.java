package com.ixrotra.tool92.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for activity_wallpaper_more: the wallpaper grid. The screen handles no clicks of its own,
 * so the click listener reaches no view.
 */
public abstract class ActivityWallpaperMoreBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerWallpaper;

  protected View.OnClickListener mOnClickListener;

  protected ActivityWallpaperMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerWallpaper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerWallpaper = recyclerWallpaper;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
