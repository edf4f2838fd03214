/*
 * Abstract binding for a layout holding a RecyclerView, with a click listener that subclasses
 * store in mOnClickListener.
 */
package com.game.newgame7.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Only gamesRec2 is exposed; the root view is not a public field.
 */
public abstract class FraGameListBinding extends ViewDataBinding {
  public final RecyclerView gamesRec2;

  protected View.OnClickListener mOnClickListener;

  protected FraGameListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView gamesRec2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gamesRec2 = gamesRec2;
  }

  public abstract void setOnClickListener(View.OnClickListener onClickListener);
}
