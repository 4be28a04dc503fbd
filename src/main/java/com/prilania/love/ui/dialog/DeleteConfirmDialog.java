/*
 * Confirmation dialog built from the delete-confirm layout. The caller's title and message fill
 * the texts. Cancel only dismisses, while confirm runs the listener and then dismisses.
 */
package com.prilania.love.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.prilania.love.databinding.DialogDeleteConfirmBinding;

import love.gad.xiuwtw.R;

/**
 * Asks before deleting: cancel closes, confirm calls the listener and closes.
 */
public class DeleteConfirmDialog extends Dialog {

    /**
     * Called once per confirm tap, on the main thread, before the dialog closes.
     */
    public interface ConfirmListener {
        void onConfirm();
    }

    public DeleteConfirmDialog(Context context, String title, String message, ConfirmListener listener) {
        super(context);
        // Inflated without a parent and then made the dialog's content view.
        DialogDeleteConfirmBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_delete_confirm, null, false);
        setContentView(binding.getRoot());
        binding.tvTitle.setText(title);
        binding.tvMessage.setText(message);
        binding.tvCancel.setOnClickListener(view -> dismiss());
        binding.tvConfirm.setOnClickListener(view -> {
            // A null listener is not checked when the dialog is built; it throws only when confirm
            // is tapped.
            listener.onConfirm();
            dismiss();
        });
    }
}
