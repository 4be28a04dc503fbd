/*
 * Base of every data binding here. It tags its root, observes no fields, and turns the single
 * click-listener variable into a setOnClickListener call. Each layout's Impl overrides that call
 * to hook up its own views.
 */
package com.prilania.love.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * What the app's bindings share: the binding is found again from its root, and variables apply at once.
 */
public abstract class BaseBinding extends ViewDataBinding {
    /**
     * BR.onClickListener, as DataBinderMapperImpl names the ids.
     */
    private static final int ON_CLICK_LISTENER = 2;

    protected BaseBinding(Object bindingComponent, View root) {
        // Zero local fields means nothing is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0);
        setRootTag(root);
    }

    /**
     * Binds the listener to the layout's clickable views; a layout without any ignores it.
     */
    public void setOnClickListener(View.OnClickListener onClickListener) {
    }

    /**
     * Every view given must be non-null; one shared listener goes to each, in order.
     */
    protected static void setClicks(View.OnClickListener onClickListener, View... views) {
        for (View view : views) {
            view.setOnClickListener(onClickListener);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other variable id returns false, telling the caller the variable was not applied.
        if (variableId != ON_CLICK_LISTENER) {
            return false;
        }
        // Dispatches to the subclass override. A value that is not a View.OnClickListener throws
        // ClassCastException here.
        setOnClickListener((View.OnClickListener) variable);
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Nothing is deferred, because listeners are set directly in setVariable. So pending bindings
     * never exist and invalidation has nothing to redo.
     */
    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }
}
