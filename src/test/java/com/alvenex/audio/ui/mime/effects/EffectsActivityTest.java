/*
 * Exercises the effects screen, opened from grid item 3 of the functions page on a four-second
 * two-channel 1 kHz tone. Options are set through the tab dialogs (choose) and sliders (drag).
 * Preview and save then run a chain of ffmpeg stages that write files to the app's save folder,
 * and outputs() lists those files oldest first so each stage can be measured. Results are checked
 * on the host with ffprobe and ffmpeg filters, and saves are checked through type_blend records
 * and the success or failure toast.
 */
package com.alvenex.audio.ui.mime.effects;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvenex.audio.AppStart;
import com.alvenex.audio.HostMedia;
import com.alvenex.audio.Screens;
import com.alvenex.audio.ui.mime.main.MainActivity;
import com.alvenex.audio.ui.mime.main.fra.TwoMainFragment;
import com.alvenex.audio.dao.DatabaseManager;
import com.alvenex.audio.utils.FileUtils;
import com.alvenex.audio.widget.dialog.AudioPlayDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import fwfg.xyz.xm.R;

@RunWith(RobolectricTestRunner.class)
public class EffectsActivityTest {
    /**
     * The failing-stage test replaces this with a screen built on another file, so the helpers
     * always act on the screen currently under test.
     */
    private EffectsActivity activity;

    @Before
    public void setUp() throws Exception {
        MainActivity main = (MainActivity) AppStart.launch(RuntimeEnvironment.getApplication());
        // Two channels, so the mono stage in the preview test shows up as a change in channel
        // count.
        HostMedia.make("tone 1k.wav", "-f", "lavfi", "-i", "sine=frequency=1000:duration=4", "-ac", "2");
        Screens.gridItem(main, Screens.openPage(main, "功能", TwoMainFragment.class), 3).performClick();
        Screens.pick(main);
        activity = (EffectsActivity) Screens.next(main);
        // Idles once so the screen's labels and autoplay are in place before any test reads them.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void filePlaysOnOpen() {
        assertEquals("tone 1k.wav", text(R.id.tv_audio));
        assertEquals("00:04", text(R.id.tv_duration));
        assertEquals(R.mipmap.icon_pause_big, shadowOf(((android.widget.ImageView) activity.findViewById(R.id.iv_play)).getDrawable()).getCreatedFromResId());
        // After 1.5 s of looper time the position reads 00:01; the play button then pauses, and
        // the progress must stay put through another 1.5 s.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertEquals("00:01", text(R.id.tv_current));
        activity.findViewById(R.id.iv_play).performClick();
        int paused = ((SeekBar) activity.findViewById(R.id.seekBar)).getProgress();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertEquals(paused, ((SeekBar) activity.findViewById(R.id.seekBar)).getProgress());
    }

    @Test
    public void previewRunsEveryStageAndPlaysTheResult() throws Exception {
        // Four chosen effects plus the slider make five stages. The first stage lasts 4 / 1.5 ≈
        // 2.67 s, so a slider value of 150 acts as speed 1.5.
        choose(R.id.tab2, "流行");
        choose(R.id.tab3, "搞笑");
        choose(R.id.tab4, "前置");
        choose(R.id.tab6, "广播");
        drag(R.id.seekBar2, 150);
        activity.findViewById(R.id.tab1).performClick();
        // The preview dialog is added under the tag EffectsActivity only after the stages finish.
        Screens.idleUntil("the preview did not open", () -> activity.getSupportFragmentManager().findFragmentByTag("EffectsActivity") != null);

        List<File> stages = outputs();
        assertEquals(5, stages.size());
        // Stages in file order: speed (about 2.67 s), a stage more than 3 dB quieter in mean
        // volume, one halving the length again to about 1.33 s, one with a single channel, and one
        // at 8000 Hz.
        assertEquals(4 / 1.5, HostMedia.seconds(stages.get(0).getPath()), 0.1);
        assertTrue(HostMedia.meanVolume(stages.get(1).getPath()) < HostMedia.meanVolume(stages.get(0).getPath()) - 3);
        assertEquals(4 / 1.5 / 2, HostMedia.seconds(stages.get(2).getPath()), 0.1);
        assertEquals("1", HostMedia.ffprobe("stream=channels", stages.get(3).getPath()));
        assertEquals("8000", HostMedia.ffprobe("stream=sample_rate", stages.get(4).getPath()));

        AudioPlayDialog dialog = (AudioPlayDialog) activity.getSupportFragmentManager().findFragmentByTag("EffectsActivity");
        shadowOf(Looper.getMainLooper()).idle();
        // The dialog plays the last stage's file, shown by name, and starts playing, as its pause
        // icon shows.
        assertEquals(stages.get(4).getName(), ((TextView) dialog.requireView().findViewById(R.id.tv_name)).getText().toString());
        assertEquals(R.mipmap.icon_pause_big, shadowOf(((android.widget.ImageView) dialog.requireView().findViewById(R.id.iv_play)).getDrawable()).getCreatedFromResId());
    }

    @Test
    public void saveWritesTheProcessedFileAndRecordsIt() throws Exception {
        choose(R.id.tab6, "电话");
        // The pitch slider at 2 is checked below as a shift of two semitones.
        drag(R.id.seekBar3, 2);
        activity.findViewById(R.id.tv_save).performClick();
        Screens.idleUntil("no save toast", () -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith(activity.getString(R.string.toast_warn_success_save)));

        File saved = HostMedia.saved("type_blend", 1);
        // Without a preview, the newest output in the save folder is the file that was saved.
        assertEquals(outputs().get(outputs().size() - 1), saved);
        assertEquals("22050", HostMedia.ffprobe("stream=sample_rate", saved.getPath()));
        // astats reports zero crossings per sample, and a sine crosses zero twice per cycle, so
        // frequency = rate × 22050 / 2; two semitones above 1000 Hz is 1000 × 2^(2/12) ≈ 1122 Hz,
        // with 20 Hz allowed either way.
        Matcher zcr = Pattern.compile("Zero crossings rate: ([0-9.]+)").matcher(HostMedia.run("ffmpeg", "-i", saved.getAbsolutePath(), "-af", "astats", "-f", "null", "-"));
        assertTrue(zcr.find());
        assertEquals(1000 * Math.pow(2, 2 / 12.0), Double.parseDouble(zcr.group(1)) * 22050 / 2, 20);
    }

    @Test
    public void aSaveAfterThePreviewAppliesTheSettingsChangedSince() throws Exception {
        choose(R.id.tab6, "电话");
        activity.findViewById(R.id.tab1).performClick();
        Screens.idleUntil("the preview did not open", () -> activity.getSupportFragmentManager().findFragmentByTag("EffectsActivity") != null);
        choose(R.id.tab6, "广播");
        Thread.sleep(1000); // outputs are named by the second, as a user's next tap comes later
        activity.findViewById(R.id.tv_save).performClick();
        Screens.idleUntil("no save toast", () -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith(activity.getString(R.string.toast_warn_success_save)));
        // The save applies the broadcast option picked after the preview, giving 8000 Hz rather
        // than the phone option's 22050.
        assertEquals("8000", HostMedia.ffprobe("stream=sample_rate", HostMedia.saved("type_blend", 1).getPath()));
    }

    @Test
    public void aStageThatFailsIsReportedAndNothingIsRecorded() throws Exception {
        // A screen rebuilt on an m4a made with HostMedia.COVER; one of its stages fails, so the
        // failure toast shows and no type_blend record is kept.
        File covered = HostMedia.sine("covered.m4a", 2, HostMedia.COVER);
        activity = Robolectric.buildActivity(EffectsActivity.class, new Intent(activity, EffectsActivity.class)
                .putExtra("path", covered.getPath()).putExtra("duration", "00:02")).setup().get();
        choose(R.id.tab6, "电话");
        activity.findViewById(R.id.tv_save).performClick();
        Screens.idleUntil("no failure toast", () -> "音频特效失败，请重试".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(DatabaseManager.getInstance(activity).getRecordDao().queryByType("type_blend").isEmpty());
    }

    @Test
    public void previewOrSaveWithNothingChosenIsRefused() {
        // With nothing chosen, both preview and save show the same toast and write no output; the
        // toast is reset between clicks so the second check cannot pass on the first toast.
        activity.findViewById(R.id.tab1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("没有进行任何操作", ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
        activity.findViewById(R.id.tv_save).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("没有进行任何操作", ShadowToast.getTextOfLatestToast());
        assertEquals(0, outputs().size());
    }

    @Test
    public void renamedOutputIsSavedUnderTheNewName() throws Exception {
        // Renaming through the name dialog changes the label and shows a success toast built from
        // the rename word; the saved file's name must then start with the new name.
        activity.findViewById(R.id.tv_save_name).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((TextView) dialog.findViewById(R.id.et_name)).setText("my mix");
        dialog.findViewById(R.id.tv_confirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("my mix", text(R.id.tv_save_name));
        assertEquals(activity.getString(R.string.alert_title_success, "重命名"), ShadowToast.getTextOfLatestToast());

        choose(R.id.tab4, "前置");
        activity.findViewById(R.id.tv_save).performClick();
        Screens.idleUntil("no save toast", () -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith(activity.getString(R.string.toast_warn_success_save)));
        String saved = DatabaseManager.getInstance(activity).getRecordDao().queryByType("type_blend").get(0).getPath();
        assertTrue(new File(saved).getName().startsWith("my mix"));
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Opens a tab's dialog and clicks the item whose label matches, then confirms with iv_ok. A
     * RecyclerView has no child views until it is laid out, so it is measured and laid out at
     * 1080x300 by hand, and only items that fit in that height can be chosen.
     */
    private void choose(int tab, String name) {
        activity.findViewById(tab).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView list = dialog.findViewById(R.id.ry_type);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 300);
        for (int i = 0; i < list.getChildCount(); i++) {
            View item = list.getChildAt(i);
            if (name.equals(((TextView) item.findViewById(R.id.tv_type)).getText().toString())) {
                item.performClick();
            }
        }
        dialog.findViewById(R.id.iv_ok).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * setProgress from code does not call onStopTrackingTouch, so the registered listener is
     * called directly, as the end of a real drag would call it.
     */
    private void drag(int id, int progress) {
        SeekBar bar = activity.findViewById(id);
        bar.setProgress(progress);
        shadowOf(bar).getOnSeekBarChangeListener().onStopTrackingTouch(bar);
    }

    /**
     * Files in the save folder sorted by modification time, oldest first; the folder must exist,
     * since listFiles gives no array otherwise.
     */
    private List<File> outputs() {
        File[] files = new File(FileUtils.getSavePath(activity)).listFiles();
        Arrays.sort(files, Comparator.comparingLong(File::lastModified));
        return Arrays.asList(files);
    }

}
