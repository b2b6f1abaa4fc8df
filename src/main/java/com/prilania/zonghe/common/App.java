package com.prilania.zonghe.common;

import com.viterbi.common.base.VTBApplication;

/**
 * The app's Application. It holds the pages of the user agreement and the privacy policy, and the
 * channel the app is published on.
 */
public class App extends VTBApplication {
    public static final String termsUrl = "file:///android_asset/app_terms.html";
    public static final String privacyUrl = "file:///android_asset/app_privacy.html";
    public static final String channel = "official";
}
