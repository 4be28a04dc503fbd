/*
 * Title-bar binding that holds the back label, the title text and the right image, found once by
 * id. setTitleStr is abstract, so the Impl decides how the title is shown.
 */
package com.prilania.love.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import love.gad.xiuwtw.R;

public abstract class LayoutTitleBarBinding extends BaseBinding {
    public final TextView ivTitleBack;
    public final TextView tvTitle;
    public final ImageView ivTitleRight;

    public abstract void setTitleStr(String titleStr);

    protected LayoutTitleBarBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
        ivTitleBack = root.findViewById(R.id.iv_title_back);
        tvTitle = root.findViewById(R.id.tv_title);
        ivTitleRight = root.findViewById(R.id.iv_title_right);
    }
}
