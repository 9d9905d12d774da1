/*
 * Checks the audio detail screen end to end under Robolectric. Every test starts the screen
 * through open, which lets AudioShowActivity.start build the intent from a plain caller activity
 * and then launches from that recorded intent. Playback progress is read from the waveform view by
 * rendering it to a bitmap and counting pixels in the played colour. Separate tests cover
 * autoplay, pause and seek, the edit shortcuts and their duration limit, setting the file as a
 * system sound, and refusal of a missing file.
 */
package com.alvenex.audio.ui.mime.banzou;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Looper;
import android.os.Process;
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.SeekBar;
import android.widget.TextView;

import com.alvenex.audio.HostMedia;
import com.alvenex.audio.Screens;
import com.alvenex.audio.ui.mime.blend.BlendActivity;
import com.alvenex.audio.ui.mime.cropping.CroppingActivity;
import com.alvenex.audio.ui.mime.splicing.SplicingActivity;
import com.alvenex.audio.utils.VTBStringUtils;
import com.alvenex.audio.widget.view.soundwave.SoundWaveView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;

import fwfg.xyz.xm.R;

/**
 * Native graphics mode makes drawing into a Bitmap produce real pixels, which played() relies on
 * to measure progress.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AudioShowActivityTest {
    private File tone;
    private Activity caller;

    @Before
    public void setUp() throws Exception {
        HostMedia.register();
        tone = HostMedia.sine("show tone.mp3", 3);
        // A bare activity serves only as the context that AudioShowActivity.start launches from,
        // so the started intent can be captured.
        caller = Robolectric.setupActivity(Activity.class);
    }

    private AudioShowActivity open(String path, boolean isEdit) {
        // start does not open the screen by itself here; its intent is taken from the caller's
        // shadow, so the extras it puts are what the screen actually reads.
        AudioShowActivity.start(caller, path, isEdit);
        AudioShowActivity activity = Robolectric.buildActivity(AudioShowActivity.class,
                shadowOf(caller).getNextStartedActivity()).setup().get();
        // Work the screen posts during setup runs only when the main looper is idled.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void opensThePickedFileAndPlaysItWithItsWaveform() throws Exception {
        AudioShowActivity activity = open(tone.getAbsolutePath(), false);
        assertEquals("show tone.mp3", text(activity, R.id.tv_audio));
        assertEquals(VTBStringUtils.bytesToString(tone.length()), text(activity, R.id.tv_audio_size));
        // The three-second tone shows here with hours included, as 00:00:03.
        assertEquals("00:00:03", text(activity, R.id.tv_duration));
        // Outside edit mode the first edit action is hidden, not merely disabled.
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.tv_01).getVisibility());
        // The pause icon right after opening shows playback starts without a tap.
        assertEquals(R.mipmap.icon_pause_big, icon(activity));

        SoundWaveView wave = activity.findViewById(R.id.sound_wave);
        // Played pixels appear only once playback has advanced, so a count above zero proves the
        // waveform follows the player.
        Screens.idleUntil("the waveform shows nothing played", () -> played(wave) > 0);
        int early = played(wave);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        Screens.idleUntil("the time did not reach 00:01", () -> "00:01".equals(text(activity, R.id.tv_current)));
        assertTrue(played(wave) > early);

        activity.findViewById(R.id.iv_play).performClick();
        assertEquals(R.mipmap.icon_play_big, icon(activity));
        int paused = played(wave);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        // While paused, a further second of looper time must not add any played pixels.
        assertEquals(paused, played(wave));

        activity.findViewById(R.id.iv_play).performClick();
        SeekBar seekBar = activity.findViewById(R.id.seekBar);
        seekBar.setProgress(2000);
        // setProgress alone does not invoke onStopTrackingTouch, which is where the seek is
        // applied, so the listener is called by hand; the test expects progress 2000 to land at
        // 00:02.
        shadowOf(seekBar).getOnSeekBarChangeListener().onStopTrackingTouch(seekBar);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        Screens.idleUntil("the time did not reach 00:02", () -> "00:02".equals(text(activity, R.id.tv_current)));
    }

    @Test
    public void editActionsOpenTheEditorsWithTheFile() throws Exception {
        AudioShowActivity activity = open(tone.getAbsolutePath(), true);
        int[] actions = {R.id.tv_01, R.id.tv_02, R.id.tv_03, R.id.tv_05};
        // Each action id is paired by index with the editor it must open.
        Class<?>[] screens = {CroppingActivity.class, SplicingActivity.class, BlendActivity.class, TransformationActivity.class};
        for (int i = 0; i < actions.length; i++) {
            assertEquals(View.VISIBLE, activity.findViewById(actions[i]).getVisibility());
            activity.findViewById(actions[i]).performClick();
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(screens[i].getName(), started.getComponent().getClassName());
            assertEquals(tone.getAbsolutePath(), started.getStringExtra("path"));
            // The duration extra is a string of milliseconds and must be within 100 of 3000 for
            // the three-second tone.
            assertEquals(3000, Integer.parseInt(started.getStringExtra("duration")), 100);
        }

        // The extra arguments cut the tone to half a second, below what the first editor accepts.
        File shortTone = HostMedia.sine("short.mp3", 1, "-t", "0.5");
        AudioShowActivity shortShow = open(shortTone.getAbsolutePath(), true);
        shortShow.findViewById(R.id.tv_01).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(shortShow.getString(R.string.toast_warn_error_07), ShadowToast.getTextOfLatestToast());
        // After the refusal no editor may be started.
        assertNull(shadowOf(shortShow).getNextStartedActivity());
    }

    @Test
    public void setsTheFileAsRingtoneNotificationAndAlarm() throws Exception {
        AudioShowActivity activity = open(tone.getAbsolutePath(), true);
        Context app = RuntimeEnvironment.getApplication();
        AppOpsManager appOps = app.getSystemService(AppOpsManager.class);
        // With WRITE_SETTINGS denied, tapping the sound action must send the user to the system
        // settings page instead of showing the menu.
        shadowOf(appOps).setMode(AppOpsManager.OP_WRITE_SETTINGS, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ERRORED);
        activity.findViewById(R.id.tv_04).performClick();
        assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());

        shadowOf(appOps).setMode(AppOpsManager.OP_WRITE_SETTINGS, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        // Only the length of items is used; it gives three rounds, one for each sound type.
        String[] items = {"1", "2", "3"};
        int[] options = {R.id.tv_ringtone, R.id.tv_notification, R.id.tv_alarm};
        int[] types = {RingtoneManager.TYPE_RINGTONE, RingtoneManager.TYPE_NOTIFICATION, RingtoneManager.TYPE_ALARM};
        for (int i = 0; i < items.length; i++) {
            activity.findViewById(R.id.tv_04).performClick();
            PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            assertTrue(popup.isShowing());
            popup.getContentView().findViewById(options[i]).performClick();
            // The chosen option must have become the default for its type; its URI's last segment
            // is the MediaStore row id.
            Uri chosen = RingtoneManager.getActualDefaultRingtoneUri(app, types[i]);
            assertNotNull(chosen);
            try (Cursor row = app.getContentResolver().query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                    new String[]{"_data", "is_ringtone"}, "_id=?", new String[]{chosen.getLastPathSegment()}, null)) {
                assertTrue(row.moveToFirst());
                assertEquals(tone.getAbsolutePath(), row.getString(0));
                // The row must point at the tone's path and carry is_ringtone set to 1, whichever
                // of the three types was chosen.
                assertEquals(1, row.getInt(1));
            }
        }
    }

    @Test
    public void missingFileIsRefused() {
        AudioShowActivity activity = open(new File(tone.getParent(), "gone.mp3").getAbsolutePath(), false);
        // A path that does not exist gets the fixed refusal toast and the screen closes itself.
        assertEquals("文件不存在", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static int icon(Activity activity) {
        // getCreatedFromResId reports the resource the play button's drawable came from, which
        // tells the pause icon from the play icon.
        return shadowOf(((ImageView) activity.findViewById(R.id.iv_play)).getDrawable()).getCreatedFromResId();
    }

    /** Pixels drawn in the played colour. */
    private static int played(SoundWaveView wave) {
        // The waveform must already be laid out: a zero width or height makes createBitmap throw
        // IllegalArgumentException.
        Bitmap bitmap = Bitmap.createBitmap(wave.getWidth(), wave.getHeight(), Bitmap.Config.ARGB_8888);
        wave.draw(new Canvas(bitmap));
        int count = 0;
        for (int x = 0; x < bitmap.getWidth(); x++) {
            for (int y = 0; y < bitmap.getHeight(); y++) {
                // Only exact matches count, so edge pixels blended with the background are left
                // out.
                if (bitmap.getPixel(x, y) == 0xFF167FFB) {
                    count++;
                }
            }
        }
        return count;
    }
}
