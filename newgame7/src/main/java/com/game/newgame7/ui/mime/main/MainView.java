/*
 * View callback the main presenter invokes when startup data handling ends, after success or
 * failure.
 */
package com.game.newgame7.ui.mime.main;

import com.viterbi.common.base.BaseView;

public interface MainView extends BaseView {

    void onInitDataComplete();
}
