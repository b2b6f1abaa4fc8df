/*
 * Main presenter contract; MainActivity calls insertDefaultTimes only while the "first" preference
 * is still false.
 */
package com.prilania.zonghe.ui.mime.main;

import com.viterbi.common.base.BasePresenter;

public interface MainPresenterContract extends BasePresenter {

    /**
     * 数据库中预存默认的时间信息
     */
    void insertDefaultTimes();
}
