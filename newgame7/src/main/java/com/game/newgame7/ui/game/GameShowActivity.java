/*
 * Detail screen for one guide entry. It takes the GameEntity passed as a Serializable under the
 * "data" extra, loads its image with Glide, joins its content lines into one text block and shows
 * the title, then places a native ad. It also creates a GameListPresenter and calls loadGameLists,
 * whose results come back through the GameListView callbacks at the bottom, which have empty
 * bodies.
 */
package com.game.newgame7.ui.game;

import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.game.newgame7.databinding.ActivityGameShowBinding;
import com.game.newgame7.entitys.GameEntity;
import com.game.newgame7.entitys.GamePhotoEntity;
import com.game.newgame7.ui.game.gamelist.GameListPresenter;
import com.game.newgame7.ui.game.gamelist.GameListPresenterContract;
import com.game.newgame7.ui.game.gamelist.GameListView;
import com.gysh.wikilhg.R;
import com.viterbi.basecore.AdManager;
import com.viterbi.common.base.BaseActivity;

import java.util.List;

//游戏详情
public class GameShowActivity extends BaseActivity<ActivityGameShowBinding, GameListPresenterContract> implements GameListView {

    /**
     * Must be non-null, because initView dereferences it at once; every launcher therefore puts a
     * GameEntity under "data", as the list screens do.
     */
    private GameEntity data;
    private String text;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_game_show);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        binding.include6.setTitleStr("详情");
        binding.include6.getRoot().setBackgroundColor(getColor(R.color.base_bg_color));

        // The presenter is assigned here, before loadGameLists is called on it in the next line.
        createPresenter(new GameListPresenter(mContext, this));
        presenter.loadGameLists();

        // Reset to empty so the loop below builds the text from scratch each time initView runs.
        text = "";
        data = (GameEntity) getIntent().getSerializableExtra("data");

        // HIGH priority lets this image load ahead of lower-priority Glide requests, and
        // DiskCacheStrategy.ALL caches both the original and the resized image on disk.
        Glide.with(mContext).load(data.getImgUrl()).priority(Priority.HIGH).diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.gameImg);

        // Each content item adds its ct plus a newline, so items "a" and "b" give "a\nb\n" with a
        // trailing line break; a null content list would throw here.
        for (GameEntity.ContentBean bean : data.getContent()) {
            text += bean.getCt() + "\n";
        }
        binding.gameCon.setText(text);
        binding.gameTit.setText(data.getTitle());
        // Places a native ad in container5, after the entry's text and image have been set.
        AdManager.getInstance().showNativeAd(this, binding.container5);
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.iv_title_back) {
            finish();
        }
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onYsData(List<GameEntity> gameEntities) {

    }

    @Override
    public void onYsPhotoData(List<GamePhotoEntity> gameEntities) {

    }
}
