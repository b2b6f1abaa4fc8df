package com.prilania.zonghe.ui.mime.main.fra;

import androidx.fragment.app.Fragment;

/**
 * The main screen's first page.
 */
public class OneMainFragment extends Fragment {
    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }
}
