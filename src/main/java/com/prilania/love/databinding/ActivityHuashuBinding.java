/*
 * Holds the talk-tip screen's views, each looked up by id once when the binding is built: a nested
 * title-bar binding, a background image and a content text.
 */
package com.prilania.love.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import love.gad.xiuwtw.R;

public abstract class ActivityHuashuBinding extends BaseBinding {
    public final LayoutTitleBarBinding include;
    public final ImageView ivBg;
    public final TextView tvContent;

    protected ActivityHuashuBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
        include = DataBindingUtil.bind(root.findViewById(R.id.include));
        ivBg = root.findViewById(R.id.iv_bg);
        tvContent = root.findViewById(R.id.tv_content);
    }
}
