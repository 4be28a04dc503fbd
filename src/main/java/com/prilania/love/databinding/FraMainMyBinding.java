/*
 * Binding for a layout with no referenced views; only the root.
 */
package com.prilania.love.databinding;

import android.view.View;

public abstract class FraMainMyBinding extends BaseBinding {
    protected FraMainMyBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
