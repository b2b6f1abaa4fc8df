package com.prilania.zonghe.ui.mime.main.fra;

import androidx.fragment.app.Fragment;

/**
 * The main screen's second page.
 */
public class TwoMainFragment extends Fragment {
    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }
}
