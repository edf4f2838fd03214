/*
 * Lists guide entries of one category from the local database, with the category taken from the
 * "type" intent extra and the heading from the "title" extra. start packs both extras and launches
 * the screen. initView builds the list, runs getData only for a non-empty type, and starts loading
 * an interstitial ad. bindEvent then sends row taps to GameShowActivity and the collect icon to
 * collect, which flips the saved flag and persists it.
 */
package com.game.newgame7.ui.game;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.game.newgame7.dao.DatabaseManager;
import com.game.newgame7.databinding.ActivityGameListBinding;
import com.game.newgame7.entitys.GameEntity;
import com.game.newgame7.ui.adapter.GameGlAdapter;
import com.gysh.wikilhg.R;
import com.viterbi.basecore.AdManager;
import com.viterbi.common.base.BaseActivity;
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

//游戏列表
public class GameListActivity extends BaseActivity<ActivityGameListBinding, BasePresenter> {

    private GameGlAdapter adapter;
    /**
     * Read from the "type" extra in initView and used by getData's query on the IO thread; nothing
     * changes it afterwards.
     */
    String type;

    /**
     * A missing title leaves the heading null, and a missing or empty type leaves the list empty,
     * because initView then skips the query.
     */
    public static void start(Context context, String type, String name) {
        Intent intent = new Intent(context, GameListActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("title", name);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_game_list);
    }

    @Override
    public void bindEvent() {
        // bindEvent dereferences adapter, which initView creates, so initView must run before it.
        binding.setOnClickListener(this::onClickCallback);

        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object data) {
                GameEntity game = (GameEntity) data;
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", game);
                skipAct(GameShowActivity.class, bundle);
            }
        });

        adapter.setButtonClickListener(new BaseRecylerAdapter.ButtonClickListener<GameEntity>() {
            @Override
            public void onButtonClick(View view, int pos, GameEntity data) {
                // Only the collect icon's id triggers collect; other view ids are ignored.
                if (view.getId() == R.id.iv_collect) {
                    collect(pos, data);
                }
            }
        });
    }


    @Override
    public void initView() {
        type = getIntent().getStringExtra("type");
        binding.include.setTitleStr(getIntent().getStringExtra("title"));

        adapter = new GameGlAdapter(mContext, null, R.layout.rec_item_zx, true);
        binding.rv.setLayoutManager(new LinearLayoutManager(mContext));
        // Adds 12 dp of spacing per item, converted to pixels at the device density, for example
        // 36 px at density 3.
        binding.rv.addItemDecoration(new SimplePaddingDecoration(mContext, SizeUtils.dp2px(12.0f)));
        binding.rv.setAdapter(adapter);
        // TextUtils.isEmpty treats null and "" alike, so either skips the query and the list stays
        // empty.
        if (!TextUtils.isEmpty(type)) {
            getData();
        }
        // Starts loading an interstitial ad for this activity, independent of the query and its
        // result.
        AdManager.getInstance().loadInterstitial(this);
    }

    /**
     * Flips the flag on the adapter's own object, updates the database row on the main thread, and
     * redraws only the row at index, so index must still match the entity's position.
     */
    private void collect(int index, GameEntity game) {
        game.setCollect(!game.isCollect());
        DatabaseManager.getInstance(mContext.getApplicationContext()).getGameEntityDao().update(game);
        // The toast text is chosen from the flag after the toggle.
        ToastUtils.showShort(game.isCollect() ? "收藏成功" : "取消收藏");
        adapter.notifyItemChanged(index);
    }

    private void getData() {
        Observable.create(new ObservableOnSubscribe<List<GameEntity>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<List<GameEntity>> emitter) throws Throwable {
                // Filters with queryByType using the type read in initView; the matching rule is
                // in the DAO.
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
                        // Replaces all rows with the result; an empty result simply shows an empty
                        // list, because this screen toggles no empty-state view.
                        adapter.addAllAndClear(gameEntities);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // On failure only the stack trace is logged and the rows stay as they
                        // were.
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void onClickCallback(View view) {
        // Closes the screen when the title bar's back icon is tapped.
        if (view.getId() == R.id.iv_title_back) {
            finish();
        }
    }
}
