/*
 * Shows a three-column grid of topic tiles for one of three groups, chosen by the "type" argument
 * that FragmentFactory.create puts in. initView reads that argument before it builds the adapter,
 * because getData picks the tiles by type. A tap on a tile opens TalkActivity with the tile's
 * entity under "data". bindEvent attaches the tap listener only when the adapter already exists,
 * so it relies on initView having run first.
 */
package com.prilania.love.ui.talk;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.IBasePresenter;
import com.viterbi.common.widget.view.GridSpacesItemDecoration;
import com.prilania.love.databinding.FraHuashuBinding;
import com.prilania.love.entitys.ClassesEntity;
import com.prilania.love.ui.adapter.ClassesAdapter;

import java.util.ArrayList;
import java.util.List;

import love.gad.xiuwtw.R;

public final class HuashuFragment extends BaseFragment<FraHuashuBinding, IBasePresenter> {

    /**
     * The single factory instance, since FragmentFactory's constructor is private.
     */
    public static final FragmentFactory Companion = new FragmentFactory();

    private ClassesAdapter adapter;

    /**
     * Starts at 0 and is overwritten in initView. It becomes null when the fragment has no
     * arguments bundle.
     */
    private Integer type = 0;

    public final ClassesAdapter getAdapter() {
        return this.adapter;
    }

    public final void setAdapter(ClassesAdapter adapter) {
        this.adapter = adapter;
    }

    public final Integer getType() {
        return this.type;
    }

    public final void setType(Integer num) {
        this.type = num;
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_huashu;
    }

    @Override
    public void onClickCallback(View view) {
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        if (adapter != null) {
            adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener<ClassesEntity>() {
                @Override
                public void onItemClick(View view, int position, ClassesEntity data) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("data", data);
                    skipAct(TalkActivity.class, bundle);
                }
            });
        }
    }

    @Override
    public void initView() {
        Bundle arguments = getArguments();
        // Bundle.getInt returns 0 when the key is missing, so a bundle without "type" picks group
        // 0. A missing bundle gives null, and getData then returns an empty grid.
        this.type = arguments != null ? Integer.valueOf(arguments.getInt("type")) : null;
        binding.rv.setLayoutManager(new GridLayoutManager(mContext, 3));
        binding.rv.addItemDecoration(new GridSpacesItemDecoration(3, SizeUtils.dp2px(16), true));
        // The adapter is built after type is set, so getData sees the argument and not the field's
        // default.
        this.adapter = new ClassesAdapter(mContext, getData(), R.layout.item_classes);
        binding.rv.setAdapter(adapter);
    }

    /**
     * Returns six tiles for each known type, and the ids run on across the groups: type 0 gives 0
     * to 5, type 1 gives 6 to 11 and type 2 gives 12 to 17. For example, type 1 adds five tiles
     * inside its branch and leaves ic_hs_12 with id 11 in entity, which is appended below to make
     * the sixth.
     */
    public final List<ClassesEntity> getData() {
        ArrayList<ClassesEntity> arrayList = new ArrayList<>();
        ClassesEntity entity;
        Integer num = this.type;
        if (num != null && num == 0) {
            arrayList.add(new ClassesEntity(R.mipmap.ic_hs_01, "开门见山", 0));
            arrayList.add(new ClassesEntity(R.mipmap.ic_hs_02, "委婉开场", 1));
            arrayList.add(new ClassesEntity(R.mipmap.ic_hs_03, "抛砖引玉", 2));
            arrayList.add(new ClassesEntity(R.mipmap.ic_hs_04, "惯例开场", 3));
            arrayList.add(new ClassesEntity(R.mipmap.ic_hs_05, "表情话术", 4));
            entity = new ClassesEntity(R.mipmap.ic_hs_06, "土味情话", 5);
        } else {
            if (num != null && num == 1) {
                arrayList.add(new ClassesEntity(R.mipmap.ic_hs_07, "聊天技巧", 6));
                arrayList.add(new ClassesEntity(R.mipmap.ic_hs_08, "诙谐话题", 7));
                arrayList.add(new ClassesEntity(R.mipmap.ic_hs_09, "学会赞美", 8));
                arrayList.add(new ClassesEntity(R.mipmap.ic_hs_10, "随机应变", 9));
                arrayList.add(new ClassesEntity(R.mipmap.ic_hs_11, "生活分享", 10));
                entity = new ClassesEntity(R.mipmap.ic_hs_12, "星座测试", 11);
            } else {
                // 未知类型时返回空列表
                if (num == null || num != 2) {
                    return arrayList;
                }
                arrayList.add(new ClassesEntity(R.mipmap.ic_hs_13, "幽默交谈", 12));
                arrayList.add(new ClassesEntity(R.mipmap.ic_hs_14, "走心故事", 13));
                arrayList.add(new ClassesEntity(R.mipmap.ic_hs_15, "兴趣表现", 14));
                arrayList.add(new ClassesEntity(R.mipmap.ic_hs_16, "幽默语录", 15));
                arrayList.add(new ClassesEntity(R.mipmap.ic_hs_17, "含蓄谦逊", 16));
                entity = new ClassesEntity(R.mipmap.ic_hs_18, "情趣意味", 17);
            }
        }
        // Each group's branch leaves its sixth tile in entity, and one shared add appends it here.
        // The unknown-type path returns before reaching this line.
        arrayList.add(entity);
        return arrayList;
    }

    public static final class FragmentFactory {
        private FragmentFactory() {
        }

        /**
         * Storing type in the fragment's arguments keeps it across fragment recreation, and
         * initView reads it back from there.
         */
        public final HuashuFragment create(int type) {
            HuashuFragment huashuFragment = new HuashuFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("type", type);
            huashuFragment.setArguments(bundle);
            return huashuFragment;
        }
    }
}
