/*
 * Checks the blank-audio screen: its three pickers for minutes, seconds and milliseconds are
 * turned by simulated drags, an all-zero length must be refused, and a picked length must yield a
 * silent file that is recorded under type_blank. Pickers are moved through turn, and the shared
 * Jobs helpers supply the binding, the dialog taps and the waits.
 */
package com.alvenex.audio.ui.mime.banzou;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.View;

import com.alvenex.audio.HostMedia;
import com.alvenex.audio.databinding.ActivityBlankBinding;
import com.alvenex.audio.entitys.RecordEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import fwfg.xyz.xm.R;

@RunWith(RobolectricTestRunner.class)
public class BlankActivityTest {

    /** Turns a picker by whole rows: a positive count scrolls to later values. */
    private static void turn(View picker, int rows) {
        // A row is 40 dp, converted to pixels with the screen density; at density 1.0 a turn of 2
        // rows is an 80-pixel drag.
        float row = 40 * picker.getResources().getDisplayMetrics().density;
        float y = picker.getHeight() / 2f;
        // Dragging the finger upward, which is what a positive count does, brings later values
        // into place.
        Jobs.drag(picker, 10, y, 10, y - rows * row);
    }

    @Test
    public void makesASilentFileOfThePickedLengthAndRefusesZero() throws Exception {
        // Saving depends on storage access, so both permissions are granted before the screen
        // opens.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        BlankActivity activity = Robolectric.buildActivity(BlankActivity.class).setup().get();
        ActivityBlankBinding binding = Jobs.binding(activity);
        Jobs.idleFor(100);
        // The minute picker opens on 01, so it must be turned back before the zero case can be
        // tried.
        assertEquals("01", binding.minutePv.getSe());

        turn(binding.minutePv, -1);
        assertEquals("00", binding.minutePv.getSe());
        activity.findViewById(R.id.btn_save).performClick();
        Jobs.tapInLatestDialog(R.id.btn_confirm);
        // With minutes, seconds and milliseconds all at zero, confirming only shows the refusal
        // toast.
        assertEquals("请选择时间", ShadowToast.getTextOfLatestToast());

        turn(binding.secondPv, 2);
        turn(binding.secondMill, 5);
        assertEquals("02", binding.secondPv.getSe());
        assertEquals("005", binding.secondMill.getSe());
        activity.findViewById(R.id.btn_save).performClick();
        Jobs.tapInLatestDialog(R.id.btn_confirm);
        Jobs.waitUntil(() -> !Jobs.records("type_blank").isEmpty());
        RecordEntity saved = Jobs.records("type_blank").get(0);
        assertTrue(saved.getName().startsWith("空白音频"));
        // Minutes stay at 00, so 2 seconds plus 5 milliseconds gives a file of 2.005 seconds,
        // checked to within a millisecond.
        assertEquals(2.005, HostMedia.seconds(saved.getPath()), 0.001);
        // The expected -91 dB mean volume is the reading the test takes as pure silence.
        assertEquals(-91.0, HostMedia.meanVolume(saved.getPath()), 0.1);
        assertEquals("生成空白音频成功", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }
}
