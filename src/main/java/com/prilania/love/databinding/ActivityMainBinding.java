/*
 * Holds the main screen's three tab labels, two tips entries and the notes entry, each found by id
 * once at construction. ActivityMainBindingImpl wires one shared click listener to all six.
 */
package com.prilania.love.databinding;

import android.view.View;
import android.widget.TextView;

import love.gad.xiuwtw.R;

public abstract class ActivityMainBinding extends BaseBinding {
    public final TextView tvTab0;
    public final TextView tvTab1;
    public final TextView tvTab2;
    public final TextView tvTips1;
    public final TextView tvTips2;
    public final TextView tvNote;

    protected ActivityMainBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
        // All six ids must exist in the layout, because setClicks calls each view and a null one
        // would throw.
        tvTab0 = root.findViewById(R.id.tv_tab_0);
        tvTab1 = root.findViewById(R.id.tv_tab_1);
        tvTab2 = root.findViewById(R.id.tv_tab_2);
        tvTips1 = root.findViewById(R.id.tv_tips_1);
        tvTips2 = root.findViewById(R.id.tv_tips_2);
        tvNote = root.findViewById(R.id.tv_note);
    }
}
