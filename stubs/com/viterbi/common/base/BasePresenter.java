/*
 * Stand-in for the maker's base library (com.viterbi.common), which no registry serves: the
 * members that this app calls, written from its callers.
 */
package com.viterbi.common.base;

/**
 * Marker type of the presenters that BaseActivity holds.
 */
public interface BasePresenter {
}
