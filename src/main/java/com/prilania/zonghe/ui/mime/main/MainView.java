/*
 * Main screen view contract; it adds nothing to BaseView, so MainActivity meets it through
 * BaseView's methods alone.
 */
package com.prilania.zonghe.ui.mime.main;

import com.viterbi.common.base.BaseView;

public interface MainView extends BaseView {
}
