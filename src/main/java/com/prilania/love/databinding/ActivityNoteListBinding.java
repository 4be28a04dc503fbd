/*
 * Holds the note-list screen's views, looked up by id once: a nested title bar, the recycler view,
 * the empty-state text, and the add and delete controls. It also holds the container those sit in.
 * ivAdd is typed as a TextView even though it is named like an image.
 */
package com.prilania.love.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import love.gad.xiuwtw.R;

public abstract class ActivityNoteListBinding extends BaseBinding {
    public final LayoutTitleBarBinding include;
    public final RecyclerView rv;
    public final TextView tvDataEmpty;
    public final TextView ivAdd;
    public final LinearLayout clEdit;
    public final TextView tvDelete;

    protected ActivityNoteListBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
        include = DataBindingUtil.bind(root.findViewById(R.id.include));
        rv = root.findViewById(R.id.rv);
        tvDataEmpty = root.findViewById(R.id.tv_data_empty);
        ivAdd = root.findViewById(R.id.iv_add);
        clEdit = root.findViewById(R.id.cl_edit);
        tvDelete = root.findViewById(R.id.tv_delete);
    }
}
