package com.prilania.zonghe.databinding;

import android.view.View;

/**
 * Binding of activity_user_personal_information_list_share, as a data-binding build generates it
 * from the layout: the screen's code reads none of its views.
 */
public class ActivityUserPersonalInformationListShareBinding {
    public ActivityUserPersonalInformationListShareBinding(View root) {
    }
}
