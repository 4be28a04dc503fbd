/*
 * Lists notes and tracks which are selected for deletion. Edit mode shows a checkbox on every row,
 * and addSelected toggles one note. getCheckShop hands out the live selection. Every change calls
 * notifyDataSetChanged, so convert redraws each row from edit and selected.
 */
package com.prilania.love.ui.adapter;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.TimeUtils;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.prilania.love.databinding.ItemNoteBinding;
import com.prilania.love.entitys.NoteEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Notes with title, content and time; in edit mode each shows whether it is selected.
 */
public class NoteListAdapder extends BaseRecylerAdapter<NoteEntity> {
    /**
     * Matching uses equals, which NoteEntity does not override, so the very object shown in the
     * list must be passed back.
     */
    private final List<NoteEntity> selected = new ArrayList<>();
    private boolean edit;

    public NoteListAdapder(Context context, List<NoteEntity> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    public boolean isEdit() {
        return edit;
    }

    /**
     * Sets the mode and clears the selection.
     */
    public void changeEditStatus(boolean edit) {
        this.edit = edit;
        // Clearing on every mode change means re-entering edit mode always starts with nothing
        // selected.
        selected.clear();
        notifyDataSetChanged();
    }

    /**
     * Selects the note, or unselects it when it is selected already.
     */
    public void addSelected(NoteEntity note) {
        // remove returns true only if the note was present, so one call toggles it. For example, a
        // first tap adds note A, and a second tap on A removes it.
        if (!selected.remove(note)) {
            selected.add(note);
        }
        notifyDataSetChanged();
    }

    /**
     * Returns the live list, not a copy, so the next changeEditStatus empties it for the caller as
     * well.
     */
    public List<NoteEntity> getCheckShop() {
        return selected;
    }

    @Override
    protected void convert(View itemView, NoteEntity item, int position) {
        ItemNoteBinding binding = DataBindingUtil.bind(itemView);
        binding.tvTitle.setText(item.getTitle());
        binding.tvContent.setText(item.getContent());
        // Save time in millis, formatted with TimeUtils' default pattern.
        binding.tvTime.setText(TimeUtils.millis2String(item.getTime()));
        binding.cbSelect.setVisibility(edit ? View.VISIBLE : View.GONE);
        // The checked state is rewritten on every bind, so a recycled row never keeps another
        // note's tick.
        binding.cbSelect.setChecked(selected.contains(item));
    }
}
