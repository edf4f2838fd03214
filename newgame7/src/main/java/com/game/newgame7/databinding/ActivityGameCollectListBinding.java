/*
 * Abstract binding for a layout with an included title bar, a RecyclerView and a TextView, each
 * exposed as a final field. The subclass supplies setOnClickListener, which stores the listener in
 * mOnClickListener and passes it on to the title bar binding.
 */
package com.game.newgame7.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityGameCollectListBinding extends ViewDataBinding {
  public final LayoutTitleBarBinding include;

  public final RecyclerView rv;

  public final TextView tvEmpty;

  protected View.OnClickListener mOnClickListener;

  protected ActivityGameCollectListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBarBinding include, RecyclerView rv, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Registers the title bar binding as a child of this one so the two are rebound together.
    setContainedBinding(this.include);
    this.rv = rv;
    this.tvEmpty = tvEmpty;
  }

  public abstract void setOnClickListener(View.OnClickListener onClickListener);
}
