/*
 * Presenter whose only step is to tell the launcher view to continue to the main screen.
 */
package com.game.newgame7.ui.mime.launcher;

import com.viterbi.common.base.BaseCommonPresenter;

public class LauncherPresenter extends BaseCommonPresenter<LauncherView> implements LauncherPresenterContract {

    public LauncherPresenter(LauncherView view) {
        super(view);
    }

    @Override
    public void startApp() {
        view.toMain();
    }
}
