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
 * Binding for the activity_game_list layout.
 * Each field is the view (or included binding) whose id matches its name.
 * The click listener goes on to the included title bar, which holds iv_title_back.
 */
public abstract class ActivityGameListBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBarBinding include;

  @NonNull
  public final RecyclerView rv;

  protected View.OnClickListener mOnClickListener;

  protected ActivityGameListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBarBinding include, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    setContainedBinding(this.include);
    this.rv = rv;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @NonNull
  public static ActivityGameListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGameListBinding>inflateInternal(inflater, R.layout.activity_game_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityGameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGameListBinding>inflateInternal(inflater, R.layout.activity_game_list, null, false, component);
  }

  public static ActivityGameListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGameListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGameListBinding)bind(component, view, R.layout.activity_game_list);
  }
}
