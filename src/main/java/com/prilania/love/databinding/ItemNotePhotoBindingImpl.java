/*
 * Concrete binding that adds nothing, so a click listener set on it is ignored.
 */
package com.prilania.love.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemNotePhotoBindingImpl extends ItemNotePhotoBinding {
    public ItemNotePhotoBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
