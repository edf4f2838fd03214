/*
 * Shares its simple name with the library BasePresenter it extends.
 */
package com.ixrotra.tool92.ui.mime.main.wallpaper;

public interface BasePresenter extends com.viterbi.common.base.BasePresenter {
    public void queryJson();

    public void getBitmap(String url);
}
