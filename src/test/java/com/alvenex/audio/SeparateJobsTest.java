/*
 * Runs each audio job end to end from the main screen's functions page. A grid item or button is
 * tapped, the real picker returns the prepared file, the job's screen starts, and its result is
 * played, saved and checked. Inputs are ffmpeg tones laid out so the expected outcome can be
 * measured. Saved files are judged by comparing RMS levels of filtered bands or time windows, or
 * by ffprobe fields. Waits poll the record database and toasts while the main looper's clock
 * advances, so background work and posted UI steps can both finish.
 */
package com.alvenex.audio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import com.alvenex.audio.dao.DatabaseManager;
import com.alvenex.audio.ui.mime.banzou.AccompanimentActivity;
import com.alvenex.audio.ui.mime.main.MainActivity;
import com.alvenex.audio.ui.mime.main.fra.TwoMainFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import fwfg.xyz.xm.R;

/** Accompaniment, vocal separation, noise reduction, stereo and fade in/out, each saved and read back with ffmpeg. */
@RunWith(RobolectricTestRunner.class)
public class SeparateJobsTest {

    /**
     * Built anew for each test by setUp. The picker and job screens are taken from the intents
     * this activity starts.
     */
    private MainActivity main;
    private View page;

    @Before
    public void setUp() throws Exception {
        main = (MainActivity) AppStart.launch(RuntimeEnvironment.getApplication());
        // page is the shown view of the functions fragment; grid lookups and the direct tv_01 tap
        // both search inside it.
        page = Screens.openPage(main, "功能", TwoMainFragment.class);
    }

    @Test
    public void accompanimentTrackDropsTheCentreAndIsSaved() throws Exception {
        File saved = separateAndSave(11, R.id.layout_accompaniment, "保存伴奏成功", "type_accompaniment");
        // The song's 1000 Hz side tone should survive and its 440 Hz centre tone vanish, so the
        // 1000 Hz band must be more than 30 dB louder than the 440 Hz band.
        assertTrue(level(saved, "bandpass=f=1000:w=100") - level(saved, "bandpass=f=440:w=50") > 30);
    }

    @Test
    public void humanVoiceTrackKeepsTheCentreAndIsSaved() throws Exception {
        File saved = separateAndSave(13, R.id.layout_human_voice, "保存人声成功", "type_human_voice");
        // The mirror of the accompaniment check: the 440 Hz centre band must be more than 30 dB
        // above the 1000 Hz side band.
        assertTrue(level(saved, "bandpass=f=440:w=50") - level(saved, "bandpass=f=1000:w=100") > 30);
    }

    @Test
    public void accompanimentResultPlaysAndIsSavedInTheChosenFormat() throws Exception {
        stereoSong();
        // Taps the page's tv_01 view directly instead of a grid item, and the screen it leads to
        // must be the accompaniment one.
        Activity activity = throughPicker(page.findViewById(R.id.tv_01));
        assertTrue(activity instanceof AccompanimentActivity);
        activity.findViewById(R.id.layout_player).findViewById(R.id.iv_play).performClick();
        activity.findViewById(R.id.btn_save).performClick();
        // Waits until two records of this type exist; the codec check then reads the first audio
        // stream of the returned file.
        File saved = export(activity, R.id.tv_mp3, "type_accompaniment", 2);
        assertEquals("mp3", HostMedia.ffprobe("stream=codec_name", saved.getPath(), "-select_streams", "a:0"));
        assertTrue(level(saved, "bandpass=f=1000:w=100") - level(saved, "bandpass=f=440:w=50") > 30);
    }

    @Test
    public void noiseReductionLowersTheNoiseFloor() throws Exception {
        // A 440 Hz tone plus noise at amplitude 0.05, summed with normalize=0 so neither part is
        // scaled down.
        File in = HostMedia.make("noisy.wav", "-f", "lavfi", "-i", "sine=f=440:d=4", "-f", "lavfi", "-i", "anoisesrc=d=4:a=0.05",
                "-filter_complex", "amix=inputs=2:normalize=0");
        Activity activity = throughGrid(14);
        TextView denoised = activity.findViewById(R.id.tv_name_03);
        waitFor(() -> denoised.getText().length() > 0);
        activity.findViewById(R.id.iv_play).performClick();
        SeekBar seekBar = activity.findViewById(R.id.seekBar);
        // The seek bar's max reaching 4000, the 4 s input length in milliseconds, shows the player
        // has prepared audio before save is tapped.
        waitFor(() -> seekBar.getMax() == 4000);
        activity.findViewById(R.id.btn_save).performClick();
        File saved = export(activity, R.id.tv_wav, "type_noise", 1);
        // Two 2 kHz high-pass stages push the 440 Hz tone far down, so mostly noise is measured.
        // The noise must fall by more than 10 dB while the 440 Hz band moves by less than 1 dB.
        String highs = "highpass=f=2000,highpass=f=2000";
        assertTrue(level(in, highs) - level(saved, highs) > 10);
        assertTrue(Math.abs(level(in, "bandpass=f=440:w=50") - level(saved, "bandpass=f=440:w=50")) < 1);
    }

    @Test
    public void stereoTurnsAMonoFileIntoTwoChannels() throws Exception {
        File in = HostMedia.sine("mono.wav", 2);
        Activity activity = throughGrid(16);
        activity.findViewById(R.id.tv_stereo).performClick();
        // Saving waits until the player panel names the stereo preview file.
        waitFor(() -> previewing(activity, "stereo_preview.wav"));
        activity.findViewById(R.id.btn_save).performClick();
        File saved = export(activity, R.id.tv_flac, "type_stereo", 1);
        assertEquals("1", HostMedia.ffprobe("stream=channels", in.getPath(), "-select_streams", "a:0"));
        assertEquals("2", HostMedia.ffprobe("stream=channels", saved.getPath(), "-select_streams", "a:0"));
    }

    @Test
    public void fadeInAndOutAreBoundedAndSaved() throws Exception {
        HostMedia.sine("fade.wav", 4);
        Activity activity = throughGrid(12);
        for (int i = 0; i < 3; i++) {
            activity.findViewById(R.id.iv_start_add).performClick();
        }
        activity.findViewById(R.id.iv_end_add).performClick();
        activity.findViewById(R.id.iv_end_add).performClick();
        // Three taps on the start button must read 3 s and two taps on the end button only 1 s;
        // together they span the whole 4 s file.
        assertEquals("3秒", ((TextView) activity.findViewById(R.id.tv_size)).getText().toString());
        assertEquals("1秒", ((TextView) activity.findViewById(R.id.tv_out)).getText().toString());
        waitFor(() -> previewing(activity, "fade_preview.wav"));
        activity.findViewById(R.id.btn_save).performClick();
        File saved = export(activity, R.id.tv_wav, "type_fade", 1);
        // The 2.9–3.0 s window sits at the end of the 3 s fade-in and is the loud reference. The
        // 0–0.1 s and 3.9–4 s windows, at the quiet ends of the fades, must be over 20 dB lower.
        // The 1.4–1.5 s window, halfway into the fade-in, must be over 3 dB lower.
        double middle = level(saved, "atrim=2.9:3.0");
        assertTrue(middle - level(saved, "atrim=0:0.1") > 20);
        assertTrue(middle - level(saved, "atrim=1.4:1.5") > 3);
        assertTrue(middle - level(saved, "atrim=3.9:4") > 20);
    }

    /**
     * Shared path of both separation tests: picks the stereo song through the grid item of that
     * type and waits until the panel names its audio. It then plays it, taps the panel's save
     * control and waits for the given toast, then returns the file of the single record of that
     * type.
     */
    private File separateAndSave(int gridItem, int panel, String toast, String recordType) throws Exception {
        stereoSong();
        Activity activity = throughGrid(gridItem);
        TextView name = activity.findViewById(panel).findViewById(R.id.tv_audio_name);
        waitFor(() -> name.getText().length() > 0);
        activity.findViewById(panel).findViewById(R.id.iv_play).performClick();
        activity.findViewById(panel).findViewById(R.id.v_btn_bg).performClick();
        waitFor(() -> toast.equals(ShadowToast.getTextOfLatestToast()));
        return HostMedia.saved(recordType, 1);
    }

    /** A 440 Hz tone in the centre and a 1000 Hz one in opposite phase on the sides. */
    private static void stereoSong() throws Exception {
        // Left is 440 + 1000 Hz and right is 440 − 1000 Hz, so L+R holds only the 440 Hz tone and
        // L−R only the 1000 Hz one.
        HostMedia.make("song.wav", "-f", "lavfi", "-i", "sine=f=440:d=3", "-f", "lavfi", "-i", "sine=f=1000:d=3",
                "-filter_complex", "amerge,pan=stereo|c0=c0+c1|c1=c0-c1");
    }

    private Activity throughGrid(int type) throws Exception {
        return throughPicker(Screens.gridItem(main, page, type));
    }

    /** Taps the view, picks the only file in the real picker, hands the result back and starts the screen opened next. */
    private Activity throughPicker(View view) throws Exception {
        view.performClick();
        Screens.pick(main);
        return Screens.next(main);
    }

    /**
     * True once the player panel's name text equals the given file name exactly.
     */
    private static boolean previewing(Activity activity, String name) {
        TextView playing = activity.findViewById(R.id.layout_player).findViewById(R.id.tv_audio_name);
        return name.equals(playing.getText().toString());
    }

    /** Names the file in the export dialog's default way, picks the format and waits for the record. */
    private static File export(Activity activity, int format, String recordType, int records) throws Exception {
        // The newest dialog is the one the save tap opened. Its confirm button only acts once a
        // listener is set, so that is awaited first.
        Dialog dialog = ShadowDialog.getLatestDialog();
        waitFor(() -> dialog.findViewById(R.id.btn_confirm).hasOnClickListeners());
        dialog.findViewById(format).performClick();
        dialog.findViewById(R.id.btn_confirm).performClick();
        // The record count, not the toast, marks the export as done; the toast is checked
        // afterwards.
        waitFor(() -> DatabaseManager.getInstance(activity).getRecordDao().queryByType(recordType).size() == records);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        return HostMedia.saved(recordType, records);
    }

    /**
     * Polls for up to 60 s of wall time. Each round moves the main looper's clock 100 ms so
     * delayed posts run, and sleeps 20 ms so worker threads progress. A timeout fails on the final
     * assert.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 60_000; !done.getAsBoolean() && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        assertTrue(done.getAsBoolean());
    }

    /** RMS level in dB of the file after the given filter. */
    private static double level(File file, String filter) throws Exception {
        // Runs ffmpeg with the filter followed by astats for the overall RMS only, and takes the
        // first RMS figure in its output.
        Matcher m = Pattern.compile("RMS level dB: (\\S+)").matcher(HostMedia.run("ffmpeg", "-nostdin", "-i", file.getPath(), "-af",
                filter + ",astats=measure_perchannel=0:measure_overall=RMS_level", "-f", "null", "-"));
        assertTrue(m.find());
        // Silence is reported as -inf and mapped to -200 so differences stay finite; a silent
        // window against a -20 dB one gives 180.
        return m.group(1).equals("-inf") ? -200 : Double.parseDouble(m.group(1));
    }
}
