// Stand-in for the maker's base library (not served anywhere): a screen under a title bar with a back button. See README.
package com.viterbi.common.base;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class WrapperBaseActivity<VDB extends ViewDataBinding, P extends BasePresenter> extends BaseActivity<VDB, P> {
    private ImageView imageViewLeft;
    private TextView titleView;

    @Override
    protected void setDataBindingLayout(int layoutId) {
        int barHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48, getResources().getDisplayMetrics());
        LinearLayout bar = new LinearLayout(this);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        bar.setBackgroundColor(Color.WHITE);
        imageViewLeft = new ImageView(this);
        imageViewLeft.setOnClickListener(v -> finish());
        bar.addView(imageViewLeft, new LinearLayout.LayoutParams(barHeight, barHeight));
        titleView = new TextView(this);
        titleView.setTextColor(Color.BLACK);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        bar.addView(titleView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));

        LinearLayout page = new LinearLayout(this);
        page.setOrientation(LinearLayout.VERTICAL);
        page.addView(bar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, barHeight));
        binding = DataBindingUtil.inflate(getLayoutInflater(), layoutId, page, false);
        page.addView(binding.getRoot(), new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(page);
        initView();
        bindEvent();
    }

    protected void initToolBar(String title) {
        titleView.setText(title);
    }

    protected ImageView getImageViewLeft() {
        return imageViewLeft;
    }
}
