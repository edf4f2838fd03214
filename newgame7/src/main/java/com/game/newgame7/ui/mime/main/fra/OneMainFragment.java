/*
 * Drives the home tab. Four entry views open GameTypeActivity with a type and a title, and getData
 * builds a pager of four GameListFragment pages with custom tab views. The adapter and the
 * tab-selection listener are created on the first getData call and then reused. Each call empties
 * the adapter, refills it, replaces the TabLayoutMediator and notifies the pager, so repeated
 * calls rebuild the tabs without stacking listeners. getData uses binding, so it must run after
 * BaseFragment has inflated the view.
 */
package com.game.newgame7.ui.mime.main.fra;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.game.newgame7.databinding.FraMain01Binding;
import com.game.newgame7.ui.game.GameListFragment;
import com.game.newgame7.ui.game.GameTypeActivity;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.gysh.wikilhg.R;
import com.viterbi.basecore.AdManager;
import com.viterbi.basecore.AdPage;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.baseAdapter.ViewPager2Adapter;

import java.util.ArrayList;
import java.util.List;

public class OneMainFragment extends BaseFragment<FraMain01Binding, BasePresenter> {
    /**
     * Null until the first getData call, and that null check decides whether the one-time pager
     * setup runs.
     */
    private ViewPager2Adapter v2Adapter;
    /**
     * Mediator of the current tab set, kept so the next rebuild can detach it before a new one
     * attaches.
     */
    private TabLayoutMediator mMediator;
    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);

    }

    @Override
    public void initView() {
    }

    public void getData() {
        initTabs();
    }

    private void initTabs() {
        if (v2Adapter == null) {
            v2Adapter = new ViewPager2Adapter(this);
            // Up to three pages on each side of the current one stay created, so with four pages
            // none is dropped while swiping.
            binding.viewPager.setOffscreenPageLimit(3);
            binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    // Relies on each tab carrying the custom view that onConfigureTab inflates.
                    // The selected tab gets near-black text (black at alpha 0xDE) with its image
                    // shown.
                    View customView = tab.getCustomView();
                    TextView tv = customView.findViewById(R.id.tv);
                    tv.setTextColor(0xDE000000);
                    customView.findViewById(R.id.iv).setVisibility(View.VISIBLE);
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    View customView = tab.getCustomView();
                    TextView tv = customView.findViewById(R.id.tv);
                    // Unselected tabs get opaque light-grey text. INVISIBLE hides the image but
                    // keeps its space, so the tab's size does not change.
                    tv.setTextColor(0xFFBCBCBC);
                    customView.findViewById(R.id.iv).setVisibility(View.INVISIBLE);
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            });

            binding.viewPager.setAdapter(v2Adapter);
        }
        // The adapter is emptied before the four addFragment calls, so each getData call aims to
        // leave four pages, not four more.
        v2Adapter.clearAllFragment();
        // Titles match pages by position: index 0 titles the first fragment added, and so on. Both
        // lists must keep the same length, or tabTitles.get in onConfigureTab fails.
        List<String> tabTitles = new ArrayList<>();
        tabTitles.add("推荐");
        tabTitles.add("单机");
        tabTitles.add("手游");
        tabTitles.add("网游");
        v2Adapter.addFragment(GameListFragment.newInstance("原神"));
        v2Adapter.addFragment(GameListFragment.newInstance("我的世界"));
        v2Adapter.addFragment(GameListFragment.newInstance("元气骑士"));
        v2Adapter.addFragment(GameListFragment.newInstance("王者"));
        // detach removes the old mediator's listeners from the tab layout and pager. Without it,
        // two mediators would drive the same tabs after a rebuild.
        if (mMediator != null) {
            mMediator.detach();
        }
        mMediator = new TabLayoutMediator(binding.tabLayout, binding.viewPager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                String title = tabTitles.get(position);
                // Inflated with a null parent, so the root's layout params from item_tab are not
                // applied.
                View inflate = LayoutInflater.from(mContext).inflate(R.layout.item_tab, null, false);
                TextView textView = inflate.findViewById(R.id.tv);
                textView.setText(title);
                tab.setCustomView(inflate);
            }
        });
        // attach needs the adapter already set on the pager. It creates one tab per adapter item
        // and calls onConfigureTab for each.
        mMediator.attach();
        v2Adapter.notifyDataSetChanged();
    }

    @Override
    public void onClickCallback(View view) {
        // A fresh bundle for each tap carries the type and title GameTypeActivity receives; ids
        // not listed do nothing.
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.ic_jd:
                bundle.putString("type", "绝地");
                bundle.putString("title", "新游安利");
                skipAct(GameTypeActivity.class, bundle);
                break;
            case R.id.ic_wz:
                bundle.putString("type", "王者");
                bundle.putString("title", "大神评测");
                skipAct(GameTypeActivity.class, bundle);
                break;
            case R.id.ic_xq:
                bundle.putString("type", "星穹");
                bundle.putString("title", "经典热门");
                skipAct(GameTypeActivity.class, bundle);
                break;
            case R.id.ic_ys:
                bundle.putString("type", "原神");
                bundle.putString("title", "猜你喜欢");
                skipAct(GameTypeActivity.class, bundle);
                break;

        }
    }

    @Override
    public void onResume() {
        super.onResume();
        AdManager.getInstance().showPageAd(getActivity(), AdPage.HOME);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_01;
    }
}
