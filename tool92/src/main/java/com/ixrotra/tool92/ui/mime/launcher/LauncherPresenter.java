/*
 * Presenter whose only job is to turn requestStart into the view's toMain call.
 */
package com.ixrotra.tool92.ui.mime.launcher;

import com.viterbi.common.base.BaseCommonPresenter;

public class LauncherPresenter extends BaseCommonPresenter<LauncherView> implements LauncherPresenterApi {

    public LauncherPresenter(LauncherView view) {
        super(view);
    }

    @Override
    public void requestStart() {
        view.toMain();
    }
}
