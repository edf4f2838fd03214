package com.game.newgame7.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for the activity_game_type layout.
 * Each field is the view (or included binding) whose id matches its name.
 * The click listener goes on to the included title bar, which holds iv_title_back.
 */
public abstract class ActivityGameTypeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RecyclerView gameRec;

  @NonNull
  public final LayoutTitleBarBinding include6;

  protected View.OnClickListener mOnClickListener;

  protected ActivityGameTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, RecyclerView gameRec, LayoutTitleBarBinding include6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.gameRec = gameRec;
    this.include6 = include6;
    setContainedBinding(this.include6);
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
