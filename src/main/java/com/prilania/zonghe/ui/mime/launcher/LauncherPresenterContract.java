/*
 * Launcher presenter contract; the activity calls onPrivacyAccepted after consent is given or
 * found stored.
 */
package com.prilania.zonghe.ui.mime.launcher;

import com.viterbi.common.base.BasePresenter;

public interface LauncherPresenterContract extends BasePresenter {
    /**
     * 协议通过
     */
    void onPrivacyAccepted();
}
