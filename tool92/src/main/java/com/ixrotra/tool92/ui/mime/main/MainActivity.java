/*
 * Hosts four tab pages in a ViewPager2 and keeps them in step with four radio buttons. Page index,
 * fragment list index, button list index and the switch cases in the check listener must all use
 * the same order: 0 one, 1 two, 2 three, 3 my. Checking a button moves the pager, and a page
 * change checks the matching button with its listener detached, so the two never call each other
 * in a loop. The game data callbacks from GameView take no action here.
 */
package com.ixrotra.tool92.ui.mime.main;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.gysh.wikilhg.R;
import com.viterbi.basecore.AdManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.baseUi.baseAdapter.MainPager2Adapter;
import com.ixrotra.tool92.databinding.ActivityMainBinding;
import com.ixrotra.tool92.entitys.GameEntity;
import com.ixrotra.tool92.ui.mime.main.fra.MyMainFragment;
import com.ixrotra.tool92.ui.mime.main.fra.OneMainFragment;
import com.ixrotra.tool92.ui.mime.main.fra.ThreeMainFragment;
import com.ixrotra.tool92.ui.mime.main.fra.TwoMainFragment;

import java.util.ArrayList;
import java.util.List;

//首页
public class MainActivity extends BaseActivity<ActivityMainBinding, GamePresenter> implements GameView {
    @Override
    public void initView() {
        // The order in which fragments are added sets each page's index, and the buttons below
        // must follow the same order.
        oneFra = OneMainFragment.newInstance();
        twoFra = TwoMainFragment.newInstance();
        threeFra = ThreeMainFragment.newInstance();
        myFra = MyMainFragment.newInstance();
        mFragmentList.add(oneFra);
        mFragmentList.add(twoFra);
        mFragmentList.add(threeFra);
        mFragmentList.add(myFra);

        // onPageSelected looks a button up by page position, so this list must line up with
        // mFragmentList index for index.
        radiobuttons.add(binding.rbOne);
        radiobuttons.add(binding.rbTwo);
        radiobuttons.add(binding.rbThree);
        radiobuttons.add(binding.rbMy);
        MainPager2Adapter mainPagerAdapter = new MainPager2Adapter(this, mFragmentList);
        // A limit of 4 on each side covers all four pages, so every page stays alive while the
        // others are shown.
        binding.mainPage.setOffscreenPageLimit(4);
        binding.mainPage.setAdapter(mainPagerAdapter);
        // Swiping is off, so only the radio buttons change the page.
        binding.mainPage.setUserInputEnabled(false);
        binding.mainPage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                RadioButton button = radiobuttons.get(position);
                // Detaching the listener keeps setChecked from calling setCurrentItem again. For
                // example, rb_three calls setCurrentItem(2), which leads to onPageSelected(2),
                // which checks rbThree silently before the listener is reattached.
                button.setOnCheckedChangeListener(null);
                button.setChecked(true);
                button.setOnCheckedChangeListener(onCheckedChangeListener);
            }

        });
        binding.rbOne.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbTwo.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbThree.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbMy.setOnCheckedChangeListener(onCheckedChangeListener);

        // The ad manager is notified only after the pager and buttons are fully wired.
        AdManager.getInstance().onMainCreate(this);

    }

    @Override
    public void bindEvent() {

    }

    /**
     * These initialisers run when the object is built, so the lists already exist when initView
     * fills them.
     */
    List<RadioButton> radiobuttons = new ArrayList<>();
    List<Fragment> mFragmentList = new ArrayList<>();
    private OneMainFragment oneFra;
    private TwoMainFragment twoFra;
    private ThreeMainFragment threeFra;
    private MyMainFragment myFra;
    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // Only the check event acts; uncheck events and any id not listed below leave the page
            // unchanged.
            if (isChecked) {
                switch (buttonView.getId()) {
                    case R.id.rb_one:
                        binding.mainPage.setCurrentItem(0);
                        break;
                    case R.id.rb_two:
                        binding.mainPage.setCurrentItem(1);
                        break;
                    case R.id.rb_three:
                        binding.mainPage.setCurrentItem(2);
                        break;
                    case R.id.rb_my:
                        binding.mainPage.setCurrentItem(3);
                        break;
                }
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This sets only the layout; pages and buttons are set up in initView.
        setDataBindingLayout(R.layout.activity_main);
    }

    @Override
    public void onClickCallback(View view) {

    }

    @Override
    public void queryJsonSuccess(List<GameEntity> gameEntities) {

    }

    @Override
    public void networkstateChange(boolean connected) {

    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

}
