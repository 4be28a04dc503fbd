/*
 * Shows the saved notes in a vertical list and reloads them from the note DAO on a background
 * thread each time the screen resumes. A tap on an item opens the detail screen outside edit mode,
 * or passes the note to the adapter's selection in edit mode. The title's right icon toggles edit
 * mode, which also swaps that icon and shows or hides the delete bar. Confirming a delete leaves
 * edit mode, removes the selected notes off the main thread and then reloads the list. The adapter
 * field is built in initView, and every click path and every reload result uses it.
 */
package com.prilania.love.ui.note;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.IBasePresenter;
import com.viterbi.common.widget.view.SimplePaddingDecoration;
import com.prilania.love.dao.DatabaseManager;
import com.prilania.love.databinding.ActivityNoteListBinding;
import com.prilania.love.entitys.NoteEntity;
import com.prilania.love.ui.adapter.NoteListAdapder;
import com.prilania.love.ui.dialog.DeleteConfirmDialog;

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

public class NoteListActivity extends BaseActivity<ActivityNoteListBinding, IBasePresenter> {

    /**
     * Created in initView with no data. It holds the displayed notes, the edit flag and the
     * current selection, and each getData result replaces its contents.
     */
    private NoteListAdapder adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_note_list);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The list is refreshed on every return to the foreground, so coming back from the detail
        // or edit screen shows what the database holds at that moment.
        getData();
    }

    /**
     * Registered as a field initializer, so it exists before the activity starts, as
     * registerForActivityResult requires. The note and add clicks both reuse this one launcher.
     */
    private ActivityResultLauncher noteLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == RESULT_OK) {
                if (result.getData() != null) {
                    NoteEntity model = (NoteEntity) result.getData().getSerializableExtra("data");
                }
            }
        }
    });

    @Override
    public void initView() {
        binding.include.setTitleStr("私密笔记");
        binding.include.ivTitleRight.setImageResource(R.mipmap.vbal_ic_folder_files_edit);
        // The list starts as null and is filled by the first getData result after onResume.
        adapter = new NoteListAdapder(mContext, null, R.layout.item_note);
        binding.rv.setLayoutManager(new LinearLayoutManager(mContext));
        binding.rv.addItemDecoration(new SimplePaddingDecoration(mContext, SizeUtils.dp2px(12)));
        binding.rv.setAdapter(adapter);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener<NoteEntity>() {
            @Override
            public void onItemClick(View view, int position, NoteEntity data) {
                // Outside edit mode the tapped note goes to the detail screen as the "data" extra.
                // Inside edit mode the tap changes only the selection, and no screen opens.
                if (!adapter.isEdit()) {
                    Intent intent = new Intent(mContext, NoteDetailActivity.class);
                    intent.putExtra("data", data);
                    noteLauncher.launch(intent);
                } else {
                    adapter.addSelected(data);
                }
            }
        });
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.iv_title_back) {
            finish();
        } else if (view.getId() == R.id.iv_title_right) {
            // Flips the adapter's current mode. changeEditStatus keeps the icon and the delete bar
            // in step with the new mode.
            changeEditStatus(!adapter.isEdit());
        } else if (view.getId() == R.id.iv_add) {
            Intent intent = new Intent(mContext, NoteEditActivity.class);
            noteLauncher.launch(intent);
        } else if (view.getId() == R.id.tv_delete) {
            // Copies the selection into a new list when the delete button is pressed. The list
            // later passed to delete is then fixed at that moment, even if the adapter's selection
            // changes before the user confirms.
            List<NoteEntity> selected = new ArrayList<>(adapter.getCheckShop());
            // With nothing selected, no dialog appears and nothing is deleted.
            if (selected.size() > 0) {
                DeleteConfirmDialog dialog = new DeleteConfirmDialog(mContext, "删除", "是否删除私密笔记", new DeleteConfirmDialog.ConfirmListener() {
                    @Override
                    public void onConfirm() {
                        binding.clEdit.setVisibility(View.GONE);
                        changeEditStatus(false);
                        // Runs only after the user confirms in the dialog. By then edit mode is
                        // already off, and the reload that follows the delete repopulates the
                        // list.
                        delete(selected);
                    }
                });
                dialog.show();
            }
        }
    }

    /**
     * Keeps three things consistent: the adapter's edit flag, the title icon (close while editing,
     * edit otherwise) and the visibility of the delete bar.
     */
    public void changeEditStatus(boolean edit) {
        adapter.changeEditStatus(edit);
        binding.include.ivTitleRight.setImageResource(edit ? R.mipmap.vbal_ic_folder_files_edit_close : R.mipmap.vbal_ic_folder_files_edit);
        binding.clEdit.setVisibility(edit ? View.VISIBLE : View.GONE);
    }

    /**
     * 删除选中的笔记
     */
    private void delete(List<NoteEntity> selected) {
        // Deletes the notes on the io thread and signals only completion, with no items. The
        // completion arrives on the main thread and triggers getData. If the DAO call throws,
        // onError runs instead and no reload happens.
        Observable.create(new ObservableOnSubscribe<List<NoteEntity>>() {
                    @Override
                    public void subscribe(@io.reactivex.rxjava3.annotations.NonNull ObservableEmitter<List<NoteEntity>> emitter) throws Throwable {
                        DatabaseManager.getInstance(getApplicationContext()).getNoteEntityDao().delete(selected);
                        emitter.onComplete();
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<NoteEntity>>() {
                    @Override
                    public void onSubscribe(@io.reactivex.rxjava3.annotations.NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@io.reactivex.rxjava3.annotations.NonNull List<NoteEntity> list) {

                    }

                    @Override
                    public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        getData();
                    }
                });

    }

    /**
     * Queries all notes on the io thread and emits the result once, without completing. onNext
     * runs on the main thread and replaces the adapter's contents with the fresh list.
     */
    private void getData() {
        Observable.create(new ObservableOnSubscribe<List<NoteEntity>>() {
                    @Override
                    public void subscribe(@io.reactivex.rxjava3.annotations.NonNull ObservableEmitter<List<NoteEntity>> emitter) throws Throwable {
                        emitter.onNext(DatabaseManager.getInstance(getApplicationContext()).getNoteEntityDao().queryAll());
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<NoteEntity>>() {
                    @Override
                    public void onSubscribe(@io.reactivex.rxjava3.annotations.NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@io.reactivex.rxjava3.annotations.NonNull List<NoteEntity> list) {
                        adapter.addAllAndClear(list);
                        // With zero notes, the empty-state text shows and the edit icon is hidden,
                        // so edit mode cannot be entered when there is nothing to select. For
                        // example, after all three of three notes are deleted, the reload shows
                        // the empty text and hides the icon.
                        binding.tvDataEmpty.setVisibility(adapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
                        binding.include.ivTitleRight.setVisibility(adapter.getItemCount() > 0 ? View.VISIBLE : View.GONE);
                    }

                    @Override
                    public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }
}
