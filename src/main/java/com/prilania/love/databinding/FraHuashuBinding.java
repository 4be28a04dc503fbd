/*
 * Holds the talk-tip fragment's recycler view, found by id when the binding is built.
 */
package com.prilania.love.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import love.gad.xiuwtw.R;

public abstract class FraHuashuBinding extends BaseBinding {
    public final RecyclerView rv;

    protected FraHuashuBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
        rv = root.findViewById(R.id.rv);
    }
}
