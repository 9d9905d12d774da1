/*
 * Exercises the format conversion screen. open builds a source file, launches the screen with the
 * path and duration extras it reads, and returns its binding through reflection. Each test then
 * taps format tiles and the save button and checks the records saved under type_transformation,
 * the toast and the progress dialog. One test covers the built-in player panel and the refusal to
 * convert a file into its own format.
 */
package com.alvenex.audio.ui.mime.banzou;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.SeekBar;
import android.widget.TextView;

import com.alvenex.audio.HostMedia;
import com.alvenex.audio.databinding.ActivityTransformationBinding;
import com.alvenex.audio.entitys.RecordEntity;
import com.alvenex.audio.widget.view.ForamtItemView;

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
public class TransformationActivityTest {

    private static ActivityTransformationBinding open(String name, int seconds, String... args) throws Exception {
        HostMedia.register();
        File source = HostMedia.sine(name, seconds, args);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TransformationActivity.class)
                .putExtra("path", source.getAbsolutePath()).putExtra("duration", "00:0" + seconds);
        ActivityTransformationBinding binding = Jobs.binding(Robolectric.buildActivity(TransformationActivity.class, intent).setup().get());
        Jobs.idleFor(100);
        return binding;
    }

    @Test
    public void convertsThePickedFileToEachFormat() throws Exception {
        ActivityTransformationBinding binding = open("convert.ogg", 2);
        ForamtItemView[] tiles = {binding.vFormatWav, binding.vFormatMp3, binding.vFormatAcc, binding.vFormatFlac, binding.vFormatM4a};
        String[] formats = {"wav", "mp3", "aac", "flac", "m4a"};
        for (int i = 0; i < tiles.length; i++) {
            tiles[i].performClick();
            assertTrue(tiles[i].isSelected());
            binding.btnSave.performClick();
            // A copy of the loop index is needed because the lambda can only capture a variable
            // that never changes.
            int count = i + 1;
            Jobs.waitUntil(() -> Jobs.records("type_transformation").size() == count);
            // Index 0 is read as the newest save, so the check relies on queryByType returning the
            // most recent record first.
            RecordEntity saved = Jobs.records("type_transformation").get(0);
            assertTrue(saved.getPath(), saved.getPath().endsWith("." + formats[i]));
            // A contains check is used because a container can report several names; the m4a
            // file's format name is a list that includes m4a.
            assertTrue(HostMedia.ffprobe("format=format_name", saved.getPath()).contains(formats[i]));
            assertEquals(2.0, HostMedia.seconds(saved.getPath()), 0.1);
            assertEquals("格式转换成功", ShadowToast.getTextOfLatestToast());
            assertEquals("转换成功", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_progress)).getText().toString());
        }
        // After the loop only the last tapped tile is selected, so choosing a tile clears the
        // earlier choice.
        assertTrue(binding.vFormatM4a.isSelected() && !binding.vFormatWav.isSelected());
    }

    @Test
    public void aConversionThatFailsIsReportedAndNotRecorded() throws Exception {
        // The source is built with HostMedia.COVER, on which the test expects the m4a conversion
        // to fail.
        ActivityTransformationBinding binding = open("covered.mp3", 2, HostMedia.COVER);
        binding.vFormatM4a.performClick();
        binding.btnSave.performClick();
        Jobs.waitUntil(() -> "格式转换失败，请重试".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(Jobs.records("type_transformation").isEmpty());
    }

    @Test
    public void playerPanelPlaysPausesSeeksAndTheOwnFormatIsRefused() throws Exception {
        ActivityTransformationBinding binding = open("panel.wav", 6);
        SeekBar bar = binding.layoutPlayer.seekBar;
        assertEquals("panel.wav", binding.layoutPlayer.tvAudioName.getText().toString());
        // The bar's maximum is the length in milliseconds, within 50 of 6000 for the six-second
        // file.
        assertEquals(6000, bar.getMax(), 50);

        binding.layoutPlayer.ivPlay.performClick();
        Jobs.waitUntil(() -> bar.getProgress() > 0);
        binding.layoutPlayer.ivPlay.performClick();
        int paused = bar.getProgress();
        Jobs.idleFor(1500);
        // While paused, a further 1.5 seconds must leave the progress unchanged.
        assertEquals(paused, bar.getProgress());

        bar.setProgress(4000);
        shadowOf(bar).getOnSeekBarChangeListener().onStopTrackingTouch(bar);
        binding.layoutPlayer.ivPlay.performClick();
        Jobs.waitUntil(() -> bar.getProgress() != 4000);
        // From 4000 only about two seconds remain, so playback may already have ended and reset to
        // 0 between polls; both outcomes are accepted.
        assertTrue("after the seek: " + bar.getProgress(), bar.getProgress() > 4000 || bar.getProgress() == 0);
        Jobs.waitUntil(() -> bar.getProgress() == 0);
        // When playback ends, the bar and the current-time label both return to the start.
        assertEquals("00:00", binding.layoutPlayer.tvCurrentTotal.getText().toString());

        // The source is already a wav file, so choosing wav must be refused with a toast and
        // nothing saved.
        binding.vFormatWav.performClick();
        binding.btnSave.performClick();
        assertEquals("当前已是该格式", ShadowToast.getTextOfLatestToast());
        assertTrue(Jobs.records("type_transformation").isEmpty());
    }
}
