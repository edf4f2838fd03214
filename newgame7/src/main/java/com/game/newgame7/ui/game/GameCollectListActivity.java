/*
 * Shows the saved guide entries from the local database in a vertical list and lets the user open
 * each one or flip its saved state. initView builds the adapter and list, then getData queries the
 * saved entries on an IO thread and passes them to the adapter on the main thread, toggling an
 * empty-state label. bindEvent sends row taps to GameShowActivity, with the entity as a
 * Serializable under "data". It sends the collect icon to collect, which flips the flag and writes
 * it back to the database.
 */
package com.game.newgame7.ui.game;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.game.newgame7.dao.DatabaseManager;
import com.game.newgame7.databinding.ActivityGameCollectListBinding;
import com.game.newgame7.entitys.GameEntity;
import com.game.newgame7.ui.adapter.GameGlAdapter;
import com.gysh.wikilhg.R;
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
public class GameCollectListActivity extends BaseActivity<ActivityGameCollectListBinding, BasePresenter> {

    /**
     * Created in initView and used by the listeners set in bindEvent, so bindEvent relies on
     * initView having run first; a null adapter there would throw.
     */
    private GameGlAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_game_collect_list);
    }

    /**
     * Puts "type" and "title" extras, but initView reads neither: the heading is fixed text and
     * the query does not depend on a type.
     */
    public static void start(Context context, String type, String name) {
        Intent intent = new Intent(context, GameCollectListActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("title", name);
        context.startActivity(intent);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);

        // A row tap opens GameShowActivity with the tapped entity; the cast holds because the
        // adapter is filled only from DAO results typed as GameEntity.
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
                // Only the collect icon's id triggers collect; any other view id reported through
                // this listener is ignored.
                if (view.getId() == R.id.iv_collect) {
                    collect(pos, data);
                }
            }
        });
    }


    @Override
    public void initView() {
        binding.include.setTitleStr("收藏攻略");
        adapter = new GameGlAdapter(mContext, null, R.layout.rec_item_zx, true);
        binding.rv.setLayoutManager(new LinearLayoutManager(mContext));
        // Adds 12 dp of spacing per item, converted to pixels at the device density, for example
        // 36 px at density 3.
        binding.rv.addItemDecoration(new SimplePaddingDecoration(mContext, SizeUtils.dp2px(12.0f)));
        binding.rv.setAdapter(adapter);
        // The list loads once here and is not re-queried later, so un-saving a row leaves it
        // visible, with its icon updated, until the activity is recreated.
        getData();
    }

    /**
     * Flips the flag on the same object the adapter holds and persists it with the DAO's update on
     * the calling main thread. It then redraws only that row, so index must still match the
     * entity's position, which holds as long as nothing changes the adapter between the click and
     * this call.
     */
    private void collect(int index, GameEntity game) {
        game.setCollect(!game.isCollect());
        DatabaseManager.getInstance(mContext.getApplicationContext()).getGameEntityDao().update(game);
        // The toast text is chosen from the flag as read after the toggle, so it reflects the new
        // state.
        ToastUtils.showShort(game.isCollect() ? "收藏成功" : "取消收藏");
        adapter.notifyItemChanged(index);
    }

    private void getData() {
        // The query runs on the IO scheduler and its single list is delivered on the main thread;
        // the emitter emits once and never signals completion, so onComplete is not reached.
        Observable.create(new ObservableOnSubscribe<List<GameEntity>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<List<GameEntity>> emitter) throws Throwable {
                emitter.onNext(DatabaseManager.getInstance(mContext.getApplicationContext()).getGameEntityDao().queryCollected());
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<GameEntity>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull List<GameEntity> gameEntities) {
                        adapter.addAllAndClear(gameEntities);
                        // An empty result, meaning zero saved entries, shows the label; INVISIBLE
                        // rather than GONE keeps its layout space when rows exist.
                        binding.tvEmpty.setVisibility(gameEntities.isEmpty() ? View.VISIBLE : View.INVISIBLE);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // On a query failure only the stack trace is logged; the list and the
                        // empty label keep their previous state.
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void onClickCallback(View view) {
        // The back icon in the included title bar is the only click handled, and it closes the
        // screen.
        if (view.getId() == R.id.iv_title_back) {
            finish();
        }
    }
}
