/*
 * Concrete row binding with no listener override. The row's views are filled by the adapter.
 */
package com.prilania.love.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemNoteBindingImpl extends ItemNoteBinding {
    public ItemNoteBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
