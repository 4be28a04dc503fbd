/*
 * Pages through scripted three-line conversations, starting at a block chosen by the category
 * passed under "data". initView loads messages through the presenter only when that category
 * exists. onGetDataComplete, or loadData's own asset read, fills the shared list and sets index.
 * The previous and next buttons then step index, and setData redraws the bubbles.
 */
package com.prilania.love.ui.talk;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import com.blankj.utilcode.util.GsonUtils;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.utils.JsonUtils;
import com.prilania.love.databinding.ActivityTalkBinding;
import com.prilania.love.entitys.ClassesEntity;
import com.prilania.love.entitys.MsgEntity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import love.gad.xiuwtw.R;

public final class TalkActivity extends BaseActivity<ActivityTalkBinding, ITalkPresenter> implements TalkView {

    /**
     * Loaded messages; each load appends and nothing clears it, so index refers into this list.
     */
    private final List<MsgEntity> data = new ArrayList<>();
    private int index;

    /**
     * Category from the intent; its key picks the starting block of messages when a load result
     * arrives.
     */
    private ClassesEntity en;

    @Override
    public void initView() {
        en = (ClassesEntity) getIntent().getSerializableExtra("data");
        createPresenter(new TalkPresenter(this));
        // Loading starts only with a category, since the result handler multiplies by its key.
        if (en != null) {
            presenter.loadMessages(mContext);
        }
        CoreManager.getInstance().bindActivity(this);
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        // A null view maps to id 0, which matches no button and does nothing.
        int id = view != null ? view.getId() : 0;
        if (id == R.id.iv_title_back) {
            finish();
        } else if (id == R.id.tv_last) {
            if (data.isEmpty()) return;
            if (index <= 0) return;
            // Pre-decrement moves index before reading, so the shown entry and index stay in step;
            // the guard above keeps it from going below 0.
            final MsgEntity item = data.get(--index);
            setData(item);
        } else if (id == R.id.tv_next) {
            if (data.isEmpty()) return;
            // At the last entry next does nothing; with 5 entries index stops at 4.
            if (index >= (data.size() - 1)) return;
            final MsgEntity item = data.get(++index);
            setData(item);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_talk);
    }

    @Override
    public void onGetDataComplete(List<MsgEntity> list) {
        if (null != list && !list.isEmpty()) {
            data.addAll(list);
            // 按分类的 key 定位起始对话
            index = (list.size() / 18) * en.getKey();
            final MsgEntity item = data.get(index);
            setData(item);
        }
    }

    public final void setData(MsgEntity item) {
        binding.item1.tvContent.setText(item.getContent1());
        binding.item1.flLayout.setGravity(Gravity.START);
        binding.item1.tvContent.setBackgroundResource(R.drawable.shape_bg_talk_01);
        binding.item1.ivAvatarLeft.setVisibility(View.VISIBLE);
        binding.item1.ivAvatarRight.setVisibility(View.GONE);

        binding.item2.tvContent.setText(item.getContent2());
        binding.item2.flLayout.setGravity(Gravity.END);
        binding.item2.tvContent.setBackgroundResource(R.drawable.shape_bg_talk_02);
        binding.item2.ivAvatarLeft.setVisibility(View.GONE);
        binding.item2.ivAvatarRight.setVisibility(View.VISIBLE);

        binding.item3.tvContent.setText(item.getContent3());
        binding.item3.flLayout.setGravity(Gravity.START);
        binding.item3.tvContent.setBackgroundResource(R.drawable.shape_bg_talk_01);
        binding.item3.ivAvatarLeft.setVisibility(View.VISIBLE);
        binding.item3.ivAvatarRight.setVisibility(View.GONE);
    }

    /**
     * Reads talk_data_list.json on an io thread, parses it with MsgListTypeToken and delivers the
     * list on the main thread, where onNext applies the same block rule as onGetDataComplete
     * through the accessors.
     */
    public final void loadData() {
        Observable.create(new ObservableOnSubscribe<List<MsgEntity>>() {
            @Override
            public void subscribe(ObservableEmitter<List<MsgEntity>> emitter) throws Exception {
                String json = JsonUtils.getJson("talk_data_list.json", mContext);
                List<MsgEntity> list = GsonUtils.fromJson(json, new MsgListTypeToken().getType());
                emitter.onNext(list);
            }
        }).subscribeOn(Schedulers.io())//请求数据执行在子线程
                .observeOn(AndroidSchedulers.mainThread())//请求完成在主线程
                .subscribe(new Observer<List<MsgEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(List<MsgEntity> list) {
                        if (!list.isEmpty()) {
                            getData().addAll(list);
                            // 按分类的 key 定位起始对话
                            setIndex((list.size() / 18) * getEn().getKey());
                            setData(getData().get(getIndex()));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    public final List<MsgEntity> getData() {
        return data;
    }

    public final int getIndex() {
        return index;
    }

    public final void setIndex(int i) {
        index = i;
    }

    public final ClassesEntity getEn() {
        return en;
    }

    public final void setEn(ClassesEntity entity) {
        en = entity;
    }
}
