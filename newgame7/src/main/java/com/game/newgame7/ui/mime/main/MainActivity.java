/*
 * Hosts the main screen: three fragments in a ViewPager2 with swiping disabled, switched by three
 * radio buttons kept in step with the page. After the pager's first layout it asks the presenter
 * to check or load startup data. When the presenter reports completion, it tells the first two
 * fragments to fetch their data. The presenter must be created in initView before that layout
 * callback runs, and the radio button list shares its index with the fragment list.
 */
package com.game.newgame7.ui.mime.main;

import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.game.newgame7.databinding.ActivityMainBinding;
import com.game.newgame7.ui.mime.main.fra.MyMainFragment;
import com.game.newgame7.ui.mime.main.fra.OneMainFragment;
import com.game.newgame7.ui.mime.main.fra.TwoMainFragment;
import com.gysh.wikilhg.R;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.baseUi.baseAdapter.MainPager2Adapter;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity<ActivityMainBinding, MainPresenterContract>  implements MainView{

    private OneMainFragment oneFra;
    private TwoMainFragment twoFra;
    private MyMainFragment myFra;
    /**
     * Indexed by page position in onPageSelected, so its order must match mFragmentList: one, two,
     * my.
     */
    List<RadioButton> radiobuttons = new ArrayList<>();

    List<Fragment> mFragmentList = new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);

    }

    @Override
    public void initView() {
        oneFra = OneMainFragment.newInstance();
        twoFra = TwoMainFragment.newInstance();
        myFra = MyMainFragment.newInstance();

        mFragmentList.add(oneFra);
        mFragmentList.add(twoFra);
        mFragmentList.add(myFra);
        radiobuttons.add(binding.rbOne);
        radiobuttons.add(binding.rbTwo);
        radiobuttons.add(binding.rbMy);
        MainPager2Adapter mAdapter = new MainPager2Adapter(this, mFragmentList);
        // A limit of 3 with only three pages keeps every page held off screen.
        binding.mainPage.setOffscreenPageLimit(3);
        binding.mainPage.setAdapter(mAdapter);
        // With swiping off, pages change through the radio buttons or setCurrentItem calls.
        binding.mainPage.setUserInputEnabled(false);
        binding.mainPage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                RadioButton rb = radiobuttons.get(position);
                // The listener is detached while checking, so this programmatic check does not
                // call setCurrentItem again for the page already shown.
                rb.setOnCheckedChangeListener(null);
                rb.setChecked(true);
                rb.setOnCheckedChangeListener(MainActivity.this.onCheckedChangeListener);
            }
        });
        binding.rbOne.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbTwo.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbMy.setOnCheckedChangeListener(onCheckedChangeListener);
        // The presenter is created here, before the layout listener below can fire and use it.
        createPresenter(new MainPresenter(this));
        binding.mainPage.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removed on its first call, so the init-data check runs once, after the pager has
                // been laid out.
                binding.mainPage.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                presenter.checkInitData(mContext);
            }
        });
        com.viterbi.basecore.AdManager.getInstance().onMainCreate(this);
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View v) {

    }
    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener  = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // Unchecking also fires this listener, so only the newly checked button selects a
            // page; for example, rb_two moves to page 1.
            if (isChecked) {
                switch (buttonView.getId()) {
                    case R.id.rb_one:
                        binding.mainPage.setCurrentItem(0);
                        break;
                    case R.id.rb_two:
                        binding.mainPage.setCurrentItem(1);
                        break;
                    case R.id.rb_my:
                        binding.mainPage.setCurrentItem(2);
                        break;
                }
            }

        }
    };

    @Override
    public void networkstateChange(boolean isConnected) {

    }


    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void onInitDataComplete() {
        // Called by the presenter after startup data is stored or has failed; only the first two
        // fragments are told to fetch data.
        oneFra.getData();
        twoFra.getData();
    }

}
