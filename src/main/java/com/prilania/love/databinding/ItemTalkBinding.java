/*
 * Plain view binding for one chat bubble. bind casts the given view to LinearLayout and looks up
 * the text and both avatars inside it. getRoot returns that same layout, so callers can hide or
 * show the whole bubble through it.
 */
package com.prilania.love.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import love.gad.xiuwtw.R;

/**
 * The chat bubble that activity_talk includes three times: avatar, text, avatar.
 */
public final class ItemTalkBinding implements ViewBinding {
    public final LinearLayout flLayout;
    public final TextView tvContent;
    public final ImageView ivAvatarLeft;
    public final ImageView ivAvatarRight;

    private ItemTalkBinding(LinearLayout root) {
        flLayout = root;
        tvContent = root.findViewById(R.id.tv_content);
        ivAvatarLeft = root.findViewById(R.id.iv_avatar_left);
        ivAvatarRight = root.findViewById(R.id.iv_avatar_right);
    }

    public static ItemTalkBinding bind(View root) {
        // Throws ClassCastException for a view that is not a LinearLayout. A null view fails in
        // the constructor with NullPointerException.
        return new ItemTalkBinding((LinearLayout) root);
    }

    @Override
    public LinearLayout getRoot() {
        return flLayout;
    }
}
