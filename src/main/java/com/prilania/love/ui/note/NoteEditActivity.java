/*
 * Note editor. A tap on save reads both inputs, rejects empty ones, and inserts the note on an io
 * thread. It then returns the stored note, with its new id, to the caller as the "data" result.
 * Back closes without saving or setting a result.
 */
package com.prilania.love.ui.note;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.IBasePresenter;
import com.prilania.love.dao.DatabaseManager;
import com.prilania.love.databinding.ActivityNoteEditBinding;
import com.prilania.love.entitys.NoteEntity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import love.gad.xiuwtw.R;

/**
 * Writes a new note; saving returns it as "data".
 */
public class NoteEditActivity extends BaseActivity<ActivityNoteEditBinding, IBasePresenter> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_note_edit);
    }

    @Override
    public void initView() {
        binding.include.setTitleStr("添加笔记");
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.iv_title_back) {
            finish();
        } else if (view.getId() == R.id.tv_save) {
            save();
        }
    }

    /**
     * Stores the note off the main thread; a note needs a title and content.
     */
    private void save() {
        // Trimmed, so leading and trailing spaces are never stored.
        String title = binding.etTitle.getText().toString().trim();
        String content = binding.etContent.getText().toString().trim();
        // Whitespace-only input is empty after trim, so "   " shows the toast and saves nothing.
        if (title.isEmpty() || content.isEmpty()) {
            ToastUtils.showShort("请输入标题和内容");
            return;
        }
        // The time is stamped here, at save, which gives the newest-first order in queryAll.
        NoteEntity note = new NoteEntity(title, content, System.currentTimeMillis());
        // Room rejects queries on the main thread by default, and DatabaseManager does not relax
        // this, so the insert runs on the io scheduler.
        Observable.fromCallable(() -> {
                    // The returned row id is written back so the result carries the key that a
                    // later delete matches on.
                    note.setId(DatabaseManager.getInstance(getApplicationContext()).getNoteEntityDao().insert(note));
                    return note;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(saved -> {
                    // Runs on the main thread. The caller receives the saved note under "data"
                    // with RESULT_OK.
                    setResult(RESULT_OK, new Intent().putExtra("data", saved));
                    finish();
                });
    }
}
