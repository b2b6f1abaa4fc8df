/*
 * Stand-in for the maker's base library (com.viterbi.common), which no registry serves: the
 * members that this app calls, written from its callers.
 */
package com.viterbi.common.base;

import android.app.Activity;
import android.app.Application;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's base Application: one instance, and the open BaseActivity screens so that exit() can
 * close them.
 */
public class VTBApplication extends Application {
    private static VTBApplication instance;
    final List<Activity> activities = new ArrayList<>();

    public static VTBApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    /**
     * Runs once privacy consent is given. This stand-in carries no third-party SDK to start.
     */
    public void initThirdSdk() {
    }

    /**
     * Leaves the app: every open screen finishes.
     */
    public void exit() {
        for (Activity activity : new ArrayList<>(activities)) {
            activity.finish();
        }
    }
}
