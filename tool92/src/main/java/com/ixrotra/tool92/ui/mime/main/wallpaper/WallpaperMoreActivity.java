/*
 * Shows up to 50 wallpapers from the local wallpaper table in a three-column grid, and opens a
 * detail screen when one is tapped. initView builds the list, adapter and presenter, then reads
 * the table at once or asks the presenter to fetch data. The presenter's queryJsonSuccess callback
 * stores the fetched rows and reads them back through the same showImg path. adaList and adapter01
 * must exist before showImg runs.
 */
package com.ixrotra.tool92.ui.mime.main.wallpaper;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.gysh.wikilhg.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.widget.view.GridSpacesItemDecoration;
import com.ixrotra.tool92.adapter.WallpaperAdapter;
import com.ixrotra.tool92.dao.DatabaseManager;
import com.ixrotra.tool92.databinding.ActivityWallpaperMoreBinding;
import com.ixrotra.tool92.entitys.WallpaperEntity;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class WallpaperMoreActivity extends WrapperBaseActivity<ActivityWallpaperMoreBinding, BasePresenter> implements WallpaperView {
    /**
     * The list handed to the adapter's constructor; showImg appends each query result to it.
     */
    private List<WallpaperEntity> adaList;
    private WallpaperAdapter adapter01;
    private List<WallpaperEntity> imgList;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_wallpaper_more);
    }

    @Override
    public void queryJsonSuccess(final List<WallpaperEntity> imageUrlList) {
        if (imageUrlList != null) {
            // Rows are written before showImg so that the table query which follows includes them.
            DatabaseManager.getInstance(mContext).getWallpaperDao().insert(imageUrlList);
            showImg();
        }
    }
    private void showImg() {
        try {
            // Reads at most 50 rows. A failure here, in the append or in the adapter update is
            // caught and only printed.
            imgList = DatabaseManager.getInstance(mContext).getWallpaperDao().queryLimit(50);
            adaList.addAll(imgList);
            adapter01.addAllAndClear(adaList);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    @Override
    public void getBitmapSuccess(final InputStream inputStream) {

    }



    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void initView() {
        initToolBar("热门推荐");
        getImageViewLeft().setImageResource(R.mipmap.aa_cz_tcq_fh);
        adaList=new ArrayList<>();
        binding.recyclerWallpaper.setLayoutManager(new GridLayoutManager(mContext, 3));
        binding.recyclerWallpaper.addItemDecoration(new GridSpacesItemDecoration(3, SizeUtils.dp2px(10), false));
        // The adapter receives adaList itself, which showImg fills and then passes to
        // addAllAndClear.
        adapter01 = new WallpaperAdapter(mContext, adaList, R.layout.item_wallpapaer02);
        binding.recyclerWallpaper.setAdapter(adapter01);
        // The presenter is created before the count check because the empty-table branch calls
        // presenter.queryJson.
        createPresenter(new WallpaperPresenter(this));
        // 数据库已有壁纸时直接显示，否则先加载数据
        if (DatabaseManager.getInstance(mContext).getWallpaperDao().getCount()>0) {
            showImg();
        }else {
            presenter.queryJson();
        }
        com.viterbi.basecore.AdManager.getInstance().loadInterstitial(this);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // Relies on adapter01 created in initView. Each tapped item is cast to WallpaperEntity, so
        // the adapter must hold only those.
        adapter01.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object object) {
                WallpaperEntity objectBean = (WallpaperEntity) object;
                WallpaperDetailsActivity.start(mContext, objectBean);
            }
        });
    }

    @Override
    public void onClickCallback(View v) {

    }
}
