/*
 * Helpers shared by the banzou tests: reading private fields by reflection, pacing the Robolectric
 * main looper against real time while background work runs, sending touch sequences, tapping
 * inside the newest dialog and reading saved records from the database by type.
 */
package com.alvenex.audio.ui.mime.banzou;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.alvenex.audio.dao.DatabaseManager;
import com.alvenex.audio.entitys.RecordEntity;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

/** What the banzou tests do as a user and read back: taps, drags, waits and records. */
class Jobs {

    static <B> B binding(Object activity) throws Exception {
        return field(activity, "binding");
    }

    @SuppressWarnings("unchecked")
    static <T> T field(Object owner, String name) throws Exception {
        // The walk starts at the runtime class and climbs through superclasses until one declares
        // the name; if none does, the walk passes Object and ends with a NullPointerException.
        for (Class<?> c = owner.getClass(); ; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(name);
                field.setAccessible(true);
                return (T) field.get(owner);
            } catch (NoSuchFieldException e) {
                // declared further up
            }
        }
    }

    static void waitUntil(BooleanSupplier done) throws InterruptedException {
        // Gives up after 60 seconds of wall-clock time with an AssertionError.
        long end = System.currentTimeMillis() + 60_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            // Each round advances the looper's clock by 50 ms and also sleeps 50 ms, so posted
            // callbacks and background threads both make progress.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
    }

    static void idleFor(long ms) throws InterruptedException {
        // Passes real time as well as looper time; a value of zero or less runs no round at all.
        long end = System.currentTimeMillis() + ms;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
    }

    /** A finger put down and lifted at a point of the view, moving from x0,y0 to x1,y1. */
    static void drag(View view, float x0, float y0, float x1, float y1) {
        long t = SystemClock.uptimeMillis();
        // All three events share the down time t and are spaced 10 ms apart, which views read as
        // one gesture with a single move.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x0, y0, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, x1, y1, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, x1, y1, 0));
    }

    static void tapInLatestDialog(int id) {
        // The dialog may be shown by a posted step, so the looper is idled before looking for it;
        // if no dialog was ever shown the lookup returns null and the tap fails.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(id).performClick();
    }

    static List<RecordEntity> records(String type) {
        return DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getRecordDao().queryByType(type);
    }
}
