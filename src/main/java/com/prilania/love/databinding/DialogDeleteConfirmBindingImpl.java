/*
 * Concrete binding with no listener override; DeleteConfirmDialog sets its clicks directly.
 */
package com.prilania.love.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class DialogDeleteConfirmBindingImpl extends DialogDeleteConfirmBinding {
    public DialogDeleteConfirmBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
