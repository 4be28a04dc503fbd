/*
 * Recycler adapter that shows each talk-tip category as its icon and name, using the list and item
 * layout held by the base adapter.
 */
package com.prilania.love.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.viterbi.common.base.BaseRecylerAdapter;
import com.prilania.love.entitys.ClassesEntity;

import java.util.List;

import love.gad.xiuwtw.R;

/**
 * Talk-tip categories: icon and name.
 */
public class ClassesAdapter extends BaseRecylerAdapter<ClassesEntity> {

    public ClassesAdapter(Context context, List<ClassesEntity> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    /**
     * Looks up iv_icon and tv_name on every bind, so the layout id given to the constructor must
     * contain both.
     */
    @Override
    protected void convert(View itemView, ClassesEntity item, int position) {
        ((ImageView) itemView.findViewById(R.id.iv_icon)).setImageResource(item.getIcon());
        ((TextView) itemView.findViewById(R.id.tv_name)).setText(item.getName());
    }
}
