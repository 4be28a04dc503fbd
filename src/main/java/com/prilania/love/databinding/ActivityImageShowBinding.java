/*
 * Binding for a layout whose views are never referenced; it carries only the root.
 */
package com.prilania.love.databinding;

import android.view.View;

public abstract class ActivityImageShowBinding extends BaseBinding {
    protected ActivityImageShowBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
