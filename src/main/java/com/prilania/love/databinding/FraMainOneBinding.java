/*
 * Binding for a layout with no referenced views; only the root.
 */
package com.prilania.love.databinding;

import android.view.View;

public abstract class FraMainOneBinding extends BaseBinding {
    protected FraMainOneBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
