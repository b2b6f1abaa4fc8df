/*
 * Stand-in for the maker's base library (com.viterbi.common), which no registry serves: the
 * members that this app calls, written from its callers.
 */
package com.viterbi.common.base;

/**
 * A screen with a title bar above its layout.
 */
public abstract class WrapperBaseActivity<VDB, P extends BasePresenter> extends BaseActivity<VDB, P> {
    protected void initToolBar(String title) {
        setTitle(title);
    }
}
