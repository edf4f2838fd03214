/*
 * Contract the launcher calls to begin startup once consent is settled.
 */
package com.ixrotra.tool92.ui.mime.launcher;

import com.viterbi.common.base.BasePresenter;

public interface LauncherPresenterApi extends BasePresenter {
    public void requestStart();
}
