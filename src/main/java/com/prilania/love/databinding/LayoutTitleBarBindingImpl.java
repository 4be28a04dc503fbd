/*
 * Puts the title string into tvTitle and routes the back and right buttons to one listener. The
 * title text itself is never clickable from here.
 */
package com.prilania.love.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class LayoutTitleBarBindingImpl extends LayoutTitleBarBinding {
    public LayoutTitleBarBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    @Override
    public void setTitleStr(String titleStr) {
        tvTitle.setText(titleStr);
    }

    @Override
    public void setOnClickListener(View.OnClickListener onClickListener) {
        setClicks(onClickListener, ivTitleBack, ivTitleRight);
    }
}
