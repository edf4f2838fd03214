/*
 * Abstract holder for the more-wallpapers layout that exposes its RecyclerView and a protected
 * click listener field. A subclass implements setOnClickListener to store that listener and mark
 * the binding for a rebind.
 */
package com.ixrotra.tool92.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityWallpaperMoreBinding extends ViewDataBinding {
  public final RecyclerView recyclerWallpaper;

  protected View.OnClickListener mOnClickListener;

  protected ActivityWallpaperMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerWallpaper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerWallpaper = recyclerWallpaper;
  }

  public abstract void setOnClickListener(View.OnClickListener onClickListener);
}
