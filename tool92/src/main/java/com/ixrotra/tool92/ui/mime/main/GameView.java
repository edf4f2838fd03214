/*
 * Receives the parsed game list, which the home tabs use to fill their lists.
 */
package com.ixrotra.tool92.ui.mime.main;

import com.ixrotra.tool92.entitys.GameEntity;
import com.viterbi.common.base.BaseView;

import java.util.List;

public interface GameView extends BaseView {
    public void queryJsonSuccess(List<GameEntity> gameEntities);
}
