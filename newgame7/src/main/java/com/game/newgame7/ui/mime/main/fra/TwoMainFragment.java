/*
 * Drives the second tab: a list of game entries of one type read through the Room DAO, three entry
 * views that open GameListActivity with a type and title, and a banner container. BaseFragment
 * calls initView before bindEvent, so the adapter exists before its item and button listeners are
 * attached. getData reads the DAO on an io thread and fills the list on the main thread. Tapping a
 * row opens GameShowActivity with that entry, and the collect icon flips the entry's flag and
 * saves it.
 */
package com.game.newgame7.ui.mime.main.fra;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.game.newgame7.dao.DatabaseManager;
import com.game.newgame7.databinding.FraMain02Binding;
import com.game.newgame7.entitys.GameEntity;
import com.game.newgame7.ui.adapter.GameGlAdapter;
import com.game.newgame7.ui.game.GameListActivity;
import com.game.newgame7.ui.game.GameShowActivity;
import com.gysh.wikilhg.R;
import com.viterbi.basecore.AdManager;
import com.viterbi.basecore.AdPage;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.blankj.utilcode.util.ToastUtils;
import com.viterbi.common.widget.view.SimplePaddingDecoration;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

public class TwoMainFragment extends BaseFragment<FraMain02Binding, BasePresenter> {
    /**
     * Created in initView with no list; its rows come from getData.
     */
    private GameGlAdapter adapter;
    /**
     * Flips the collect flag in memory, writes the whole entry back through the DAO update, then
     * redraws only row ii. The toast reads the flag after the flip, so an entry that was not
     * collected reports success.
     */
    private void collect(int ii, GameEntity item) {
        item.setCollect(!item.isCollect());
        DatabaseManager.getInstance(mContext.getApplicationContext()).getGameEntityDao().update(item);
        ToastUtils.showShort(item.isCollect() ? "收藏成功" : "取消收藏");
        adapter.notifyItemChanged(ii);
    }
    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object item) {
                // The cast relies on the adapter holding only GameEntity items, which is what
                // getData supplies.
                GameEntity data = (GameEntity) item;
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", data);
                skipAct(GameShowActivity.class, bundle);
            }
        });
        adapter.setButtonClickListener(new BaseRecylerAdapter.ButtonClickListener<GameEntity>() {
            @Override
            public void onButtonClick(View view, int position, GameEntity item) {
                // The adapter can report clicks on other child views, but only the collect icon
                // acts here.
                if (view.getId() == R.id.iv_collect) {
                    collect(position, item);
                }
            }
        });

    }

    public void getData() {
        // The query runs on an io thread, and its list is handed to the adapter on the main
        // thread, the only thread allowed to change views.
        Observable.create(new ObservableOnSubscribe<List<GameEntity>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<List<GameEntity>> emitter) throws Throwable {
                emitter.onNext(DatabaseManager.getInstance(mContext.getApplicationContext()).getGameEntityDao().queryByType("LOL"));
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<List<GameEntity>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull List<GameEntity> userEntities) {
                adapter.addAllAndClear(userEntities);
            }

            @Override
            public void onError(@NonNull Throwable e) {
                // A failed query is only logged, and the list keeps what it showed before.
                e.printStackTrace();
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void initView() {
        adapter = new GameGlAdapter(mContext, null, R.layout.rec_item_zx,true);
        binding.gamesRec2.setLayoutManager(new LinearLayoutManager(mContext));
        // Row spacing is 12dp converted to pixels for the screen density, e.g. 36px at density 3.
        binding.gamesRec2.addItemDecoration(new SimplePaddingDecoration(mContext, SizeUtils.dp2px(12)));
        binding.gamesRec2.setAdapter(adapter);
        // The banner is requested each time the view is created, into the container5 view.
        AdManager.getInstance().showBanner(getActivity(), binding.container5);
    }

    @Override
    public void onClickCallback(View view) {
        // Each entry view passes a type and a page title to GameListActivity.start; ids not listed
        // do nothing.
        switch (view.getId()) {
            case R.id.iv_01:
                GameListActivity.start(mContext, "金铲铲","玩法推荐");
                break;
            case R.id.iv_02:
                GameListActivity.start(mContext, "赛尔号", "图文攻略");
                break;
            case R.id.iv_03:
                GameListActivity.start(mContext, "蛋仔","热门解说");
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        AdManager.getInstance().showPageAd(getActivity(), AdPage.TAB_TWO);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_02;
    }
}
