/*
 * Holds one note row's selection checkbox and its title, content and time texts. NoteListAdapder
 * fills them on each bind and shows the checkbox only in edit mode.
 */
package com.prilania.love.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import love.gad.xiuwtw.R;

public abstract class ItemNoteBinding extends BaseBinding {
    public final CheckBox cbSelect;
    public final TextView tvTitle;
    public final TextView tvContent;
    public final TextView tvTime;

    protected ItemNoteBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
        cbSelect = root.findViewById(R.id.cb_select);
        tvTitle = root.findViewById(R.id.tv_title);
        tvContent = root.findViewById(R.id.tv_content);
        tvTime = root.findViewById(R.id.tv_time);
    }
}
