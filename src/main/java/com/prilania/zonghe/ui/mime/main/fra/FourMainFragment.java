package com.prilania.zonghe.ui.mime.main.fra;

import androidx.fragment.app.Fragment;

/**
 * The main screen's fourth page.
 */
public class FourMainFragment extends Fragment {
    public static FourMainFragment newInstance() {
        return new FourMainFragment();
    }
}
