/*
 * Exercises app utilities under NATIVE graphics, so images really decode. GlideEngine must load a
 * PNG as a bitmap, a GIF either as an animated GifDrawable or as a still bitmap, and a resized
 * bitmap off the main thread. The keyboard helpers must show and hide the soft input. The
 * permission prompts must hold four entries, with one shared storage text.
 */
package com.prilania.love;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.net.Uri;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;

import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.prilania.love.ui.note.NoteEditActivity;
import com.prilania.love.utils.GlideEngine;
import com.prilania.love.utils.JokerKeyboardUtil;
import com.prilania.love.utils.VTBStringUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import javax.imageio.ImageIO;

import love.gad.xiuwtw.R;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class UtilsTest {

    /**
     * Writes a blank 40 by 60 image in the given ImageIO format to the cache dir and returns its
     * file Uri; the name repeats per format, so a later call overwrites the earlier file.
     */
    private static Uri image(Activity activity, String format) throws Exception {
        File file = new File(activity.getCacheDir(), "photo." + format);
        ImageIO.write(new BufferedImage(40, 60, BufferedImage.TYPE_INT_RGB), format, file);
        return Uri.fromFile(file);
    }

    /**
     * The loaded drawable, without the cross-fade that GlideEngine wraps it in.
     */
    private static Drawable loaded(ImageView view) {
        Drawable drawable = view.getDrawable();
        // Layer 1 of the TransitionDrawable is the newly loaded image; layer 0 is what was shown
        // before.
        return drawable instanceof TransitionDrawable ? ((TransitionDrawable) drawable).getDrawable(1) : drawable;
    }

    private static ImageView view(Activity activity) {
        ImageView view = new ImageView(activity);
        // Fixed 40 by 60 layout params give Glide a target size although the view is never laid
        // out.
        view.setLayoutParams(new ViewGroup.LayoutParams(40, 60));
        return view;
    }

    @Test
    public void glideEngineLoadsPhotosGifsAndSizedBitmaps() throws Exception {
        // The activity serves only as a live context for Glide and the views.
        Activity activity = Robolectric.buildActivity(NoteEditActivity.class).setup().get();
        GlideEngine engine = GlideEngine.getInstance();
        ImageView photo = view(activity);
        ImageView gif = view(activity);
        ImageView still = view(activity);
        engine.loadPhoto(activity, image(activity, "png"), photo);
        engine.loadGif(activity, image(activity, "gif"), gif);
        engine.loadGifAsBitmap(activity, image(activity, "gif"), still);
        // Glide decodes on its own threads and posts results to the main looper, so the wait both
        // advances the looper and polls all three views.
        Screens.waitFor(() -> photo.getDrawable() != null && gif.getDrawable() != null && still.getDrawable() != null);
        assertTrue(loaded(photo) instanceof BitmapDrawable);
        assertTrue(loaded(gif) instanceof GifDrawable);
        assertTrue(loaded(still) instanceof BitmapDrawable);

        Uri png = image(activity, "png");
        // getCacheBitmap blocks until decoding ends, so it runs on another thread while the main
        // looper advances; its checked exception is wrapped to fit a Supplier.
        CompletableFuture<Bitmap> bitmap = CompletableFuture.supplyAsync(() -> {
            try {
                return engine.getCacheBitmap(activity, png, 20, 30);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
        Screens.waitFor(bitmap::isDone);
        // The 40 by 60 source comes back at exactly the requested 20 by 30.
        assertEquals(20, bitmap.get().getWidth());
        assertEquals(30, bitmap.get().getHeight());
    }

    @Test
    public void keyboardIsShownAndHidden() {
        Activity activity = Robolectric.buildActivity(NoteEditActivity.class).setup().get();
        EditText title = activity.findViewById(R.id.et_title);
        title.requestFocus();
        // The activity's current focus is set explicitly, because closeSoftKeyboard is given only
        // the activity.
        shadowOf(activity).setCurrentFocus(title);
        InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        JokerKeyboardUtil.showSoftInput(title);
        assertTrue(shadowOf(manager).isSoftInputVisible());
        // Hiding through the activity must work after showing through the view.
        VTBStringUtils.closeSoftKeyboard(activity);
        assertFalse(shadowOf(manager).isSoftInputVisible());
        JokerKeyboardUtil.hideSoftInput(title);
        // hideSoftInput also clears showSoftInputOnFocus, so later focus on the field does not
        // bring the keyboard back.
        assertFalse(title.getShowSoftInputOnFocus());
    }

    @Test
    public void permissionPromptsShareTheStorageText() {
        // A null argument is accepted, and the map still holds all four prompts.
        Map<String, String> prompts = VTBStringUtils.getPersmissionsPrompt(null);
        assertEquals(4, prompts.size());
        // The read-storage and manage-storage permissions share one text.
        assertEquals(prompts.get("android.permission.READ_EXTERNAL_STORAGE"), prompts.get("android.permission.MANAGE_EXTERNAL_STORAGE"));
        assertTrue(prompts.get("android.permission.CAMERA").startsWith("相机权限--\n"));
    }
}
