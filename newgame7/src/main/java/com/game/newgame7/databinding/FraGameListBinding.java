package com.game.newgame7.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for the fra_game_list layout.
 * Each field is the view (or included binding) whose id matches its name.
 * The click listener is only kept: no view of this layout is clicked.
 */
public abstract class FraGameListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView gamesRec2;

  protected View.OnClickListener mOnClickListener;

  protected FraGameListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView gamesRec2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gamesRec2 = gamesRec2;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
