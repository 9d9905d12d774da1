/*
 * Checks where each entry of the functions page leads. setUp launches the app, makes a two-second
 * tone and opens the page. pick() answers the picker started by the last click and returns the
 * intent started after it, or null if there is none. Most entries open a screen with the tone's
 * path as the path extra. The reverse and accompaniment entries instead process the picked file
 * and write a record, which is checked in the record table.
 */
package com.alvenex.audio.ui.mime.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.alvenex.audio.AppStart;
import com.alvenex.audio.HostMedia;
import com.alvenex.audio.Screens;
import com.alvenex.audio.dao.DatabaseManager;
import com.alvenex.audio.ui.mime.banzou.AccompanimentActivity;
import com.alvenex.audio.ui.mime.banzou.AudioNoiseActivity;
import com.alvenex.audio.ui.mime.banzou.AudioShowActivity;
import com.alvenex.audio.ui.mime.banzou.BlankActivity;
import com.alvenex.audio.ui.mime.banzou.FadeInActivity;
import com.alvenex.audio.ui.mime.banzou.StereoActivity;
import com.alvenex.audio.ui.mime.banzou.TransformationActivity;
import com.alvenex.audio.ui.mime.banzou.VariableSpeedActivity;
import com.alvenex.audio.ui.mime.banzou.VolumeAdjustActivity;
import com.alvenex.audio.ui.mime.blend.BlendActivity;
import com.alvenex.audio.ui.mime.cover.CoverActivity;
import com.alvenex.audio.ui.mime.cropping.CroppingActivity;
import com.alvenex.audio.ui.mime.effects.EffectsActivity;
import com.alvenex.audio.ui.mime.extract.AudioExtract2Activity;
import com.alvenex.audio.ui.mime.main.fra.TwoMainFragment;
import com.alvenex.audio.ui.mime.recorder.RecorderActivity;
import com.alvenex.audio.ui.mime.splicing.SplicingActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

import fwfg.xyz.xm.R;

@RunWith(RobolectricTestRunner.class)
public class FunctionsPageTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private MainActivity main;
    private View page;
    /**
     * The path every opened screen must receive as its path extra.
     */
    private File tone;

    @Before
    public void setUp() throws Exception {
        main = (MainActivity) AppStart.launch(app);
        tone = HostMedia.sine("tone.mp3", 2);
        page = Screens.openPage(main, "功能", TwoMainFragment.class);
    }

    /** Picks the tone in the real picker the page opened and hands its result back; returns the screen started next. */
    private Intent pick() throws Exception {
        Screens.pick(main);
        // Idles so the page's result handling runs before the next started intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(main).getNextStartedActivity();
    }

    private void opensWithTheTone(Intent started, Class<?> screen) {
        assertEquals(screen.getName(), started.getComponent().getClassName());
        assertEquals(tone.getAbsolutePath(), started.getStringExtra("path"));
    }

    @Test
    public void everyGridItemReachesItsScreenWithThePickedFile() throws Exception {
        // Grid indices paired by position with the screen each opens; 11 and 13 both open
        // AudioExtract2Activity and differ only in the type extra, 0 for 11 and 1 for 13.
        int[] types = {1, 3, 4, 5, 8, 9, 11, 12, 13, 14, 16};
        Class<?>[] screens = {CroppingActivity.class, EffectsActivity.class, VariableSpeedActivity.class, VolumeAdjustActivity.class,
                CoverActivity.class, TransformationActivity.class, AudioExtract2Activity.class, FadeInActivity.class,
                AudioExtract2Activity.class, AudioNoiseActivity.class, StereoActivity.class};
        for (int i = 0; i < types.length; i++) {
            Screens.gridItem(main, page, types[i]).performClick();
            Intent started = pick();
            opensWithTheTone(started, screens[i]);
            if (types[i] == 11 || types[i] == 13) {
                assertEquals(types[i] == 11 ? 0 : 1, started.getIntExtra("type", -1));
            }
        }
        // Items 10 and 15 start their screens at once, with no pick.
        Screens.gridItem(main, page, 10).performClick();
        assertEquals(BlankActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        Screens.gridItem(main, page, 15).performClick();
        assertEquals(RecorderActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void reverseSavesTheReversedFileThroughThePicker() throws Exception {
        Screens.gridItem(main, page, 6).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // peek leaves the picker intent in place for pick() to answer; after it no screen opens,
        // and a type_inverted record appears once reversing ends.
        assertEquals("type_inverted", shadowOf(main).peekNextStartedActivity().getStringExtra("type"));
        assertNull(pick());
        Screens.waitFor(main, () -> !DatabaseManager.getInstance(app).getRecordDao().queryByType("type_inverted").isEmpty());
    }

    @Test
    public void everyHeaderShortcutReachesItsScreenWithThePickedFile() throws Exception {
        // Header shortcuts paired by position with the screens they open.
        int[] ids = {R.id.con_edit, R.id.con_01, R.id.con_02, R.id.con_04, R.id.tv_04, R.id.tv_05};
        Class<?>[] screens = {AudioShowActivity.class, CroppingActivity.class, SplicingActivity.class, BlendActivity.class,
                AudioNoiseActivity.class, VariableSpeedActivity.class};
        for (int i = 0; i < ids.length; i++) {
            page.findViewById(ids[i]).performClick();
            opensWithTheTone(pick(), screens[i]);
        }
    }

    @Test
    public void theAccompanimentShortcutRunsInPlaceAndOpensItsResult() throws Exception {
        page.findViewById(R.id.tv_01).performClick();
        pick();
        // The accompaniment screen starts only after extraction ends, so the test waits for a
        // started intent; its path must be a non-empty file matching the type_accompaniment
        // record.
        Screens.waitFor(main, () -> shadowOf(main).peekNextStartedActivity() != null);
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(AccompanimentActivity.class.getName(), started.getComponent().getClassName());
        File out = new File(started.getStringExtra("path"));
        assertTrue(out.length() > 0);
        assertEquals(out.getPath(), DatabaseManager.getInstance(app).getRecordDao().queryByType("type_accompaniment").get(0).getPath());
    }

    @Test
    public void anAccompanimentRunThatFailsIsReportedAndOpensNothing() throws Exception {
        // The tone is replaced by a file that is not audio, so the run fails with a toast and no
        // screen or record follows.
        assertTrue(tone.delete());
        Files.write(new File(tone.getParentFile(), "broken.mp3").toPath(), "not audio".getBytes());
        page.findViewById(R.id.tv_01).performClick();
        assertNull(pick());
        Screens.waitFor(main, () -> "伴奏提取失败，请重试".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(main).getNextStartedActivity());
        assertTrue(DatabaseManager.getInstance(app).getRecordDao().queryByType("type_accompaniment").isEmpty());
    }

    @Test
    public void aCancelledPickLeavesThePageAsItWas() throws Exception {
        page.findViewById(R.id.con_01).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent request = shadowOf(main).getNextStartedActivity();
        // A cancelled pick starts nothing, and the page stays shown.
        shadowOf(main).receiveResult(request, Activity.RESULT_CANCELED, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(main).getNextStartedActivity());
        assertTrue(page.isShown());
    }

    @Test
    public void theMeIconShowsTheMePage() throws Exception {
        page.findViewById(R.id.iv_my).performClick();
        // ll_mine_clear belongs to the me page, so seeing it shown proves the switch happened.
        Screens.waitFor(main, () -> main.findViewById(R.id.ll_mine_clear).isShown());
    }
}
