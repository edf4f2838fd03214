/*
 * Contract for loading the game list, with results returned through GameView.
 */
package com.ixrotra.tool92.ui.mime.main;

import com.viterbi.common.base.BasePresenter;

public interface GamePresenter extends BasePresenter {
    public void queryJson();
}
