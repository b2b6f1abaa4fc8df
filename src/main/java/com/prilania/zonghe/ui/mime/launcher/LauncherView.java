/*
 * View contract held by the launcher presenter; toMain begins the route to the main screen.
 */
package com.prilania.zonghe.ui.mime.launcher;

import com.viterbi.common.base.BaseView;

public interface LauncherView extends BaseView {
    void toMain();
}
