package com.prilania.zonghe.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lxjl.zgxh.R;

/**
 * Views of activity_user_personal_information_list, as a data-binding build generates them from
 * the layout.
 */
public class ActivityUserPersonalInformationListBinding {
    public final RecyclerView recycler;

    public ActivityUserPersonalInformationListBinding(View root) {
        recycler = root.findViewById(R.id.recycler);
    }
}
