/*
 * Presenter contract exposing one call that starts the app from the launcher.
 */
package com.game.newgame7.ui.mime.launcher;

import com.viterbi.common.base.BasePresenter;

public interface LauncherPresenterContract extends BasePresenter {
    public void startApp();
}
