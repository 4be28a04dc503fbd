/*
 * Launcher screen with three tabs that swap a HuashuFragment into fl_content, two entries that
 * open the tips page, and an entry into the notes list. All six views share onClickCallback
 * through the binding's single listener, and the callback branches on view id.
 */
package com.prilania.love.ui.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.IBasePresenter;
import com.prilania.love.databinding.ActivityMainBinding;
import com.prilania.love.ui.note.NoteListActivity;
import com.prilania.love.ui.talk.HuashuActivity;
import com.prilania.love.ui.talk.HuashuFragment;

import love.gad.xiuwtw.R;

/**
 * The launcher screen: three tabs of talk-tip categories, two tips pages and the private notes.
 */
public class MainActivity extends BaseActivity<ActivityMainBinding, IBasePresenter> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding is null until this call, and initView and bindEvent both use it.
        setDataBindingLayout(R.layout.activity_main);
    }

    @Override
    public void initView() {
        // Opens on the first tab, which also places the first fragment.
        showTab(0);
    }

    @Override
    public void bindEvent() {
        // One listener for all six views; ActivityMainBindingImpl spreads it across them.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.tv_tab_0) {
            showTab(0);
        } else if (id == R.id.tv_tab_1) {
            showTab(1);
        } else if (id == R.id.tv_tab_2) {
            showTab(2);
        } else if (id == R.id.tv_tips_1) {
            // Both tips entries open the same screen, each with its own background drawable, text
            // resource and title.
            HuashuActivity.Companion.start(this, R.drawable.bg_tips_1, R.string.tips_1, "恋爱技巧");
        } else if (id == R.id.tv_tips_2) {
            HuashuActivity.Companion.start(this, R.drawable.bg_tips_2, R.string.tips_2, "约会指南");
        } else if (id == R.id.tv_note) {
            startActivity(new Intent(this, NoteListActivity.class));
        }
    }

    /**
     * Marks only the chosen tab selected and swaps in a new fragment for that type. For example,
     * type 1 selects tvTab1 and deselects tabs 0 and 2.
     */
    private void showTab(int type) {
        binding.tvTab0.setSelected(type == 0);
        binding.tvTab1.setSelected(type == 1);
        binding.tvTab2.setSelected(type == 2);
        // Each call creates a fresh fragment, even when the same tab is tapped again. commit
        // applies the change asynchronously.
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_content, HuashuFragment.Companion.create(type)).commit();
    }
}
