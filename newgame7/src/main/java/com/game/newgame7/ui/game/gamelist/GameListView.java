/*
 * View contract that receives a loaded list of game entities and a list of game photo entities,
 * each as one batch.
 */
package com.game.newgame7.ui.game.gamelist;

import com.game.newgame7.entitys.GameEntity;
import com.game.newgame7.entitys.GamePhotoEntity;
import com.viterbi.common.base.BaseView;

import java.util.List;

public interface GameListView extends BaseView {
    public void onYsData(List<GameEntity> list);
    public void onYsPhotoData(List<GamePhotoEntity> list);
}
