/*
 * Shows one game passed under the "data" extra: its title goes in the toolbar and the whole entity
 * feeds a vertical GameShowAdapter. start() puts the entity under that key, and TwoMainFragment
 * passes a Bundle with the same key; getExtras returns extras holding it in either case. An
 * interstitial is preloaded and a banner shown during setup. The title back button closes the
 * screen.
 */
package com.ixrotra.tool92.ui.mime.main.game;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.gysh.wikilhg.R;
import com.viterbi.basecore.AdManager;
import com.viterbi.common.base.BaseCommonPresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.ixrotra.tool92.adapter.GameShowAdapter;
import com.ixrotra.tool92.databinding.ActivityGameShowBinding;
import com.ixrotra.tool92.entitys.GameEntity;

import java.util.ArrayList;
import java.util.List;

public class GameShowActivity extends WrapperBaseActivity<ActivityGameShowBinding, BaseCommonPresenter> {

    private Bundle bundle;
    private GameEntity data;
    GameShowAdapter adapter;
    private List<GameEntity> listAda = new ArrayList<>();
    private String text = "";

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        // The extras must contain a GameEntity under "data"; its title is read from it straight
        // away.
        bundle = getIntent().getExtras();
        data = (GameEntity) bundle.getSerializable("data");
        initToolBar(data.getTitle());

        getImageViewLeft().setImageResource(R.mipmap.aa_cz_tcq_fh);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        binding.rvGameShow.setLayoutManager(linearLayoutManager);

        // The adapter receives the single entity itself, not a list.
        adapter = new GameShowAdapter(data);
        binding.rvGameShow.setAdapter(adapter);

        // The interstitial is only loaded here, not shown.
        AdManager.getInstance().loadInterstitial(this);

        //banner广告展示
        AdManager.getInstance().showBanner(GameShowActivity.this, binding.container);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            // Back closes this screen and returns to whatever started it.
            case R.id.iv_title_back:
                finish();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_game_show);
    }

    public static void start(Context context, GameEntity data) {
        Intent intent = new Intent(context, GameShowActivity.class);
        intent.putExtra("data", data);
        context.startActivity(intent);
    }
}
