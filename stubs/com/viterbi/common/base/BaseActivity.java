/*
 * Stand-in for the maker's base library (com.viterbi.common), which no registry serves: the
 * members that this app calls, written from its callers.
 */
package com.viterbi.common.base;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import java.lang.reflect.ParameterizedType;

/**
 * Base screen. VDB is the binding class of the screen's layout: it takes the root view and looks
 * up the views in it, as a data-binding build would generate it.
 */
public abstract class BaseActivity<VDB, P extends BasePresenter> extends FragmentActivity {
    protected VDB binding;
    protected P presenter;
    protected Activity mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        VTBApplication.getInstance().activities.add(this);
    }

    @Override
    protected void onDestroy() {
        VTBApplication.getInstance().activities.remove(this);
        super.onDestroy();
    }

    /**
     * Sets the layout, binds it, then calls initView and bindEvent.
     */
    @SuppressWarnings("unchecked")
    protected void setDataBindingLayout(int layoutId) {
        setContentView(layoutId);
        // The binding class is the first type argument that the subclass gives.
        Class<VDB> type = (Class<VDB>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        try {
            binding = type.getConstructor(View.class).newInstance(getWindow().getDecorView());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        initView();
        bindEvent();
    }

    protected void createPresenter(P presenter) {
        this.presenter = presenter;
    }

    /**
     * This stand-in shows no loading dialog, so there is none to hide.
     */
    public void hideLoadingDialog() {
    }

    /**
     * Called when the network comes or goes; screens that care override it.
     */
    public void networkstateChange(boolean isConnected) {
    }

    public abstract void initView();

    public abstract void bindEvent();

    public abstract void onClickCallback(View v);
}
