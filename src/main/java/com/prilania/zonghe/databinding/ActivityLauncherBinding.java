package com.prilania.zonghe.databinding;

import android.view.View;
import android.widget.FrameLayout;

import com.lxjl.zgxh.R;

/**
 * Views of activity_launcher, as a data-binding build generates them from the layout.
 */
public class ActivityLauncherBinding {
    public final FrameLayout conBg;
    public final FrameLayout container;
    public final View masker;

    public ActivityLauncherBinding(View root) {
        conBg = root.findViewById(R.id.con_bg);
        container = root.findViewById(R.id.container);
        masker = root.findViewById(R.id.masker);
    }
}
