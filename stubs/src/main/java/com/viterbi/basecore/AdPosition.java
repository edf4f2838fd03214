// Stand-in for the ad SDK (not rebuilt here): the places that ask for an interstitial ad. See README.
package com.viterbi.basecore;

public enum AdPosition {
    TAB_TWO, TAB_THREE
}
