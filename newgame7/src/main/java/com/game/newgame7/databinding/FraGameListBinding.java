package com.game.newgame7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gysh.wikilhg.R;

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

  @NonNull
  public static FraGameListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraGameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraGameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FraGameListBinding>inflateInternal(inflater, R.layout.fra_game_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FraGameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FraGameListBinding>inflateInternal(inflater, R.layout.fra_game_list, null, false, component);
  }

  public static FraGameListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraGameListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FraGameListBinding)bind(component, view, R.layout.fra_game_list);
  }
}
