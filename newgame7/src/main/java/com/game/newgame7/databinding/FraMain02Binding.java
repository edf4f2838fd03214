/*
 * Abstract binding for a layout with a frame container and a games RecyclerView. It exposes both
 * views as public fields and holds one click listener that the concrete subclass applies to its
 * clickable views.
 */
package com.game.newgame7.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FraMain02Binding extends ViewDataBinding {
  public final FrameLayout container5;

  public final RecyclerView gamesRec2;

  protected View.OnClickListener mOnClickListener;

  protected FraMain02Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container5, RecyclerView gamesRec2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container5 = container5;
    this.gamesRec2 = gamesRec2;
  }

  public abstract void setOnClickListener(View.OnClickListener onClickListener);
}
