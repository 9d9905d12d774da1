/*
 * Checks the speed and pitch screen on a four-second source: saving before any change is refused,
 * drags set the speed and pitch bars, the preview plays and reports its time, and a saved
 * double-speed file is recorded under type_speed at half the length.
 */
package com.alvenex.audio.ui.mime.banzou;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.alvenex.audio.HostMedia;
import com.alvenex.audio.databinding.ActivityVariableSpeedBinding;
import com.alvenex.audio.entitys.RecordEntity;
import com.alvenex.audio.utils.VTBStringUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.List;

import fwfg.xyz.xm.R;

@RunWith(RobolectricTestRunner.class)
public class VariableSpeedActivityTest {

    @Test
    public void doubleSpeedPreviewPlaysAndSavesAFileOfHalfTheLength() throws Exception {
        HostMedia.register();
        File source = HostMedia.sine("speed.wav", 4);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VariableSpeedActivity.class)
                .putExtra("path", source.getAbsolutePath()).putExtra("duration", "00:04");
        VariableSpeedActivity activity = Robolectric.buildActivity(VariableSpeedActivity.class, intent).setup().get();
        ActivityVariableSpeedBinding binding = Jobs.binding(activity);
        Jobs.idleFor(100);

        activity.findViewById(R.id.tv_save).performClick();
        // With the speed and pitch still at their starting values, saving only shows a prompt.
        assertEquals("请先调整音调音速在保存", ShadowToast.getTextOfLatestToast());

        int width = binding.seekSpeed.getWidth();
        Jobs.drag(binding.seekSpeed, width / 2f, 10, width, 10);
        // The drag starts at the bar's middle and ends at its right edge, which the test expects
        // to map to speed 2.0.
        assertEquals(2.0f, binding.seekSpeed.getProgressFloat(), 0.001f);
        int toneWidth = binding.seekBarTone.getWidth();
        // The pitch bar is moved from its middle to three quarters of its width, so pitch changes
        // along with speed.
        Jobs.drag(binding.seekBarTone, toneWidth / 2f, 10, toneWidth * 0.75f, 10);

        binding.ivPlay.performClick();
        Jobs.waitUntil(() -> binding.seekBar.getProgress() > 0);
        // The current-time label must show exactly the bar's progress formatted as a duration.
        assertEquals(VTBStringUtils.durationToString(binding.seekBar.getProgress()), binding.tvCurrentTotal.getText().toString());
        binding.ivPlay.performClick();

        binding.tvSave.performClick();
        Jobs.tapInLatestDialog(R.id.btn_confirm);
        Jobs.waitUntil(() -> !Jobs.records("type_speed").isEmpty());
        List<RecordEntity> saved = Jobs.records("type_speed");
        // Four seconds played at double speed gives a file of 2.0 seconds, within 0.1.
        assertEquals(2.0, HostMedia.seconds(saved.get(0).getPath()), 0.1);
        assertEquals(activity.getString(R.string.toast_warn_success_save), ShadowToast.getTextOfLatestToast());
    }
}
