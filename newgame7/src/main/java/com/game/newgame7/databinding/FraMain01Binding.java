/*
 * Abstract binding that exposes a TabLayout and a ViewPager2 from its layout and stores a click
 * listener. The subclass applies that listener to four TextViews that are not exposed as fields
 * here.
 */
package com.game.newgame7.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class FraMain01Binding extends ViewDataBinding {
  public final TabLayout tabLayout;

  public final ViewPager2 viewPager;

  /**
   * Set only by the subclass's setOnClickListener and read during its binding pass.
   */
  protected View.OnClickListener mOnClickListener;

  protected FraMain01Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setOnClickListener(View.OnClickListener onClickListener);
}
