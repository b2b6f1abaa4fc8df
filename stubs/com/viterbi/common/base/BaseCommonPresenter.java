/*
 * Stand-in for the maker's base library (com.viterbi.common), which no registry serves: the
 * members that this app calls, written from its callers.
 */
package com.viterbi.common.base;

/**
 * A presenter that keeps the view it drives.
 */
public class BaseCommonPresenter<V extends BaseView> implements BasePresenter {
    protected V view;

    public BaseCommonPresenter(V view) {
        this.view = view;
    }
}
