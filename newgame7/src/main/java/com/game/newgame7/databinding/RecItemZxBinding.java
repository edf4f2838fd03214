/*
 * Defines the data-binding class for the rec_item_zx list row, exposing six final view fields that
 * a concrete subclass supplies through the protected constructor. Every inflate and bind factory
 * ends in ViewDataBinding's inflateInternal or bind with R.layout.rec_item_zx. The overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent() and delegate to the
 * component-taking versions.
 */
package com.game.newgame7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gysh.wikilhg.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class RecItemZxBinding extends ViewDataBinding {
  @NonNull
  public final TextView gameCon;

  @NonNull
  public final RoundedImageView gameImg;

  @NonNull
  public final TextView gameTit;

  @NonNull
  public final ImageView gameType;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final TextView tvCount;

  /**
   * The six views arrive already resolved from the inflated layout and are stored once in final
   * fields; _localFieldCount goes to the superclass unchanged.
   */
  protected RecItemZxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView gameCon, RoundedImageView gameImg, TextView gameTit, ImageView gameType,
      ImageView ivCollect, TextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gameCon = gameCon;
    this.gameImg = gameImg;
    this.gameTit = gameTit;
    this.gameType = gameType;
    this.ivCollect = ivCollect;
    this.tvCount = tvCount;
  }

  @NonNull
  public static RecItemZxBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the (inflater, component) overload, which passes a null root and false, so the
    // row is created without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecItemZxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass through unchanged to the component-taking overload, which hands
    // them to inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecItemZxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecItemZxBinding>inflateInternal(inflater, R.layout.rec_item_zx, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RecItemZxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the returned row has no parent until a caller adds
    // it.
    return ViewDataBinding.<RecItemZxBinding>inflateInternal(inflater, R.layout.rec_item_zx, null, false, component);
  }

  public static RecItemZxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecItemZxBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding that ViewDataBinding.bind returns for R.layout.rec_item_zx is a
    // RecItemZxBinding.
    return (RecItemZxBinding)bind(component, view, R.layout.rec_item_zx);
  }
}
