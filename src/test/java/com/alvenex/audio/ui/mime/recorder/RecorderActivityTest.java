/*
 * Checks that the recorder screen writes microphone input into a WAV file byte for byte. One
 * second of 440 Hz 16-bit samples is fed through ShadowAudioRecord's source. The recorder is
 * opened from grid item 15 of the function page, recording runs until the buffer is drained, and
 * the saved file's header and data are compared with the samples. tearDown clears the source after
 * the test.
 */
package com.alvenex.audio.ui.mime.recorder;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import com.alvenex.audio.AppStart;
import com.alvenex.audio.HostMedia;
import com.alvenex.audio.Screens;
import com.alvenex.audio.ui.mime.main.MainActivity;
import com.alvenex.audio.ui.mime.main.fra.TwoMainFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAudioRecord;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.util.Arrays;

import fwfg.xyz.xm.R;

@RunWith(RobolectricTestRunner.class)
public class RecorderActivityTest {

    @After
    public void tearDown() {
        ShadowAudioRecord.clearSource();
    }

    /**
     * Sleeps 20 ms and drains the main looper on each pass, for at most 30 s. The final assert
     * fails the test if the condition never became true.
     */
    private static void idleUntil(java.util.function.BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 30000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void recordsTheMicrophoneIntoAWav() throws Exception {
        // 44100 samples of two bytes each, stored little-endian as WAV data is. An amplitude of
        // 8000 stays well inside the short range.
        ByteBuffer sine = ByteBuffer.allocate(44100 * 2).order(ByteOrder.LITTLE_ENDIAN);
        for (int i = 0; i < 44100; i++) {
            sine.putShort((short) (8000 * Math.sin(2 * Math.PI * 440 * i / 44100)));
        }
        // flip sets the limit to the written length and the position to 0, so reads start at the
        // first sample.
        sine.flip();
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInByteArray(byte[] audioData, int offsetInBytes, int sizeInBytes, boolean isBlocking) {
                // The recorder may call this on a worker thread while the test polls hasRemaining,
                // so both sides lock on sine.
                synchronized (sine) {
                    int n = Math.min(sizeInBytes, sine.remaining());
                    // Returns 0 once the buffer is drained, which is the point the idle condition
                    // waits for.
                    if (n == 0) {
                        return 0;
                    }
                    // The position advances before the copy, and the copy uses the backing array
                    // directly. The offsets line up because the buffer was allocated, so its array
                    // starts at index 0.
                    int from = sine.position();
                    sine.position(from + n);
                    System.arraycopy(sine.array(), from, audioData, offsetInBytes, n);
                    return n;
                }
            }
        });
        MainActivity main = (MainActivity) AppStart.launch(RuntimeEnvironment.getApplication());
        Screens.gridItem(main, Screens.openPage(main, "功能", TwoMainFragment.class), 15).performClick();
        RecorderActivity activity = (RecorderActivity) Screens.next(main);

        activity.findViewById(R.id.iv_record).performClick();
        idleUntil(() -> {
            synchronized (sine) {
                return !sine.hasRemaining();
            }
        });
        // The second click stops recording. One second of data must show as 00:01.
        activity.findViewById(R.id.iv_record).performClick();
        assertEquals("00:01", ((TextView) activity.findViewById(R.id.tv_time)).getText().toString());
        activity.findViewById(R.id.tv_save).performClick();
        idleUntil(activity::isFinishing);

        byte[] wav = Files.readAllBytes(HostMedia.saved("type_audio", 1).toPath());
        assertEquals("RIFF", new String(wav, 0, 4));
        // Everything after the 44-byte WAV header must equal the samples exactly, with no bytes
        // added or lost.
        assertArrayEquals(sine.array(), Arrays.copyOfRange(wav, 44, wav.length));
    }
}
