/*
 * Callback the presenter uses to hand control back for ad startup.
 */
package com.ixrotra.tool92.ui.mime.launcher;

import com.viterbi.common.base.BaseView;

public interface LauncherView extends BaseView {
    public void toMain();
}
