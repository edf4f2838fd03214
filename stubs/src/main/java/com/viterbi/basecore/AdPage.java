// Stand-in for the ad SDK (not rebuilt here): the pages that ask for a page ad. See README.
package com.viterbi.basecore;

public enum AdPage {
    HOME, TAB_TWO, MINE
}
