/*
 * Read-only note screen. initView takes the NoteEntity from the "data" extra and shows its title
 * and content under a fixed heading. The shared click listener only closes the screen when back is
 * tapped.
 */
package com.prilania.love.ui.note;

import android.os.Bundle;
import android.view.View;

import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.IBasePresenter;
import com.prilania.love.databinding.ActivityNoteDetailBinding;
import com.prilania.love.entitys.NoteEntity;

import love.gad.xiuwtw.R;

/**
 * Shows the note passed as "data".
 */
public class NoteDetailActivity extends BaseActivity<ActivityNoteDetailBinding, IBasePresenter> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_note_detail);
    }

    @Override
    public void initView() {
        // Requires a NoteEntity under "data"; without one, note is null and the next lines throw
        // NullPointerException.
        NoteEntity note = (NoteEntity) getIntent().getSerializableExtra("data");
        binding.include.setTitleStr("笔记详情");
        binding.tvTitle.setText(note.getTitle());
        binding.tvContent.setText(note.getContent());
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        // Only back acts. The right title image also reaches this callback and is ignored.
        if (view.getId() == R.id.iv_title_back) {
            finish();
        }
    }
}
