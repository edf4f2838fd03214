/*
 * Abstract holder for the first main fragment layout that exposes a banner, a line indicator,
 * three RecyclerViews and a frame container as public final fields. It also keeps a protected
 * click listener field. A subclass supplies the views once through the protected constructor and
 * implements setOnClickListener to store the listener and schedule a rebind.
 */
package com.ixrotra.tool92.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrotra.tool92.widget.view.LineIndicatorView;
import com.youth.banner.Banner;

public abstract class FraMain01Binding extends ViewDataBinding {
  public final Banner banner;

  public final FrameLayout container5;

  public final LineIndicatorView indicatorLine;

  public final RecyclerView recycler01;

  public final RecyclerView recycler02;

  public final RecyclerView recycler03;

  /**
   * Set by the subclass setter. The setter also flags the binding for a rebind.
   */
  protected View.OnClickListener mOnClickListener;

  /**
   * The views arrive grouped by type in the parameter list, not in layout order. The subclass
   * picks each one by its slot.
   */
  protected FraMain01Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, FrameLayout container5, LineIndicatorView indicatorLine,
      RecyclerView recycler01, RecyclerView recycler02, RecyclerView recycler03) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.container5 = container5;
    this.indicatorLine = indicatorLine;
    this.recycler01 = recycler01;
    this.recycler02 = recycler02;
    this.recycler03 = recycler03;
  }

  public abstract void setOnClickListener(View.OnClickListener onClickListener);
}
