/*
 * Builds the home tab from one game list. onCreate creates a GameListPresenter and asks it for the
 * data, and the result arrives in queryJsonSuccess. That method fills a banner, two horizontal
 * lists and one vertical list, each with a random selection. Clicks on list items or banner slides
 * open GameShowActivity for the chosen game. queryJsonSuccess relies on the adapters and banner
 * binding that initView sets up.
 */
package com.ixrotra.tool92.ui.mime.main.fra;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.gysh.wikilhg.R;
import com.viterbi.basecore.AdManager;
import com.viterbi.basecore.AdPage;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.ixrotra.tool92.adapter.GameAdapter01;
import com.ixrotra.tool92.adapter.GameAdapter02;
import com.ixrotra.tool92.adapter.GameAdapter03;
import com.ixrotra.tool92.adapter.GameBannerAdapter;
import com.ixrotra.tool92.databinding.FraMain01Binding;
import com.ixrotra.tool92.entitys.GameEntity;
import com.ixrotra.tool92.ui.mime.main.GameListPresenter;
import com.ixrotra.tool92.ui.mime.main.GamePresenter;
import com.ixrotra.tool92.ui.mime.main.GameView;
import com.ixrotra.tool92.ui.mime.main.game.GameShowActivity;
import com.ixrotra.tool92.utils.GameUtil;
import com.ixrotra.tool92.utils.VTBStringUtils;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

//首页01
public class OneMainFragment extends BaseFragment<FraMain01Binding, GamePresenter> implements GameView {

    /**
     * The adapters are created empty in initView and filled only by queryJsonSuccess.
     */
    private GameAdapter01 gameAdapter01;
    private GameAdapter02 gameAdapter02;
    private GameAdapter03 gameAdapter03;

    private void initBanner(List<GameEntity> bannerList) {

        // The banner shows 5 random games taken from the accumulated bannerList.
        List<GameEntity> gameEntities = GameUtil.getRandomData(bannerList, 5);

        // Slides advance every 5000 ms, which is 5 seconds.
        binding.banner.addBannerLifecycleObserver(mContext).setAdapter(new GameBannerAdapter(gameEntities))
                .setLoopTime(5000).setBannerGalleryEffect(12, 12, 12)
                .setIndicatorSelectedColor(Color.WHITE);
        binding.indicatorLine.attachViewPager(binding.banner.getViewPager2(), 5);
        binding.banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object o, int position) {
                // The position indexes gameEntities, the same list given to GameBannerAdapter, so
                // the clicked slide and the opened game match.
                GameShowActivity.start(mContext, gameEntities.get(position));

            }
        });
    }

    @Override
    public void initView() {
        // The adapter starts with null data; content comes later through addAllAndClear.
        gameAdapter01 = new GameAdapter01(mContext, null, R.layout.item_game_01);
        binding.recycler01.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        binding.recycler01.addItemDecoration(new ItemDecorationPading(SizeUtils.dp2px(10)));
        binding.recycler01.setAdapter(gameAdapter01);
        binding.recycler01.setNestedScrollingEnabled(false);

        gameAdapter02 = new GameAdapter02(mContext, null, R.layout.item_game_02);
        binding.recycler02.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        binding.recycler02.addItemDecoration(new ItemDecorationPading(SizeUtils.dp2px(10)));
        binding.recycler02.setAdapter(gameAdapter02);
        binding.recycler02.setNestedScrollingEnabled(false);


        gameAdapter03 = new GameAdapter03(mContext, null, R.layout.item_game_03);
        binding.recycler03.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        binding.recycler03.addItemDecoration(new ItemDecorationPading(SizeUtils.dp2px(10)));
        binding.recycler03.setAdapter(gameAdapter03);
        binding.recycler03.setNestedScrollingEnabled(false);
        // The banner ad is placed in container5 once the lists are set up.
        AdManager.getInstance().showBanner(getActivity(), binding.container5);


    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // All three lists open GameShowActivity the same way, passing the entity under the key
        // "data"; the banner uses GameShowActivity.start instead.
        gameAdapter01.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object item) {
                GameEntity dataEntity = (GameEntity) item;
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", dataEntity);
                skipAct(GameShowActivity.class, bundle);
            }
        });
        gameAdapter02.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object item) {
                GameEntity dataEntity = (GameEntity) item;
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", dataEntity);
                skipAct(GameShowActivity.class, bundle);
            }
        });

        gameAdapter03.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object item) {
                GameEntity dataEntity = (GameEntity) item;
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", dataEntity);
                skipAct(GameShowActivity.class, bundle);
            }
        });

    }

    /**
     * bannerList is appended to and never cleared, so each queryJsonSuccess call adds 20 more
     * entries. After two calls, for example, the banner samples its 5 games from 40 entries.
     */
    private List<GameEntity> bannerList = new ArrayList<>();

    @Override
    public void queryJsonSuccess(List<GameEntity> gameEntities) {

        //banner数据
        List<GameEntity> banner01List = GameUtil.getRandomData(gameEntities, 20);
        bannerList.addAll(banner01List);
        initBanner(bannerList);

        // Titles are rewritten in place on the returned entities before they are shown in the
        // first list.
        List<GameEntity> randomGameInfos = GameUtil.getRandomGameInfos(gameEntities);
        for (GameEntity dataEntity : randomGameInfos) {
            dataEntity.setTitle(VTBStringUtils.getGameTitle(dataEntity.getTitle()));
        }

        //显示内容
        gameAdapter01.addAllAndClear(randomGameInfos);

        // The second list gets 10 random games and the vertical list gets 20; each list is drawn
        // separately from the full data.
        List<GameEntity> gameEntitys = GameUtil.getRandomData(gameEntities, 10);
        gameAdapter02.addAllAndClear(gameEntitys);

        List<GameEntity> recommendList = GameUtil.getRandomData(gameEntities, 20);
        gameAdapter03.addAllAndClear(recommendList);


    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presenter must exist before queryJson is called; its result comes back through
        // queryJsonSuccess.
        createPresenter(new GameListPresenter(this));
        presenter.queryJson();

    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_01;
    }

    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }

    @Override
    public void onClickCallback(View view) {
        // The switch has no cases, so clicks routed here take no action.
        switch (view.getId()) {
            //点击事件
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The HOME page ad is requested on every resume of this tab.
        AdManager.getInstance().showPageAd(getActivity(), AdPage.HOME);
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }
}
