/*
 * Holds the delete-confirm dialog's title, message, cancel and confirm views, each found by id
 * once when the binding is built.
 */
package com.prilania.love.databinding;

import android.view.View;
import android.widget.TextView;

import love.gad.xiuwtw.R;

public abstract class DialogDeleteConfirmBinding extends BaseBinding {
    public final TextView tvTitle;
    public final TextView tvMessage;
    public final TextView tvCancel;
    public final TextView tvConfirm;

    protected DialogDeleteConfirmBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
        tvTitle = root.findViewById(R.id.tv_title);
        tvMessage = root.findViewById(R.id.tv_message);
        tvCancel = root.findViewById(R.id.tv_cancel);
        tvConfirm = root.findViewById(R.id.tv_confirm);
    }
}
