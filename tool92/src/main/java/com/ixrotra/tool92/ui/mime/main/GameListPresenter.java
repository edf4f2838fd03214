/*
 * Loads the game catalog from the bundled games.json asset and passes it to a GameView. Both home
 * tabs create one and call queryJson from onCreate. newMyConsumer, from the base class, runs the
 * callable and delivers its result to onNext.
 */
package com.ixrotra.tool92.ui.mime.main;

import com.blankj.utilcode.util.Utils;
import com.google.gson.reflect.TypeToken;
import com.ixrotra.tool92.entitys.GameEntity;
import com.viterbi.common.api.SimpleMyCallBack;
import com.viterbi.common.base.BaseCommonPresenter;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.List;

import io.reactivex.rxjava3.core.Observable;

/**
 * Reads the games bundled in assets/games.json.
 */
public class GameListPresenter extends BaseCommonPresenter<GameView> implements GamePresenter {

    public GameListPresenter(GameView view) {
        super(view);
    }

    @Override
    public void queryJson() {
        // Parsed on an io thread; the list reaches the view on the main thread.
        newMyConsumer(Observable.fromCallable(() -> {
            // try-with-resources closes the reader and the asset stream even when parsing throws.
            try (Reader reader = new InputStreamReader(Utils.getApp().getAssets().open("games.json"), StandardCharsets.UTF_8)) {
                // TypeToken keeps the generic element type, so Gson builds GameEntity objects
                // rather than maps.
                List<GameEntity> list = mGson.fromJson(reader, new TypeToken<List<GameEntity>>(){}.getType());
                return list;
            }
        }), new SimpleMyCallBack<List<GameEntity>>() {
            @Override
            public void onNext(List<GameEntity> list) {
                view.queryJsonSuccess(list);
            }
        });
    }
}
