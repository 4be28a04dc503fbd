/*
 * Checks the app's data-binding mapper against its layouts. Each listed layout must inflate to its
 * own BindingImpl class, and the root tag "layout/<name>_0" must map back to that layout's id.
 * Unknown tags, unknown BR ids, and views whose tag is wrong or missing must be refused.
 * Robolectric supplies the resources.
 */
package com.prilania.love;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import love.gad.xiuwtw.R;

@RunWith(RobolectricTestRunner.class)
public class DataBindingTest {
    /**
     * The layouts the mapper must know; the snake_case names also give the expected binding class
     * names.
     */
    private static final String[] LAYOUTS = {"activity_huashu", "activity_image_show", "activity_launcher",
            "activity_main", "activity_note_detail", "activity_note_edit", "activity_note_list", "activity_talk",
            "dialog_delete_confirm", "fra_huashu", "fra_main_my", "fra_main_one", "fra_main_three", "fra_main_two",
            "item_note", "item_note_photo", "layout_title_bar"};

    @Test
    public void everyLayoutBindsToItsImplAndTagsMapBack() {
        Context context = RuntimeEnvironment.getApplication();
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        for (String name : LAYOUTS) {
            // The id is looked up by name, so this list alone drives the test; a name with no
            // layout gives 0, and the inflate call then fails.
            int id = context.getResources().getIdentifier(name, "layout", context.getPackageName());
            ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), id, null, false);
            StringBuilder impl = new StringBuilder();
            // Capitalises each word, so "item_note_photo" becomes "ItemNotePhoto" and the expected
            // class is ItemNotePhotoBindingImpl.
            for (String word : name.split("_")) {
                impl.append(Character.toUpperCase(word.charAt(0))).append(word.substring(1));
            }
            assertEquals(impl + "BindingImpl", binding.getClass().getSimpleName());
            // The tag on a layout's root must lead the mapper back to the same id.
            assertEquals(id, mapper.getLayoutId("layout/" + name + "_0"));
        }
        // item_classes exists as a layout but the mapper has no binding for it, so its tag gives
        // 0.
        assertEquals(0, mapper.getLayoutId("layout/item_classes_0"));
        assertEquals("onClickListener", mapper.convertBrIdToString(2));
        // A BR id the mapper has no name for gives null.
        assertNull(mapper.convertBrIdToString(5));
    }

    @Test
    public void wrongOrMissingRootTagIsRejected() {
        View view = new View(RuntimeEnvironment.getApplication());
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        // A view with no tag makes getDataBinder throw.
        assertThrows(RuntimeException.class, () -> mapper.getDataBinder(null, view, R.layout.item_note));
        view.setTag("layout/activity_main_0");
        // A tag that belongs to another layout than the id asked for is refused with
        // IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> mapper.getDataBinder(null, view, R.layout.item_note));
        // For a layout the mapper does not bind, getDataBinder gives null even though the view's
        // tag is wrong.
        assertNull(mapper.getDataBinder(null, view, R.layout.item_classes));
    }
}
