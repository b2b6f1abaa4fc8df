/*
 * Shows a personal-information collection list. initView builds an in-memory list of two fixed
 * PersonalInformationEntity rows and passes it to a PersonalInformationAdapter on a vertical
 * RecyclerView, using the item_base_personal_information_list row layout. onCreate sets the
 * data-binding layout after the superclass call, and initView reads the binding that layout
 * produces.
 */
package com.prilania.zonghe.ui.mime.infolist;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lxjl.zgxh.R;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.prilania.zonghe.databinding.ActivityUserPersonalInformationListBinding;
import com.prilania.zonghe.entitys.PersonalInformationEntity;
import com.prilania.zonghe.ui.adapter.PersonalInformationAdapter;

import java.util.ArrayList;
import java.util.List;

public class PersonalInformationListActivity extends WrapperBaseActivity<ActivityUserPersonalInformationListBinding, BasePresenter> {
    private PersonalInformationAdapter adapter;
    private List<PersonalInformationEntity> listAda;
    @Override
    public void bindEvent() {
    }

    @Override
    public void initView() {
        initToolBar("个人信息收集清单");
        listAda = new ArrayList<>();
        // Both rows are fixed four-string literals, so the screen always shows exactly two items
        // whatever the device data.
        listAda.add(new PersonalInformationEntity("111111","111111","111111","111111111111111111111111111111111111111111111111111111"));
        listAda.add(new PersonalInformationEntity("22222","22222","2222","2222222222222222222222222222222222222222222222222222222222222222222222222222222222222222222222222"));
        adapter = new PersonalInformationAdapter(mContext,listAda,R.layout.item_base_personal_information_list);
        // A vertical, non-reversed LinearLayoutManager is set before the adapter, because a
        // RecyclerView with no layout manager lays out and shows no items.
        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        binding.recycler.setAdapter(adapter);
    }

    @Override
    public void onClickCallback(View v) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_user_personal_information_list);
    }
}
