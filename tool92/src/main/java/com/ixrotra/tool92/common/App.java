package com.ixrotra.tool92.common;

import com.viterbi.common.base.VTBApplication;

public class App extends VTBApplication {
    // Sent to the ad init and, with appPrivacy, to the privacy page.
    public static String channelType = "default";
    public static String appPrivacy = "http://resource.example/privacy/tool92.html";
}
