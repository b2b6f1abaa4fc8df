/*
 * Boolean settings in the app's private "sp_utils" preferences file; putBoolean saves with apply,
 * so the disk write finishes in the background. These calls need the application instance set, so
 * they must come after its onCreate.
 */
package com.prilania.zonghe.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.viterbi.common.base.VTBApplication;

/**
 * App-wide settings, kept in SharedPreferences.
 */
public class SPutils {
    private static SharedPreferences preferences() {
        return VTBApplication.getInstance().getSharedPreferences("sp_utils", Context.MODE_PRIVATE);
    }

    public static boolean getBoolean(String key, boolean defValue) {
        return preferences().getBoolean(key, defValue);
    }

    public static void putBoolean(String key, boolean value) {
        preferences().edit().putBoolean(key, value).apply();
    }
}
