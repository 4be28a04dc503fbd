/*
 * Shows a page with a background image, a text taken from a string resource and a title, all read
 * from the intent extras that ActivityLauncher.start puts in. Companion is the only launcher
 * instance, because its constructor is private. The back icon finishes the page.
 */
package com.prilania.love.ui.talk;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.IBasePresenter;
import com.prilania.love.databinding.ActivityHuashuBinding;

import love.gad.xiuwtw.R;

public final class HuashuActivity extends BaseActivity<ActivityHuashuBinding, IBasePresenter> {

    public static final ActivityLauncher Companion = new ActivityLauncher();

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setDataBindingLayout(R.layout.activity_huashu);
    }

    @Override
    public void initView() {
        // Both ids default to -1 when the extra is absent. start always sets all three extras, so
        // the defaults apply only when some other code launches the page.
        int bgId = getIntent().getIntExtra("bgId", -1);
        int stringId = getIntent().getIntExtra("stringId", -1);
        String title = getIntent().getStringExtra("title");
        binding.include.setTitleStr(title);
        binding.ivBg.setImageResource(bgId);
        binding.tvContent.setText(getString(stringId));
        CoreManager.getInstance().bindActivity(this);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        if (view != null && view.getId() == R.id.iv_title_back) {
            finish();
        }
    }

    public static final class ActivityLauncher {
        private ActivityLauncher() {
        }

        /**
         * The extra keys here must match the keys read in initView. The ids are passed as given,
         * with no check.
         */
        public final void start(Context context, int bgId, int stringId, String title) {
            Intent intent = new Intent(context, HuashuActivity.class);
            intent.putExtra("bgId", bgId);
            intent.putExtra("stringId", stringId);
            intent.putExtra("title", title);
            context.startActivity(intent);
        }
    }
}
