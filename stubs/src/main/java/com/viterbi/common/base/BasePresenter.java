// Stand-in for the maker's base library (not served anywhere): the presenter type a screen holds. See README.
package com.viterbi.common.base;

public interface BasePresenter {
}
