/*
 * Binding for a layout with no referenced views; only the root.
 */
package com.prilania.love.databinding;

import android.view.View;

public abstract class FraMainThreeBinding extends BaseBinding {
    protected FraMainThreeBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
