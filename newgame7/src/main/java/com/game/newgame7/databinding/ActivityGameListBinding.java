/*
 * Abstract binding for a layout made of an included title bar and a RecyclerView. The subclass
 * stores the listener passed to setOnClickListener and forwards it to the title bar.
 */
package com.game.newgame7.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityGameListBinding extends ViewDataBinding {
  public final LayoutTitleBarBinding include;

  public final RecyclerView rv;

  protected View.OnClickListener mOnClickListener;

  protected ActivityGameListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBarBinding include, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Makes the title bar a child binding, so it is rebound along with this one.
    setContainedBinding(this.include);
    this.rv = rv;
  }

  public abstract void setOnClickListener(View.OnClickListener onClickListener);
}
