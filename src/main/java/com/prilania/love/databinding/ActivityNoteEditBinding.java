/*
 * Holds the note editor's views: a nested title bar, the title and content inputs, and the save
 * label. All are found by id once at construction.
 */
package com.prilania.love.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import love.gad.xiuwtw.R;

public abstract class ActivityNoteEditBinding extends BaseBinding {
    public final LayoutTitleBarBinding include;
    public final EditText etTitle;
    public final EditText etContent;
    public final TextView tvSave;

    protected ActivityNoteEditBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
        include = DataBindingUtil.bind(root.findViewById(R.id.include));
        etTitle = root.findViewById(R.id.et_title);
        etContent = root.findViewById(R.id.et_content);
        tvSave = root.findViewById(R.id.tv_save);
    }
}
