// Stand-in for the maker's base library (com.viterbi.common): a screen bound to a data-binding layout.
package com.viterbi.common.base;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

public abstract class BaseActivity<VB extends ViewDataBinding, P extends IBasePresenter> extends FragmentActivity {
    protected final Context mContext = this;
    protected VB binding;
    protected P presenter;

    /**
     * Shows the layout, then lets the screen set up its views and events.
     */
    protected void setDataBindingLayout(int layoutId) {
        binding = DataBindingUtil.setContentView(this, layoutId);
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

    public abstract void initView();

    public abstract void bindEvent();

    public abstract void onClickCallback(View view);
}
