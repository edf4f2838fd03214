/*
 * Presenter contract for the main screen with one call that checks or loads startup data.
 */
package com.game.newgame7.ui.mime.main;

import android.content.Context;

import com.viterbi.common.base.BasePresenter;

public interface MainPresenterContract extends BasePresenter  {

    void checkInitData(Context context);
}
