/*
 * Wires the title bar plus the previous and next labels to one listener. The three bubbles receive
 * no clicks.
 */
package com.prilania.love.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityTalkBindingImpl extends ActivityTalkBinding {
    public ActivityTalkBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    @Override
    public void setOnClickListener(View.OnClickListener onClickListener) {
        include.setOnClickListener(onClickListener);
        setClicks(onClickListener, tvLast, tvNext);
    }
}
