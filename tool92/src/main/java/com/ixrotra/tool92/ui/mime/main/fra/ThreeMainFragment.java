/*
 * Shows two horizontal strips of wallpapers, rvHot and rvClassic, each with its own list and
 * WallpaperAdapter, and opens the details screen when an item is tapped. initView builds both
 * strips. If the local wallpaper table has rows, it fills the strips from them; if the table is
 * empty, it asks WallpaperPresenter for the JSON data. queryJsonSuccess stores that data and fills
 * the strips from the table. bindEvent reads adapter01 and adapter02, so initView must run first.
 */
package com.ixrotra.tool92.ui.mime.main.fra;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.gysh.wikilhg.R;
import com.viterbi.basecore.AdManager;
import com.viterbi.basecore.AdPosition;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.ixrotra.tool92.adapter.WallpaperAdapter;
import com.ixrotra.tool92.dao.DatabaseManager;
import com.ixrotra.tool92.databinding.FraMain03Binding;
import com.ixrotra.tool92.entitys.WallpaperEntity;
import com.ixrotra.tool92.ui.mime.main.wallpaper.BasePresenter;
import com.ixrotra.tool92.ui.mime.main.wallpaper.WallpaperView;
import com.ixrotra.tool92.ui.mime.main.wallpaper.WallpaperDetailsActivity;
import com.ixrotra.tool92.ui.mime.main.wallpaper.WallpaperMoreActivity;
import com.ixrotra.tool92.ui.mime.main.wallpaper.WallpaperPresenter;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class ThreeMainFragment extends BaseFragment<FraMain03Binding, BasePresenter> implements WallpaperView {

    /**
     * Backing list given to adapter01 when it is built; showImg appends to it before pushing it
     * into the adapter.
     */
    private List<WallpaperEntity> adaList01;

    private List<WallpaperEntity> imgList01;
    private List<WallpaperEntity> imgList02;

    private WallpaperAdapter adapter01;
    private List<WallpaperEntity> adaList02;
    private WallpaperAdapter adapter02;


    public static ThreeMainFragment newInstance() {
        return new ThreeMainFragment();
    }

    /**
     * For each strip, reads up to 10 rows from the wallpaper table, appends them to that strip's
     * list and replaces the adapter's items with it. Any exception, such as a failing database
     * read, is printed and leaves whatever was filled before it.
     */
    private void showImg() {
        try {
            imgList01 = DatabaseManager.getInstance(mContext).getWallpaperDao().queryLimit(10);
            adaList01.addAll(imgList01);
            adapter01.addAllAndClear(adaList01);
            imgList02 = DatabaseManager.getInstance(mContext).getWallpaperDao().queryLimit(10);
            adaList02.addAll(imgList02);
            adapter02.addAllAndClear(adaList02);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // The tapped item is cast to WallpaperEntity, so both adapters must hold only
        // WallpaperEntity items.
        adapter01.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object o) {
                WallpaperDetailsActivity.start(mContext,(WallpaperEntity) o);
            }
        });
        adapter02.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object o) {
                WallpaperDetailsActivity.start(mContext, (WallpaperEntity) o);
            }
        });
    }

    /**
     * Required by WallpaperView; this fragment never requests a bitmap, so the callback is empty.
     */
    @Override
    public void getBitmapSuccess(InputStream is) {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void initView() {
        adaList01 = new ArrayList<>();
        LinearLayoutManager linearLayoutManager01 = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
        binding.rvHot.setLayoutManager(linearLayoutManager01);
        binding.rvHot.addItemDecoration(new ItemDecorationPading(12));
        adapter01 = new WallpaperAdapter(mContext, adaList01, R.layout.item_wallpapaer01);
        binding.rvHot.setAdapter(adapter01);

        adaList02 = new ArrayList<>();
        LinearLayoutManager linearLayoutManager02 = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
        binding.rvClassic.setLayoutManager(linearLayoutManager02);
        binding.rvClassic.addItemDecoration(new ItemDecorationPading(12));
        adapter02 = new WallpaperAdapter(mContext, adaList02, R.layout.item_wallpapaer01);
        binding.rvClassic.setAdapter(adapter02);
        // The presenter must exist before the empty-table branch below calls queryJson.
        createPresenter(new WallpaperPresenter(this));

        // The table works as a cache: a count of 25 goes straight to showImg with no JSON query,
        // while 0 starts the query that ends in queryJsonSuccess.
        if (DatabaseManager.getInstance(mContext).getWallpaperDao().getCount() > 0) {
            showImg();
        } else {
            presenter.queryJson();
        }

        //banner广告展示
        AdManager.getInstance().showBanner(getActivity(), binding.container);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            // Both "more" buttons open the same full list screen.
            case R.id.iv_more_01:
            case R.id.iv_more_02:
                skipAct(WallpaperMoreActivity.class);
                break;
        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_03;
    }

    @Override
    public void onResume() {
        super.onResume();
        //加载插屏广告
        AdManager.getInstance().showInterstitial(getActivity(), AdPosition.TAB_THREE);
    }

    @Override
    public void queryJsonSuccess(List<WallpaperEntity> data) {
        // A null result stores nothing and leaves both strips empty; otherwise rows are inserted
        // first so showImg can read them back.
        if (data != null) {
            DatabaseManager.getInstance(mContext).getWallpaperDao().insert(data);
            showImg();
        }
    }
}
