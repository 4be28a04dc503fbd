/*
 * Sends taps on all six main-screen views to one listener, which then tells them apart by view id.
 */
package com.prilania.love.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityMainBindingImpl extends ActivityMainBinding {
    public ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    @Override
    public void setOnClickListener(View.OnClickListener onClickListener) {
        setClicks(onClickListener, tvTab0, tvTab1, tvTab2, tvTips1, tvTips2, tvNote);
    }
}
