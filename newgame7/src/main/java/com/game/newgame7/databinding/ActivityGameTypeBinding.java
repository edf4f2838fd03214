/*
 * Abstract binding for a layout holding a FrameLayout, a RecyclerView and an included title bar,
 * each exposed as a final field. The subclass stores the listener passed to setOnClickListener and
 * gives it to the include6 title bar.
 */
package com.game.newgame7.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityGameTypeBinding extends ViewDataBinding {
  public final FrameLayout container;

  public final RecyclerView gameRec;

  public final LayoutTitleBarBinding include6;

  protected View.OnClickListener mOnClickListener;

  protected ActivityGameTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, RecyclerView gameRec, LayoutTitleBarBinding include6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.gameRec = gameRec;
    this.include6 = include6;
    // Marks include6 as a child binding so it is rebound together with this one.
    setContainedBinding(this.include6);
  }

  public abstract void setOnClickListener(View.OnClickListener onClickListener);
}
