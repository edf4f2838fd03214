package com.game.newgame7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gysh.wikilhg.R;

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

  @NonNull
  public static ActivityGameTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGameTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGameTypeBinding>inflateInternal(inflater, R.layout.activity_game_type, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityGameTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGameTypeBinding>inflateInternal(inflater, R.layout.activity_game_type, null, false, component);
  }

  public static ActivityGameTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGameTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGameTypeBinding)bind(component, view, R.layout.activity_game_type);
  }
}
