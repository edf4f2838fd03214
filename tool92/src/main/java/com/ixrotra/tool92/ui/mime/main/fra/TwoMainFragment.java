/*
 * Lists games from the presenter's JSON query: a vertical list of twenty picks plus three headline
 * titles, each with a generated count label. onCreate creates GameListPresenter and starts the
 * query. queryJsonSuccess fills the adapter built in initView and the title views, and keeps the
 * three headline games in data2 for onClickCallback. Because queryJsonSuccess uses binding and
 * gameAdapter03, it relies on the result arriving after initView. Tapping a list row or a headline
 * opens GameShowActivity with the game under the "data" key.
 */
package com.ixrotra.tool92.ui.mime.main.fra;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.gysh.wikilhg.R;
import com.viterbi.basecore.AdManager;
import com.viterbi.basecore.AdPosition;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.ixrotra.tool92.adapter.GameAdapter03;
import com.ixrotra.tool92.databinding.FraMain02Binding;
import com.ixrotra.tool92.entitys.GameEntity;
import com.ixrotra.tool92.ui.mime.main.GameListPresenter;
import com.ixrotra.tool92.ui.mime.main.GamePresenter;
import com.ixrotra.tool92.ui.mime.main.GameView;
import com.ixrotra.tool92.ui.mime.main.game.GameShowActivity;
import com.ixrotra.tool92.utils.GameUtil;

import java.util.List;
import java.util.Random;

public class TwoMainFragment extends BaseFragment<FraMain02Binding, GamePresenter> implements GameView {

    /**
     * Headline games; index 0 to 2 match tv_title_01 to tv_title_03. Filled in queryJsonSuccess.
     */
    List<GameEntity> data2;
    /**
     * bundle and entity are scratch fields that onClickCallback fills and then sends.
     */
    Bundle bundle;
    GameEntity entity;

    /**
     * nextDouble gives a value in [0, 1), so the product lies in [0, 9.9), and "%.1f" rounds it to
     * one decimal in the default locale. For example, 0.1 gives 0.99, formatted as "1.0" and
     * returned as "1.0w"; values near 9.9 yield "9.9w".
     */
    public static String generateRandomNumber() {
        Random random = new Random();
        double range = 9.9; // 范围
        double number = random.nextDouble() * range; // 生成随机数

        // 格式化数字到一位小数点
        String formattedNumber = String.format("%.1f", number);

        // 添加后缀 "w"
        formattedNumber += "w";

        return formattedNumber;
    }

    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }

    private GameAdapter03 gameAdapter03;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        gameAdapter03.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object o) {
                // The key "data" must match the one GameShowActivity reads from its extras.
                GameEntity mData = (GameEntity) o;
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", mData);
                skipAct(GameShowActivity.class, bundle);
            }
        });
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void initView() {
        // Starts with no items; queryJsonSuccess supplies them later through addAllAndClear.
        gameAdapter03 = new GameAdapter03(mContext, null, R.layout.item_game_04);
        binding.recycler04.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        binding.recycler04.addItemDecoration(new ItemDecorationPading(SizeUtils.dp2px(10f)));
        binding.recycler04.setAdapter(gameAdapter03);
        binding.recycler04.setNestedScrollingEnabled(false);

        //banner广告展示
        AdManager.getInstance().showBanner(getActivity(), binding.container);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.tv_title_01:
                entity = data2.get(0);
                bundle = new Bundle();
                break;
            case R.id.tv_title_02:
                entity = data2.get(1);
                bundle = new Bundle();
                break;
            case R.id.tv_title_03:
                entity = data2.get(2);
                bundle = new Bundle();
                break;
            // Other ids return early, so a bundle left from an earlier click is never sent.
            default:
                return;
        }
        bundle.putSerializable("data", entity);
        skipAct(GameShowActivity.class, bundle);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_02;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The query starts here, so its result can arrive only once the presenter exists.
        createPresenter(new GameListPresenter(this));
        presenter.queryJson();
    }

    @Override
    public void onResume() {
        super.onResume();
        //加载插屏广告
        AdManager.getInstance().showInterstitial(getActivity(), AdPosition.TAB_TWO);
    }

    @Override
    public void queryJsonSuccess(List<GameEntity> data) {
        // The list and the headlines come from two separate getRandomData calls, asking for 20 and
        // 3 games.
        List<GameEntity> randomData = GameUtil.getRandomData(data, 20);
        gameAdapter03.addAllAndClear(randomData);

        data2 = GameUtil.getRandomData(data, 3);

        // get(0) to get(2) need data2 to hold at least three games.
        binding.tvTitle01.setText(data2.get(0).getTitle());
        binding.tvTitle02.setText(data2.get(1).getTitle());
        binding.tvTitle03.setText(data2.get(2).getTitle());

        binding.tvNum01.setText(generateRandomNumber());
        binding.tvNum02.setText(generateRandomNumber());
        binding.tvNum03.setText(generateRandomNumber());
    }
}
