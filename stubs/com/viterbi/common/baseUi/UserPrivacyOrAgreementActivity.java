/*
 * Stand-in for the maker's base library (com.viterbi.common), which no registry serves: the
 * members that this app calls, written from its callers.
 */
package com.viterbi.common.baseUi;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

/**
 * Shows the user agreement or the privacy policy, as the "type" extra says, from the page that
 * the extra "app_terms" or "app_privacy" names.
 */
public class UserPrivacyOrAgreementActivity extends Activity {
    public enum PRIVACY {
        agreement, privacy
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean agreement = PRIVACY.agreement.name().equals(getIntent().getStringExtra("type"));
        setTitle(agreement ? "用户协议" : "隐私政策");
        WebView webView = new WebView(this);
        setContentView(webView);
        webView.loadUrl(getIntent().getStringExtra(agreement ? "app_terms" : "app_privacy"));
    }
}
