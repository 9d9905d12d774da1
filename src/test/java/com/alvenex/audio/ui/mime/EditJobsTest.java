/*
 * Runs the cut, splice and mix screens straight from an intent carrying a file path and a
 * duration. It drives their controls with synthetic touches and taps, then checks the saved file's
 * length through HostMedia. Each screen first refuses to save until its input is valid, shown by a
 * warning toast. The second file comes from the real picker, whose result is handed back to the
 * screen. Every export goes through the shared format dialog and waits for the success toast.
 */
package com.alvenex.audio.ui.mime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.alvenex.audio.HostMedia;
import com.alvenex.audio.Screens;
import com.alvenex.audio.ui.mime.audioList.AudioListActivity;
import com.alvenex.audio.ui.mime.blend.BlendActivity;
import com.alvenex.audio.ui.mime.cropping.CroppingActivity;
import com.alvenex.audio.ui.mime.splicing.SplicingActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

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
        // Runs the screen's pending main-thread work before the range bar's width is read for the
        // drags.
        shadowOf(Looper.getMainLooper()).idle();
        View bar = activity.findViewById(R.id.range_bar);
        int w = bar.getWidth();

        // A drag from the left edge to the right edge must leave a range the screen refuses.
        drag(bar, 0, w);
        activity.findViewById(R.id.tv_save).performClick();
        assertEquals(activity.getString(R.string.edit_warn_range), ShadowToast.getTextOfLatestToast());

        // These drags aim at w/4 and 3w/4, which are 1 s and 3 s of the 4 s tone, hence the
        // expected 2 s result.
        drag(bar, w / 2f, w / 4f);
        drag(bar, w, w * 3 / 4f);
        activity.findViewById(R.id.tv_save).performClick();
        export("mp3");

        File saved = HostMedia.saved("type_cropping", 1);
        assertEquals(".mp3", saved.getPath().substring(saved.getPath().lastIndexOf('.')));
        assertEquals(2.0, HostMedia.seconds(saved.getPath()), 0.1);
    }

    @Test
    public void spliceJoinsThePickedFileAndASecondOneInOrder() throws Exception {
        File first = HostMedia.sine("first.mp3", 2);
        HostMedia.sine("second.wav", 3);
        SplicingActivity activity = Robolectric.buildActivity(SplicingActivity.class, editIntent(SplicingActivity.class, first)).setup().get();
        // Saving before a second file is added is refused with the add warning.
        activity.findViewById(R.id.tv_save).performClick();
        assertEquals(activity.getString(R.string.edit_warn_add), ShadowToast.getTextOfLatestToast());

        activity.findViewById(R.id.ll_add).performClick();
        pick(activity, "second.wav");
        assertEquals("second.wav", ((TextView) activity.findViewById(R.id.tv_name_02)).getText().toString());
        activity.findViewById(R.id.tv_save).performClick();
        export("m4a");

        // Joining 2 s and 3 s gives 5 s.
        assertEquals(5.0, HostMedia.seconds(HostMedia.saved("type_splicing", 1).getPath()), 0.1);
    }

    @Test
    public void mixHoldsBothTracksAsLongAsTheLonger() throws Exception {
        File first = HostMedia.sine("first.mp3", 2);
        HostMedia.sine("second.wav", 3);
        BlendActivity activity = Robolectric.buildActivity(BlendActivity.class, editIntent(BlendActivity.class, first)).setup().get();
        activity.findViewById(R.id.tv_save).performClick();
        assertEquals(activity.getString(R.string.edit_warn_add), ShadowToast.getTextOfLatestToast());

        activity.findViewById(R.id.con_add).performClick();
        pick(activity, "second.wav");
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup tracks = activity.findViewById(R.id.ll_audio);
        // Sets the first track's volume through its settings dialog, whose custom area holds a
        // SeekBar as its first child.
        tracks.getChildAt(0).findViewById(R.id.iv_set).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((SeekBar) ((ViewGroup) dialog.findViewById(androidx.appcompat.R.id.custom)).getChildAt(0)).setProgress(50);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The track's name line then ends with the chosen 50%.
        assertTrue(((TextView) tracks.getChildAt(0).findViewById(R.id.tv_item_name)).getText().toString().endsWith("50%"));
        View trim = tracks.getChildAt(1).findViewById(R.id.r_seekbar);
        // Drags the second track's right end from full width to a sixth. The expected 2 s equals
        // the first track's length, so the trimmed second track must not run longer.
        drag(trim, trim.getWidth(), trim.getWidth() / 6f);
        activity.findViewById(R.id.tv_save).performClick();
        export("wav");

        assertEquals(2.0, HostMedia.seconds(HostMedia.saved("type_blend", 1).getPath()), 0.1);
    }

    /** Takes the picker the screen started, taps the named file's row and hands its result back. */
    private static void pick(Activity screen, String name) throws Exception {
        // Takes the intent the screen started for a result, so that same intent can be answered
        // below.
        Intent intent = shadowOf(screen).getNextStartedActivityForResult().intent;
        Activity picker = Robolectric.buildActivity(AudioListActivity.class, intent).setup().get();
        RecyclerView list = picker.findViewById(R.id.recycler);
        // Both sine files must be listed before rows are searched.
        Screens.idleUntil("the picker lists fewer than two files", () -> list.getAdapter().getItemCount() >= 2);
        // Measuring and laying out the list creates its row views, so only rows that fit within
        // 1080 by 1920 can be matched as children.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (name.equals(((TextView) list.getChildAt(i).findViewById(R.id.ad_name)).getText().toString())) {
                list.getChildAt(i).performClick();
            }
        }
        shadowOf(screen).receiveResult(intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    private Intent editIntent(Class<?> screen, File input) {
        return new Intent(context, screen).putExtra("path", input.getAbsolutePath()).putExtra("duration", "4000");
    }

    /**
     * Sends a down, one move at the midpoint and an up, 50 ms apart, along the view's vertical
     * centre in its own pixels; a drag from 0 to 200 passes through 100.
     */
    private static void drag(View view, float from, float to) {
        long t = SystemClock.uptimeMillis();
        float y = view.getHeight() / 2f;
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, from, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, (from + to) / 2, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, to, y, 0));
    }

    /** Picks the format in the export dialog, confirms and waits for the save's toast. */
    private void export(String format) throws Exception {
        // Lets the save tap open the dialog before it is fetched.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The format button is looked up by name as tv_ plus the format, so mp3 gives tv_mp3.
        dialog.findViewById(context.getResources().getIdentifier("tv_" + format, "id", context.getPackageName())).performClick();
        dialog.findViewById(R.id.btn_confirm).performClick();
        String success = context.getString(R.string.toast_warn_success_save);
        // Uses the default 30 s budget of 50 ms pauses; a missing toast fails with its text in the
        // message.
        Screens.idleUntil("no toast " + success, () -> success.equals(ShadowToast.getTextOfLatestToast()));
    }
}
