/*
 * Abstract binding that exposes a ViewPager2 and three RadioButtons from its layout, with no
 * bindable variables.
 */
package com.game.newgame7.databinding;

import android.view.View;
import android.widget.RadioButton;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

/**
 * The constructor takes the buttons in the order rbMy, rbOne, rbTwo, which is not the order of
 * their slots in the subclass.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  public final ViewPager2 mainPage;

  public final RadioButton rbMy;

  public final RadioButton rbOne;

  public final RadioButton rbTwo;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 mainPage, RadioButton rbMy, RadioButton rbOne, RadioButton rbTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainPage = mainPage;
    this.rbMy = rbMy;
    this.rbOne = rbOne;
    this.rbTwo = rbTwo;
  }
}
