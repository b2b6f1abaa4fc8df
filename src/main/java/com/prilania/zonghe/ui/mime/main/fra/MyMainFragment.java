/*
 * Inflates fra_main_my through the Fragment layout constructor, then makes its two text entries
 * open their list screens through one shared click handler.
 */
package com.prilania.zonghe.ui.mime.main.fra;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.lxjl.zgxh.R;
import com.prilania.zonghe.ui.mime.infolist.PersonalInformationListActivity;
import com.prilania.zonghe.ui.mime.infolist.PersonalInformationListShareActivity;

/**
 * The "my" page: it opens the personal-information list and the third-party sharing list.
 */
public class MyMainFragment extends Fragment implements View.OnClickListener {
    public MyMainFragment() {
        super(R.layout.fra_main_my);
    }

    public static MyMainFragment newInstance() {
        return new MyMainFragment();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Listeners go here because the views exist only once the layout has been inflated.
        view.findViewById(R.id.tv_information_list).setOnClickListener(this);
        view.findViewById(R.id.tv_information_share).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Any id other than tv_information_list opens the sharing list, so a third view registered
        // with this listener would open that screen too.
        Class<?> screen = v.getId() == R.id.tv_information_list ? PersonalInformationListActivity.class : PersonalInformationListShareActivity.class;
        startActivity(new Intent(getContext(), screen));
    }
}
