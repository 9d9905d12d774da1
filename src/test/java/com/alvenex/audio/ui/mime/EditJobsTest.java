package com.alvenex.audio.ui.mime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.alvenex.audio.HostMedia;
import com.alvenex.audio.dao.DatabaseManager;
import com.alvenex.audio.entitys.RecordEntity;
import com.alvenex.audio.ui.mime.cropping.CroppingActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.List;

import fwfg.xyz.xm.R;

@RunWith(RobolectricTestRunner.class)
public class EditJobsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        HostMedia.register();
    }

    @Test
    public void cutSavesThePartBetweenStartAndEnd() throws Exception {
        File input = HostMedia.sine("cut.mp3", 4);
        CroppingActivity activity = Robolectric.buildActivity(CroppingActivity.class, editIntent(CroppingActivity.class, input)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        View bar = activity.findViewById(R.id.range_bar);
        int w = bar.getWidth();

        drag(bar, 0, w);
        activity.findViewById(R.id.tv_save).performClick();
        assertEquals(activity.getString(R.string.edit_warn_range), ShadowToast.getTextOfLatestToast());

        drag(bar, w / 2f, w / 4f);
        drag(bar, w, w * 3 / 4f);
        activity.findViewById(R.id.tv_save).performClick();
        export("mp3");

        RecordEntity record = savedRecord(activity, "type_cropping");
        assertEquals(".mp3", record.getPath().substring(record.getPath().lastIndexOf('.')));
        assertEquals(2.0, probeDuration(record.getPath()), 0.1);
    }

    private Intent editIntent(Class<?> screen, File input) {
        return new Intent(context, screen).putExtra("path", input.getAbsolutePath()).putExtra("duration", "4000");
    }

    private static void drag(View view, float from, float to) {
        long t = SystemClock.uptimeMillis();
        float y = view.getHeight() / 2f;
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, from, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, (from + to) / 2, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, to, y, 0));
    }

    /** Picks the format in the export dialog, confirms and waits for the save's toast. */
    private void export(String format) throws Exception {
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(context.getResources().getIdentifier("tv_" + format, "id", context.getPackageName())).performClick();
        dialog.findViewById(R.id.btn_confirm).performClick();
        String success = context.getString(R.string.toast_warn_success_save);
        for (int i = 0; i < 600 && !success.equals(ShadowToast.getTextOfLatestToast()); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(success, ShadowToast.getTextOfLatestToast());
    }

    private static RecordEntity savedRecord(Context context, String type) {
        List<RecordEntity> records = DatabaseManager.getInstance(context).getRecordDao().queryByType(type);
        assertEquals(1, records.size());
        assertNotEquals(0, new File(records.get(0).getPath()).length());
        return records.get(0);
    }

    private static double probeDuration(String path) throws Exception {
        Process process = new ProcessBuilder(System.getProperty("ffprobe.path", "ffprobe"), "-v", "error",
                "-show_entries", "format=duration", "-of", "csv=p=0", path).start();
        String out = new String(process.getInputStream().readAllBytes()).trim();
        process.waitFor();
        return Double.parseDouble(out);
    }
}
