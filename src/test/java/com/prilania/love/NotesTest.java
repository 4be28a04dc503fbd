/*
 * Walks the notes feature end to end. The list starts empty, two notes are added through the edit
 * screen, and the newest opens in the detail screen. In edit mode, notes are picked and deleted
 * through a confirm dialog until the list is empty again. The list is held by an
 * ActivityController so add() can pause and resume it. A second test shows that the edit screen
 * refuses a note without content.
 */
package com.prilania.love;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prilania.love.entitys.NoteEntity;
import com.prilania.love.ui.note.NoteEditActivity;
import com.prilania.love.ui.note.NoteListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import love.gad.xiuwtw.R;

@RunWith(RobolectricTestRunner.class)
public class NotesTest {

    private static RecyclerView rv(Activity list) {
        return list.findViewById(R.id.rv);
    }

    /**
     * Adds one note from the list: it opens the edit screen, fills title and content, saves, and
     * checks that the screen finished with RESULT_OK and the note in its "data" extra. The result
     * is never passed back to the list here; the list is paused and resumed instead, and the later
     * wait for two rows relies on that.
     */
    private static void add(ActivityController<NoteListActivity> controller, String title, String content) throws Exception {
        Activity list = controller.get();
        list.findViewById(R.id.iv_add).performClick();
        Activity edit = Screens.next(list);
        ((EditText) edit.findViewById(R.id.et_title)).setText(title);
        ((EditText) edit.findViewById(R.id.et_content)).setText(content);
        edit.findViewById(R.id.tv_save).performClick();
        Screens.waitFor(edit::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(edit).getResultCode());
        // The "data" extra holds the saved NoteEntity as a Serializable.
        assertEquals(title, ((NoteEntity) shadowOf(edit).getResultIntent().getSerializableExtra("data")).getTitle());
        controller.pause().resume();
    }

    private static boolean visible(Activity list, int id) {
        return list.findViewById(id).getVisibility() == View.VISIBLE;
    }

    @Test
    public void notesAreAddedOpenedAndDeleted() throws Exception {
        Activity main = Screens.launch();
        main.findViewById(R.id.tv_note).performClick();
        ActivityController<NoteListActivity> controller =
                Robolectric.buildActivity(NoteListActivity.class, shadowOf(main).getNextStartedActivity()).setup();
        Activity list = controller.get();
        // With no notes, the title bar's right icon is hidden and the empty text is shown.
        Screens.waitFor(() -> !visible(list, R.id.iv_title_right));
        assertTrue(visible(list, R.id.tv_data_empty));

        add(controller, "第一次约会", "看电影");
        add(controller, "礼物", "买花");
        Screens.waitFor(() -> rv(list).getChildCount() == 2);
        assertFalse(visible(list, R.id.tv_data_empty));
        // The first row is the note added last ("礼物"), so the list shows newest first.
        rv(list).getChildAt(0).performClick();
        Activity detail = Screens.next(list);
        assertEquals("礼物", ((TextView) detail.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("买花", ((TextView) detail.findViewById(R.id.tv_content)).getText().toString());
        detail.findViewById(R.id.iv_title_back).performClick();
        assertTrue(detail.isFinishing());

        // The right icon enters edit mode; tapping delete with nothing picked opens no dialog.
        list.findViewById(R.id.iv_title_right).performClick();
        list.findViewById(R.id.tv_delete).performClick();
        assertNull(ShadowDialog.getLatestDialog());
        // In edit mode a row tap picks the note instead of opening the detail screen.
        rv(list).getChildAt(0).performClick();
        assertNull(shadowOf(list).getNextStartedActivity());
        list.findViewById(R.id.tv_delete).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Cancel closes the dialog and keeps the note; the next delete reopens the dialog, and
        // confirm removes the note.
        dialog.findViewById(R.id.tv_cancel).performClick();
        assertFalse(dialog.isShowing());
        list.findViewById(R.id.tv_delete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        Screens.waitFor(() -> rv(list).getChildCount() == 1);
        assertEquals("第一次约会", ((TextView) rv(list).getChildAt(0).findViewById(R.id.tv_title)).getText().toString());
        // After a delete, the cl_edit bar is hidden, so edit mode must be entered again before the
        // next delete.
        assertFalse(visible(list, R.id.cl_edit));

        list.findViewById(R.id.iv_title_right).performClick();
        rv(list).getChildAt(0).performClick();
        list.findViewById(R.id.tv_delete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        // Deleting the last note brings back the empty text and hides the right icon.
        Screens.waitFor(() -> visible(list, R.id.tv_data_empty));
        assertFalse(visible(list, R.id.iv_title_right));
    }

    @Test
    public void noteWithoutContentIsRefused() throws Exception {
        // The edit screen is started alone, with an intent that carries no extras.
        Activity edit = Robolectric.buildActivity(NoteEditActivity.class).setup().get();
        ((EditText) edit.findViewById(R.id.et_title)).setText("标题");
        edit.findViewById(R.id.tv_save).performClick();
        // Only a title is given; the refusal comes as a toast, and the screen stays open.
        assertEquals("请输入标题和内容", Screens.toast());
        assertFalse(edit.isFinishing());
    }
}
