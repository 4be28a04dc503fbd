/*
 * Routes the title bar, the add control and the delete control to one listener. List rows and
 * clEdit itself get no click from here.
 */
package com.prilania.love.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityNoteListBindingImpl extends ActivityNoteListBinding {
    public ActivityNoteListBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    @Override
    public void setOnClickListener(View.OnClickListener onClickListener) {
        include.setOnClickListener(onClickListener);
        setClicks(onClickListener, ivAdd, tvDelete);
    }
}
