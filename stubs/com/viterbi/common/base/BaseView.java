/*
 * Stand-in for the maker's base library (com.viterbi.common), which no registry serves: the
 * members that this app calls, written from its callers.
 */
package com.viterbi.common.base;

/**
 * A screen that a presenter drives.
 */
public interface BaseView {
    void hideLoading();
}
