/*
 * Stand-in for the maker's base library (com.viterbi.common), which no registry serves: the
 * members that this app calls, written from its callers.
 */
package com.viterbi.common.utils;

import android.content.Context;

/**
 * Keeps whether the user agreed to the privacy policy.
 */
public class SharedPreferencesUtil {
    private static final String NAME = "vtb_common";
    private static final String KEY_AGREE_PRIVACY = "agree_privacy";

    public static boolean getArgeePrivacy(Context context) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE).getBoolean(KEY_AGREE_PRIVACY, false);
    }

    public static void setArgeePrivacy(Context context, boolean agree) {
        context.getSharedPreferences(NAME, Context.MODE_PRIVATE).edit().putBoolean(KEY_AGREE_PRIVACY, agree).apply();
    }
}
