/*
 * Application subclass of VTBApplication that holds app-wide static settings: a channel name and
 * the addresses of two documents.
 */
package com.game.newgame7.common;

import com.viterbi.common.base.VTBApplication;

public class App extends VTBApplication {
    public static String channel = "default";
    public static String termsUrl = "http://resource.example/docs/terms.html";
    public static String privacyUrl = "http://resource.example/docs/privacy.html";
}
