/*
 * Presenter contract whose single operation asks for the game lists to be loaded.
 */
package com.game.newgame7.ui.game.gamelist;

import com.viterbi.common.base.BasePresenter;

public interface GameListPresenterContract extends BasePresenter {
    public void loadGameLists();
}
