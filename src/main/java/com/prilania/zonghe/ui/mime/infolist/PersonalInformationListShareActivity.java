/*
 * Shows the third-party sharing list screen. It only sets its data-binding layout in onCreate and
 * a toolbar title in initView, with empty event and click hooks, so everything it shows comes from
 * the layout itself.
 */
package com.prilania.zonghe.ui.mime.infolist;

import android.os.Bundle;
import android.view.View;

import com.lxjl.zgxh.R;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.prilania.zonghe.databinding.ActivityUserPersonalInformationListShareBinding;

public class PersonalInformationListShareActivity extends WrapperBaseActivity<ActivityUserPersonalInformationListShareBinding, BasePresenter> {
    @Override
    public void bindEvent() {
    }

    @Override
    public void initView() {
        initToolBar("与第三方共享信息清单");

    }

    @Override
    public void onClickCallback(View v) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_user_personal_information_list_share);
    }
}
