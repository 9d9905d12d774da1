/*
 * Drives the audio picker screen under Robolectric and checks what it returns and what it saves.
 * Each test opens the picker through pickFirst, which waits for the list to fill, lays the list
 * out and taps the first row. In plain mode the tapped file must come back to the caller. In
 * inverted mode a reversed copy must be written and recorded. decode and loudness turn the saved
 * file into 16-bit samples and average their size, so the test proves reversal by where in the
 * file the sound is loud.
 */
package com.alvenex.audio.ui.mime.audioList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.alvenex.audio.HostMedia;
import com.alvenex.audio.Screens;
import com.alvenex.audio.dao.DatabaseManager;
import com.alvenex.audio.entitys.RecordEntity;
import com.viterbi.common.entity.AudioItem;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.util.List;

import fwfg.xyz.xm.R;

@RunWith(RobolectricTestRunner.class)
public class AudioListActivityTest {
    private File tone;

    @Before
    public void setUp() throws Exception {
        HostMedia.register();
        // The extra ffmpeg-style filter arguments ask for a two-second fade-in, so the tone starts
        // quiet and ends loud; the inverted test depends on that ramp.
        tone = HostMedia.sine("my tone.mp3", 2, "-af", "afade=t=in:d=2");
    }

    private Activity pickFirst(String type) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AudioListActivity.class).putExtra("type", type);
        Activity activity = Robolectric.buildActivity(AudioListActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler);
        // The list fills asynchronously, so the test idles until the adapter reports a row rather
        // than clicking an empty list.
        Screens.idleUntil("the picker lists no file", () -> list.getAdapter().getItemCount() > 0);
        // Robolectric does not lay out views by itself; without this measure and layout the list
        // has no child views and getChildAt(0) would return null.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        list.getChildAt(0).performClick();
        return activity;
    }

    @Test
    public void pickReturnsPathAndDuration() throws Exception {
        // A null type selects plain picking, in which the tapped file is handed back to the caller
        // instead of processed.
        Activity activity = pickFirst(null);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        AudioItem item = (AudioItem) shadowOf(activity).getResultIntent().getSerializableExtra("audio");
        assertEquals(tone.getAbsolutePath(), item.getPath());
        // The tone lasts two seconds, so the returned duration reads 00:02.
        assertEquals("00:02", item.getDuration());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void invertedModeSavesReversedFileAndRecordsIt() throws Exception {
        Activity activity = pickFirst("type_inverted");
        // The reversal completes asynchronously, so records are read only after the screen has
        // finished.
        Screens.idleUntil("the picker did not finish", activity::isFinishing);
        List<RecordEntity> records = DatabaseManager.getInstance(activity).getRecordDao().queryByType("type_inverted");
        assertEquals(1, records.size());
        File out = new File(records.get(0).getPath());
        assertTrue(out.getParent().endsWith("Music/" + activity.getString(R.string.app_name)));
        assertEquals("00:02", records.get(0).getDuration());
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith(activity.getString(R.string.toast_warn_success_save)));
        short[] pcm = decode(out);
        // A reversed fade-in becomes a fade-out, so the first quarter must be over four times as
        // loud as the last; with 1000 samples that compares indexes 0 to 249 against 750 to 999.
        assertTrue(loudness(pcm, 0, pcm.length / 4) > 4 * loudness(pcm, pcm.length * 3 / 4, pcm.length));
    }

    private static short[] decode(File file) throws Exception {
        Process process = new ProcessBuilder("ffmpeg", "-v", "error", "-i", file.getAbsolutePath(), "-f", "s16le", "-ac", "1", "-")
                .redirectError(ProcessBuilder.Redirect.INHERIT).start();
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (InputStream in = process.getInputStream()) {
            // Standard output is drained completely before waitFor, so a large output cannot fill
            // the pipe and stall the process.
            in.transferTo(bytes);
        }
        assertEquals(0, process.waitFor());
        byte[] raw = bytes.toByteArray();
        short[] pcm = new short[raw.length / 2];
        for (int i = 0; i < pcm.length; i++) {
            // Samples are little-endian: the low byte is masked to stop sign extension and the
            // high byte keeps the sign, so bytes 0x34, 0x12 give 0x1234; an odd trailing byte is
            // dropped.
            pcm[i] = (short) ((raw[2 * i] & 0xff) | (raw[2 * i + 1] << 8));
        }
        return pcm;
    }

    private static double loudness(short[] pcm, int from, int to) {
        double sum = 0;
        for (int i = from; i < to; i++) {
            sum += Math.abs(pcm[i]);
        }
        // Mean absolute amplitude from index from inclusive to to exclusive; an empty range
        // divides zero by zero and yields NaN.
        return sum / (to - from);
    }
}
