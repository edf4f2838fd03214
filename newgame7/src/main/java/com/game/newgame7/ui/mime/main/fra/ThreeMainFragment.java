/*
 * Shows the fra_main_03 layout through its generated binding class and sends clicks from that
 * layout to onClickCallback.
 */
package com.game.newgame7.ui.mime.main.fra;

import android.view.View;

import com.game.newgame7.databinding.FraMain03Binding;
import com.gysh.wikilhg.R;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;

public class ThreeMainFragment extends BaseFragment<FraMain03Binding, BasePresenter> {
    public static ThreeMainFragment newInstance() {
        return new ThreeMainFragment();
    }

    @Override
    public void bindEvent() {
        // Sets the binding's click-listener variable to this method reference, so any view in the
        // layout that uses the variable sends its clicks to onClickCallback.
        binding.setOnClickListener(this::onClickCallback);

    }

    @Override
    public void initView() {
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_03;
    }
}
