package com.alvenex.audio.ui.mime.recorder;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvenex.audio.AppStart;
import com.alvenex.audio.Screens;
import com.alvenex.audio.dao.DatabaseManager;
import com.alvenex.audio.entitys.RecordEntity;
import com.alvenex.audio.ui.adapter.AllFunctionAdapter;
import com.alvenex.audio.ui.mime.main.FunctionsPageTest;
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
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.List;

import fwfg.xyz.xm.R;

@RunWith(RobolectricTestRunner.class)
public class RecorderActivityTest {

    @After
    public void tearDown() {
        ShadowAudioRecord.clearSource();
    }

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
        ByteBuffer sine = ByteBuffer.allocate(44100 * 2).order(ByteOrder.LITTLE_ENDIAN);
        for (int i = 0; i < 44100; i++) {
            sine.putShort((short) (8000 * Math.sin(2 * Math.PI * 440 * i / 44100)));
        }
        sine.flip();
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInByteArray(byte[] audioData, int offsetInBytes, int sizeInBytes, boolean isBlocking) {
                synchronized (sine) {
                    int n = Math.min(sizeInBytes, sine.remaining());
                    if (n == 0) {
                        return 0;
                    }
                    int from = sine.position();
                    sine.position(from + n);
                    System.arraycopy(sine.array(), from, audioData, offsetInBytes, n);
                    return n;
                }
            }
        });
        MainActivity main = (MainActivity) AppStart.launch(RuntimeEnvironment.getApplication());
        RecyclerView grid = FunctionsPageTest.openPage(main, "功能", TwoMainFragment.class).findViewById(R.id.rv);
        AllFunctionAdapter functions = (AllFunctionAdapter) grid.getAdapter();
        for (int i = 0; i < functions.getItemCount(); i++) {
            if (functions.getItem(i).getType() == 15) {
                Screens.row(main, grid, i).performClick();
            }
        }
        RecorderActivity activity = (RecorderActivity) Screens.next(main);

        activity.findViewById(R.id.iv_record).performClick();
        idleUntil(() -> {
            synchronized (sine) {
                return !sine.hasRemaining();
            }
        });
        activity.findViewById(R.id.iv_record).performClick();
        assertEquals("00:01", ((TextView) activity.findViewById(R.id.tv_time)).getText().toString());
        activity.findViewById(R.id.tv_save).performClick();
        idleUntil(activity::isFinishing);

        List<RecordEntity> records = DatabaseManager.getInstance(activity).getRecordDao().queryByType("type_audio");
        assertEquals(1, records.size());
        byte[] wav = Files.readAllBytes(Paths.get(records.get(0).getPath()));
        assertEquals("RIFF", new String(wav, 0, 4));
        assertArrayEquals(sine.array(), Arrays.copyOfRange(wav, 44, wav.length));
    }
}
