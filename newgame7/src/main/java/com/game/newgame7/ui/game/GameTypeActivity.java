/*
 * Shows the guide entries of one game category, chosen by the "type" extra, under the "title"
 * extra as heading. initView sets up the title bar and list, creates a GameListPresenter and asks
 * it to load all entries. The presenter then calls onYsData, which sorts the entries into four
 * groups by substrings of their type and shows the group that the requested type falls into. Row
 * taps open GameShowActivity, and a banner and an interstitial ad are set up.
 */
package com.game.newgame7.ui.game;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.game.newgame7.databinding.ActivityGameTypeBinding;
import com.game.newgame7.entitys.GameEntity;
import com.game.newgame7.entitys.GamePhotoEntity;
import com.game.newgame7.ui.adapter.GameGlAdapter;
import com.game.newgame7.ui.game.gamelist.GameListPresenter;
import com.game.newgame7.ui.game.gamelist.GameListPresenterContract;
import com.game.newgame7.ui.game.gamelist.GameListView;
import com.gysh.wikilhg.R;
import com.viterbi.basecore.AdManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BaseRecylerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 游戏攻略列表
 */
public class GameTypeActivity extends BaseActivity<ActivityGameTypeBinding, GameListPresenterContract> implements GameListView {

    private GameGlAdapter adapter;
    private String type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_game_type);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        // Swaps in a different back-arrow image to suit the white title bar set two lines below.
        binding.include6.ivTitleBack.setImageResource(R.mipmap.ic_back_02);
        binding.include6.setTitleStr(getIntent().getStringExtra("title"));
        binding.include6.getRoot().setBackgroundColor(getColor(R.color.white));

        createPresenter(new GameListPresenter(mContext, this));
        // Loading starts before type and adapter are assigned below, and onYsData uses both, so
        // the results must arrive after initView has returned.
        presenter.loadGameLists();

        type = getIntent().getStringExtra("type");

        // Uses the rec_item_zq row layout and sets no button listener, so the collect flag is not
        // toggled from this screen.
        adapter = new GameGlAdapter(mContext, null, R.layout.rec_item_zq);
        // Vertical layout with reverseLayout false, so rows appear top to bottom in the order
        // given to the adapter.
        binding.gameRec.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        binding.gameRec.setAdapter(adapter);

        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object data) {
                GameEntity game = (GameEntity) data;
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", game);
                skipAct(GameShowActivity.class, bundle);
            }
        });

        AdManager.getInstance().showBanner(this, binding.container);
        AdManager.getInstance().loadInterstitial(this);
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

    // Groups the entries by game and shows the group matching the requested type
    @Override
    public void onYsData(List<GameEntity> gameEntities) {
        List<GameEntity> type1 = new ArrayList<>();
        List<GameEntity> type2 = new ArrayList<>();
        List<GameEntity> type3 = new ArrayList<>();
        List<GameEntity> type4 = new ArrayList<>();

        // The checks run in order, so an entry whose type contains more than one of the three
        // substrings goes to the first that matches: type1 before type2, and type2 before type3.
        // Anything with none of them, including an empty type, lands in type4.
        for (GameEntity gameEntity : gameEntities) {
            if (gameEntity.getType().contains("原神")) {
                type1.add(gameEntity);
            } else if (gameEntity.getType().contains("王者")) {
                type2.add(gameEntity);
            } else if (gameEntity.getType().contains("星穹")) {
                type3.add(gameEntity);
            } else {
                type4.add(gameEntity);
            }
        }
        // The requested type is tested against the same substrings in the same order, so a type
        // containing none of them shows the catch-all type4 group rather than an empty list.
        if (type.contains("原神")) {
            // Only one of the four groups is shown, and the others are discarded each time results
            // arrive.
            adapter.addAllAndClear(type1);
        } else if (type.contains("王者")) {
            adapter.addAllAndClear(type2);
        } else if (type.contains("星穹")) {
            adapter.addAllAndClear(type3);
        } else {
            adapter.addAllAndClear(type4);
        }
    }

    @Override
    public void onYsPhotoData(List<GamePhotoEntity> gameEntities) {

    }
}
