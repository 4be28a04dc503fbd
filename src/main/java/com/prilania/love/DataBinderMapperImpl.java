/*
 * Links seventeen layout resource ids, and the root tag strings of those layouts, to the
 * ViewDataBinding classes that bind them. getDataBinder turns a resource id into a small local
 * constant through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag before building
 * the matching binding class. getLayoutId goes the other way, from a tag string back to a resource
 * id, and convertBrIdToString turns a binding variable id into its name. All lookup tables are
 * static and are filled once in static initializers, after which they are only read.
 */
package com.prilania.love;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prilania.love.databinding.ActivityHuashuBindingImpl;
import com.prilania.love.databinding.ActivityImageShowBindingImpl;
import com.prilania.love.databinding.ActivityLauncherBindingImpl;
import com.prilania.love.databinding.ActivityMainBindingImpl;
import com.prilania.love.databinding.ActivityNoteDetailBindingImpl;
import com.prilania.love.databinding.ActivityNoteEditBindingImpl;
import com.prilania.love.databinding.ActivityNoteListBindingImpl;
import com.prilania.love.databinding.ActivityTalkBindingImpl;
import com.prilania.love.databinding.DialogDeleteConfirmBindingImpl;
import com.prilania.love.databinding.FraHuashuBindingImpl;
import com.prilania.love.databinding.FraMainMyBindingImpl;
import com.prilania.love.databinding.FraMainOneBindingImpl;
import com.prilania.love.databinding.FraMainThreeBindingImpl;
import com.prilania.love.databinding.FraMainTwoBindingImpl;
import com.prilania.love.databinding.ItemNoteBindingImpl;
import com.prilania.love.databinding.ItemNotePhotoBindingImpl;
import com.prilania.love.databinding.LayoutTitleBarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Utility class to retrieve {@link DataBinderMapper} binders and create/bind Views.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 17 and never use 0, because SparseIntArray.get returns 0 for a missing
   * key, so 0 can only mean the layout is not handled here.
   */
  private static final int LAYOUT_ACTIVITYHUASHU = 1;

  private static final int LAYOUT_ACTIVITYIMAGESHOW = 2;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 3;

  private static final int LAYOUT_ACTIVITYMAIN = 4;

  private static final int LAYOUT_ACTIVITYNOTEDETAIL = 5;

  private static final int LAYOUT_ACTIVITYNOTEEDIT = 6;

  private static final int LAYOUT_ACTIVITYNOTELIST = 7;

  private static final int LAYOUT_ACTIVITYTALK = 8;

  private static final int LAYOUT_DIALOGDELETECONFIRM = 9;

  private static final int LAYOUT_FRAHUASHU = 10;

  private static final int LAYOUT_FRAMAINMY = 11;

  private static final int LAYOUT_FRAMAINONE = 12;

  private static final int LAYOUT_FRAMAINTHREE = 13;

  private static final int LAYOUT_FRAMAINTWO = 14;

  private static final int LAYOUT_ITEMNOTE = 15;

  private static final int LAYOUT_ITEMNOTEPHOTO = 16;

  private static final int LAYOUT_LAYOUTTITLEBAR = 17;

  /**
   * Keys are R.layout resource ids and values are the local constants above. The capacity of 17
   * matches the number of entries put in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(17);

  static {
    // Each resource id gets its own local constant. Adding a layout needs four matching changes: a
    // new constant, an entry here, a case in getDataBinder and a tag entry in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(love.gad.xiuwtw.R.layout.activity_huashu, LAYOUT_ACTIVITYHUASHU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(love.gad.xiuwtw.R.layout.activity_image_show, LAYOUT_ACTIVITYIMAGESHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(love.gad.xiuwtw.R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(love.gad.xiuwtw.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(love.gad.xiuwtw.R.layout.activity_note_detail, LAYOUT_ACTIVITYNOTEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(love.gad.xiuwtw.R.layout.activity_note_edit, LAYOUT_ACTIVITYNOTEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(love.gad.xiuwtw.R.layout.activity_note_list, LAYOUT_ACTIVITYNOTELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(love.gad.xiuwtw.R.layout.activity_talk, LAYOUT_ACTIVITYTALK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(love.gad.xiuwtw.R.layout.dialog_delete_confirm, LAYOUT_DIALOGDELETECONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(love.gad.xiuwtw.R.layout.fra_huashu, LAYOUT_FRAHUASHU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(love.gad.xiuwtw.R.layout.fra_main_my, LAYOUT_FRAMAINMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(love.gad.xiuwtw.R.layout.fra_main_one, LAYOUT_FRAMAINONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(love.gad.xiuwtw.R.layout.fra_main_three, LAYOUT_FRAMAINTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(love.gad.xiuwtw.R.layout.fra_main_two, LAYOUT_FRAMAINTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(love.gad.xiuwtw.R.layout.item_note, LAYOUT_ITEMNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(love.gad.xiuwtw.R.layout.item_note_photo, LAYOUT_ITEMNOTEPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(love.gad.xiuwtw.R.layout.layout_title_bar, LAYOUT_LAYOUTTITLEBAR);
  }

  /**
   * Builds a new list on every call holding two other mappers, one from the base adapters library
   * and one from com.viterbi.common. The capacity of 2 matches the two entries added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.viterbi.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Resolves a single root view in three steps: resource id to local id, then a tag check, then
   * construction of the binding class. For example, R.layout.item_note maps to 15, and if the
   * view's tag is "layout/item_note_0" an ItemNoteBindingImpl is returned. A missing tag throws
   * RuntimeException, and a wrong tag throws IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A result of 0 means the id is not in the table, so the method skips straight to returning
    // null.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known. A view without a tag therefore throws only
      // when its layout id belongs to this mapper.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYHUASHU: {
          // equals is called on the literal, so a tag that is not a String, or holds another
          // layout's name, simply fails the match and reaches the throw below. The same pattern
          // holds for every case that follows.
          if ("layout/activity_huashu_0".equals(tag)) {
            return new ActivityHuashuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_huashu is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMAGESHOW: {
          if ("layout/activity_image_show_0".equals(tag)) {
            return new ActivityImageShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if ("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTEDETAIL: {
          if ("layout/activity_note_detail_0".equals(tag)) {
            return new ActivityNoteDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_note_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTEEDIT: {
          if ("layout/activity_note_edit_0".equals(tag)) {
            return new ActivityNoteEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_note_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTELIST: {
          if ("layout/activity_note_list_0".equals(tag)) {
            return new ActivityNoteListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_note_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTALK: {
          if ("layout/activity_talk_0".equals(tag)) {
            return new ActivityTalkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_talk is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDELETECONFIRM: {
          if ("layout/dialog_delete_confirm_0".equals(tag)) {
            return new DialogDeleteConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_delete_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAHUASHU: {
          if ("layout/fra_huashu_0".equals(tag)) {
            return new FraHuashuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_huashu is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINMY: {
          if ("layout/fra_main_my_0".equals(tag)) {
            return new FraMainMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_my is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINONE: {
          if ("layout/fra_main_one_0".equals(tag)) {
            return new FraMainOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_one is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINTHREE: {
          if ("layout/fra_main_three_0".equals(tag)) {
            return new FraMainThreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_three is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINTWO: {
          if ("layout/fra_main_two_0".equals(tag)) {
            return new FraMainTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_two is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTE: {
          if ("layout/item_note_0".equals(tag)) {
            return new ItemNoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_note is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTEPHOTO: {
          if ("layout/item_note_photo_0".equals(tag)) {
            return new ItemNotePhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_note_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTITLEBAR: {
          if ("layout/layout_title_bar_0".equals(tag)) {
            return new LayoutTitleBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_title_bar is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP. Every local id stored
    // in that table has a case above, and each case either returns or throws.
    return null;
  }

  /**
   * Handles layouts whose root is given as several views. A null or empty array returns null
   * before any lookup, and only views[0]'s tag is inspected.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. Indexing views[0] relies on the empty-array check
      // above.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so a known layout whose first view has a tag falls through to
      // null. A missing tag still throws first.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Maps a root tag string back to its R.layout id, the reverse of the tag check in getDataBinder.
   * For example, "layout/fra_main_two_0" yields R.layout.fra_main_two. A null tag, or a tag not in
   * the table, yields 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only when it is non-null, so an unknown tag cannot cause a
    // NullPointerException here.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for ids 0 to 4, for example 4 gives "titleStr". Any other id returns
   * null, since SparseArray.get gives null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * A nested holder class: its table is built only when convertBrIdToString first touches sKeys,
   * not when the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // Id 0 is stored under the name "_all".
      sKeys.put(0, "_all");
      // "OnClickListener" and "onClickListener" differ only in case and are kept as two separate
      // ids, 1 and 2.
      sKeys.put(1, "OnClickListener");
      sKeys.put(2, "onClickListener");
      sKeys.put(3, "titleRight");
      sKeys.put(4, "titleStr");
    }
  }

  /**
   * Also a nested holder class, so this table is built on the first getLayoutId call. Its keys
   * must match the tag literals tested in getDataBinder character for character, or a tag lookup
   * and a binder lookup would disagree about the same layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The HashMap is never changed after the static block and is only read through get, with an
     * initial capacity of 17 for the seventeen tags.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(17);

    static {
      sKeys.put("layout/activity_huashu_0", love.gad.xiuwtw.R.layout.activity_huashu);
      sKeys.put("layout/activity_image_show_0", love.gad.xiuwtw.R.layout.activity_image_show);
      sKeys.put("layout/activity_launcher_0", love.gad.xiuwtw.R.layout.activity_launcher);
      sKeys.put("layout/activity_main_0", love.gad.xiuwtw.R.layout.activity_main);
      sKeys.put("layout/activity_note_detail_0", love.gad.xiuwtw.R.layout.activity_note_detail);
      sKeys.put("layout/activity_note_edit_0", love.gad.xiuwtw.R.layout.activity_note_edit);
      sKeys.put("layout/activity_note_list_0", love.gad.xiuwtw.R.layout.activity_note_list);
      sKeys.put("layout/activity_talk_0", love.gad.xiuwtw.R.layout.activity_talk);
      sKeys.put("layout/dialog_delete_confirm_0", love.gad.xiuwtw.R.layout.dialog_delete_confirm);
      sKeys.put("layout/fra_huashu_0", love.gad.xiuwtw.R.layout.fra_huashu);
      sKeys.put("layout/fra_main_my_0", love.gad.xiuwtw.R.layout.fra_main_my);
      sKeys.put("layout/fra_main_one_0", love.gad.xiuwtw.R.layout.fra_main_one);
      sKeys.put("layout/fra_main_three_0", love.gad.xiuwtw.R.layout.fra_main_three);
      sKeys.put("layout/fra_main_two_0", love.gad.xiuwtw.R.layout.fra_main_two);
      sKeys.put("layout/item_note_0", love.gad.xiuwtw.R.layout.item_note);
      sKeys.put("layout/item_note_photo_0", love.gad.xiuwtw.R.layout.item_note_photo);
      sKeys.put("layout/layout_title_bar_0", love.gad.xiuwtw.R.layout.layout_title_bar);
    }
  }
}
