/*
 * Starts activities as the system would and advances the main looper while background work
 * finishes. launch resolves the manifest's launcher activity; start builds any activity named by
 * an intent through its full lifecycle. next follows the last intent a screen fired, so tests can
 * move from screen to screen.
 */
package com.prilania.love;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.widget.TextView;
import android.widget.Toast;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * Starts screens as the phone does and waits for their background work.
 */
final class Screens {
    /**
     * The activity that the manifest names MAIN/LAUNCHER, started as a launcher starts it.
     */
    static Activity launch() throws ClassNotFoundException {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // Resolves the activity that the manifest marks MAIN/LAUNCHER; if there is none, info is
        // null and the next line throws.
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
        return start(intent.setClassName(info.activityInfo.packageName, info.activityInfo.name));
    }

    /**
     * Starts the screen that the intent names.
     */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T start(Intent intent) throws ClassNotFoundException {
        // The class comes from the intent's component, so an intent without one fails here.
        Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
        // setup() runs create, start, postCreate, resume and visible, so the returned screen is
        // already laid out.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * Starts the screen that from opened last.
     */
    static <T extends Activity> T next(Activity from) throws ClassNotFoundException {
        // getNextStartedActivity consumes the intent, so each started screen can be followed only
        // once; if none was started, start throws.
        return start(shadowOf(from).getNextStartedActivity());
    }

    /**
     * Runs the main thread, frames included, until done says so, for ten seconds at most.
     */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        // 200 rounds of 50 ms give the ten seconds. Each round sleeps real time so io threads can
        // run, then moves the main looper's clock 50 ms so posted work, delayed work and frames
        // run.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        // Checks once more after the last round, so a condition met on the final idle still
        // passes.
        if (!done.getAsBoolean()) {
            throw new AssertionError("timed out");
        }
    }

    /**
     * The text of the latest toast; utilcodex shows its own view.
     */
    static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        // Reads the text from the message TextView inside the toast's view; gives null when no
        // toast was shown.
        return toast == null ? null : ((TextView) toast.getView().findViewById(android.R.id.message)).getText().toString();
    }
}
