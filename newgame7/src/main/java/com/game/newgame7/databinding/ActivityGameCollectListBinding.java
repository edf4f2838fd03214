package com.game.newgame7.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for the activity_game_collect_list layout.
 * Each field is the view (or included binding) whose id matches its name.
 * The click listener goes on to the included title bar, which holds iv_title_back.
 */
public abstract class ActivityGameCollectListBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBarBinding include;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvEmpty;

  protected View.OnClickListener mOnClickListener;

  protected ActivityGameCollectListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBarBinding include, RecyclerView rv, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    setContainedBinding(this.include);
    this.rv = rv;
    this.tvEmpty = tvEmpty;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
