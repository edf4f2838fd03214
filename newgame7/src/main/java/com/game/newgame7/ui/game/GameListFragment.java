/*
 * Fragment form of the category list. newInstance stores the type under the "data" argument, and
 * initView reads it back, builds the list and, for a non-empty type, loads matching entries from
 * the local database off the main thread. Tapping a row opens GameShowActivity with the entity. No
 * collect-button listener is set here, and the adapter is built without the extra true argument
 * that the activities pass.
 */
package com.game.newgame7.ui.game;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.game.newgame7.dao.DatabaseManager;
import com.game.newgame7.databinding.FraGameListBinding;
import com.game.newgame7.entitys.GameEntity;
import com.game.newgame7.ui.adapter.GameGlAdapter;
import com.gysh.wikilhg.R;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.SimplePaddingDecoration;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

//游戏列表
public class GameListFragment extends BaseFragment<FraGameListBinding, BasePresenter> {

    private GameGlAdapter adapter;
    /**
     * Stays null when the fragment has no arguments, and in that case getData is never called.
     */
    private String type;
    private List<GameEntity> bannerList = new ArrayList<>();

    /**
     * Passing the type as an argument Bundle rather than a field lets it survive when the system
     * recreates the fragment, since Android restores arguments but not fields.
     */
    public static GameListFragment newInstance(String type) {
        GameListFragment fragment = new GameListFragment();
        Bundle args = new Bundle();
        // The key is "data", not "type", and initView must read the same key.
        args.putString("data", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_game_list;
    }

    @Override
    public void bindEvent() {
        // onClickCallback below has an empty body, so clicks routed through the binding do nothing
        // here.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        if (getArguments() != null) {
            type = getArguments().getString("data");
        }
        // Three-argument constructor, unlike the activity screens, which pass an extra true flag.
        adapter = new GameGlAdapter(mContext, null, R.layout.rec_item_zx);
        binding.gamesRec2.setLayoutManager(new LinearLayoutManager(mContext));
        // Adds 12 dp of spacing per item, converted to pixels at the device density, for example
        // 36 px at density 3.
        binding.gamesRec2.addItemDecoration(new SimplePaddingDecoration(mContext, SizeUtils.dp2px(12.0f)));
        binding.gamesRec2.setAdapter(adapter);

        // A row tap opens GameShowActivity with the tapped entity, cast from the DAO-typed data.
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object data) {
                GameEntity game = (GameEntity) data;
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", game);
                skipAct(GameShowActivity.class, bundle);
            }
        });

        // A null or empty type skips the query, so the list stays empty.
        if (!TextUtils.isEmpty(type)) {
            getData();
        }
    }

    @Override
    public void onClickCallback(View view) {
    }

    private void getData() {
        Observable.create(new ObservableOnSubscribe<List<GameEntity>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<List<GameEntity>> emitter) throws Throwable {
                // Runs queryByType on the IO scheduler; the single list is delivered to onNext on
                // the main thread.
                emitter.onNext(DatabaseManager.getInstance(mContext.getApplicationContext()).getGameEntityDao().queryByType(type));
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<GameEntity>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull List<GameEntity> gameEntities) {
                        // Replaces all rows with the query result.
                        adapter.addAllAndClear(gameEntities);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // On failure only the stack trace is logged, and the rows are left as they
                        // were.
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Only calls the superclass, so the list is not re-queried on resume and database changes
     * appear only after the fragment is rebuilt.
     */
    @Override
    public void onResume() {
        super.onResume();
    }
}
