// Stand-in for the maker's base library (not served anywhere): the view side of a screen. See README.
package com.viterbi.common.base;

public interface BaseView {
    void showLoadingDialog();

    void hideLoading();
}
