/*
 * Holds the talk screen's views: a data-bound title bar and three chat bubbles. The bubbles are
 * bound through ItemTalkBinding's plain view binding, not data binding. It also holds the previous
 * and next labels, each found by id at construction.
 */
package com.prilania.love.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import love.gad.xiuwtw.R;

public abstract class ActivityTalkBinding extends BaseBinding {
    public final LayoutTitleBarBinding include;
    public final ItemTalkBinding item1;
    public final ItemTalkBinding item2;
    public final ItemTalkBinding item3;
    public final TextView tvLast;
    public final TextView tvNext;

    protected ActivityTalkBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
        include = DataBindingUtil.bind(root.findViewById(R.id.include));
        // Each bubble root must be a LinearLayout, or ItemTalkBinding.bind throws
        // ClassCastException.
        item1 = ItemTalkBinding.bind(root.findViewById(R.id.item1));
        item2 = ItemTalkBinding.bind(root.findViewById(R.id.item2));
        item3 = ItemTalkBinding.bind(root.findViewById(R.id.item3));
        tvLast = root.findViewById(R.id.tv_last);
        tvNext = root.findViewById(R.id.tv_next);
    }
}
