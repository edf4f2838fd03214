/*
 * Abstract binding for a layout holding two TextViews, an ImageView, a FrameLayout and an included
 * title bar, each exposed as a final field. The subclass implements setOnClickListener by storing
 * the listener and forwarding it to the include6 title bar.
 */
package com.game.newgame7.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityGameShowBinding extends ViewDataBinding {
  public final FrameLayout container5;

  public final TextView gameCon;

  public final ImageView gameImg;

  public final TextView gameTit;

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
    // Only include6 is a child binding; the other fields are plain views with no bindings of their
    // own.
    setContainedBinding(this.include6);
  }

  public abstract void setOnClickListener(View.OnClickListener onClickListener);
}
