/*
 * Binding for a row layout with no referenced views; only the root.
 */
package com.prilania.love.databinding;

import android.view.View;

public abstract class ItemNotePhotoBinding extends BaseBinding {
    protected ItemNotePhotoBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
