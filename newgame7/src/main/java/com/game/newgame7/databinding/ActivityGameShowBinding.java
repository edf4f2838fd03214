package com.game.newgame7.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the activity_game_show layout.
 * Each field is the view (or included binding) whose id matches its name.
 * The click listener goes on to the included title bar, which holds iv_title_back.
 */
public abstract class ActivityGameShowBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container5;

  @NonNull
  public final TextView gameCon;

  @NonNull
  public final ImageView gameImg;

  @NonNull
  public final TextView gameTit;

  @NonNull
  public final LayoutTitleBarBinding include6;

  protected View.OnClickListener mOnClickListener;

  protected ActivityGameShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container5, TextView gameCon, ImageView gameImg, TextView gameTit, LayoutTitleBarBinding include6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container5 = container5;
    this.gameCon = gameCon;
    this.gameImg = gameImg;
    this.gameTit = gameTit;
    this.include6 = include6;
    setContainedBinding(this.include6);
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
