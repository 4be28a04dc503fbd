/*
 * Holds the note-detail screen's views: a nested title-bar binding plus the title and content
 * texts, each found by id when the binding is built.
 */
package com.prilania.love.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import love.gad.xiuwtw.R;

public abstract class ActivityNoteDetailBinding extends BaseBinding {
    public final LayoutTitleBarBinding include;
    public final TextView tvTitle;
    public final TextView tvContent;

    protected ActivityNoteDetailBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
        include = DataBindingUtil.bind(root.findViewById(R.id.include));
        tvTitle = root.findViewById(R.id.tv_title);
        tvContent = root.findViewById(R.id.tv_content);
    }
}
