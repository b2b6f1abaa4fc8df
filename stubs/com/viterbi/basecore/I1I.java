/*
 * Plain stand-in for the maker's ad module (com.viterbi.basecore), which no registry serves and
 * which is not rebuilt here: it shows no ads. Its names are kept as the app spells them.
 */
package com.viterbi.basecore;

import android.app.Activity;
import android.view.ViewGroup;

public class I1I {
    private static final I1I INSTANCE = new I1I();

    public interface u4e28il {
        void IL1Iii();
    }

    public interface Lu4e281u4e281u4e28I {
        void IL1Iii();
    }

    public static I1I I丨L() {
        return INSTANCE;
    }

    /**
     * False: with no ad on screen, touches pass through.
     */
    public boolean I11li1() {
        return false;
    }

    /**
     * No ad to wait for: the callback runs at once.
     */
    public void Ilil(Activity activity, String channel, u4e28il callback) {
        callback.IL1Iii();
    }

    /**
     * No ad to show in the container: the callback runs at once.
     */
    public void iIi1(Activity activity, ViewGroup container, Lu4e281u4e281u4e28I callback) {
        callback.IL1Iii();
    }

    /**
     * No ad to load for the screen.
     */
    public void Lil(Activity activity) {
    }
}
