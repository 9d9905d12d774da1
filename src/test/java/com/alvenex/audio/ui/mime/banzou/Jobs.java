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

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

/** What the banzou tests do as a user and read back: taps, drags, waits, records and ffprobe. */
class Jobs {

    @SuppressWarnings("unchecked")
    static <B> B binding(Object activity) throws Exception {
        for (Class<?> c = activity.getClass(); ; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField("binding");
                field.setAccessible(true);
                return (B) field.get(activity);
            } catch (NoSuchFieldException e) {
                // declared further up
            }
        }
    }

    static void waitUntil(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 60_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
    }

    static void idleFor(long ms) throws InterruptedException {
        long end = System.currentTimeMillis() + ms;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
    }

    /** A finger put down and lifted at a point of the view, moving from x0,y0 to x1,y1. */
    static void drag(View view, float x0, float y0, float x1, float y1) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x0, y0, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, x1, y1, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, x1, y1, 0));
    }

    static void tapInLatestDialog(int id) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(id).performClick();
    }

    static List<RecordEntity> records(String type) {
        return DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getRecordDao().queryByType(type);
    }

    static String ffprobe(String entry, String path) throws Exception {
        return run("ffprobe", "-v", "error", "-show_entries", entry, "-of", "csv=p=0", path).trim();
    }

    static double seconds(String path) throws Exception {
        return Double.parseDouble(ffprobe("format=duration", path));
    }

    static double meanVolume(String path) throws Exception {
        String out = run("ffmpeg", "-nostdin", "-i", path, "-af", "volumedetect", "-f", "null", "-");
        String line = out.substring(out.indexOf("mean_volume:") + 12);
        return Double.parseDouble(line.substring(0, line.indexOf("dB")).trim());
    }

    private static String run(String... cmd) throws Exception {
        cmd[0] = System.getProperty(cmd[0] + ".path", cmd[0]);
        Process process = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        StringBuilder out = new StringBuilder();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()))) {
            for (String line; (line = reader.readLine()) != null; ) {
                out.append(line).append('\n');
            }
        }
        process.waitFor();
        return out.toString();
    }
}
