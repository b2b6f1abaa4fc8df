/*
 * Third pager page with no layout or behaviour of its own.
 */
package com.prilania.zonghe.ui.mime.main.fra;

import androidx.fragment.app.Fragment;

/**
 * The main screen's third page.
 */
public class ThreeMainFragment extends Fragment {
    public static ThreeMainFragment newInstance() {
        return new ThreeMainFragment();
    }
}
