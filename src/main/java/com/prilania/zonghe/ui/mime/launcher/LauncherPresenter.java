package com.prilania.zonghe.ui.mime.launcher;

import com.viterbi.common.base.BaseCommonPresenter;

/**
 * Moves the launcher on once privacy consent is given.
 */
public class LauncherPresenter extends BaseCommonPresenter<LauncherView> implements LauncherPresenterContract {
    public LauncherPresenter(LauncherView rootView) {
        super(rootView);
    }

    @Override
    public void onPrivacyAccepted() {
        view.toMain();
    }
}
