/*
 * Drives the sound-effects page of the main activity under Robolectric by clicking rows, icons and
 * dialog buttons, then checking the lists, the music player, the download table and the saved
 * files. Before each test, setUp starts the sound server host and launches the app onto the page.
 * The helpers build on each other. list finds a child fragment by its "key" argument and waits for
 * rows. row takes a row from list "1". download clicks a row's download icon, waits for its more
 * icon and reads the saved path back from the download table.
 */
package com.alvenex.audio.ui.mime.main;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alvenex.audio.AppStart;
import com.alvenex.audio.HostMedia;
import com.alvenex.audio.Screens;
import com.alvenex.audio.SoundServerHost;
import com.alvenex.audio.dao.DatabaseManager;
import com.alvenex.audio.host.SoundServer;
import com.alvenex.audio.ui.mime.main.fra.ThreeMainFragment;
import com.alvenex.audio.utils.FileUtils;
import com.alvenex.audio.widget.view.soundwave.SoundWaveAct;
import com.alvenex.audio.widget.view.soundwave.SoundWaveView;
import com.google.android.material.tabs.TabLayout;
import com.music.player.lib.manager.MusicPlayerManager;
import com.music.player.lib.ui.activity.MusicPlayerActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;

import fwfg.xyz.xm.R;


@RunWith(RobolectricTestRunner.class)
public class SoundEffectsTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private MainActivity main;

    /**
     * The page shown in main. start replaces it together with main, so helpers that read it after
     * a restart see the new page.
     */
    private ThreeMainFragment page;

    @Before
    public void setUp() throws Exception {
        SoundServerHost.start(app);
        start();
    }

    @After
    public void tearDown() {
        // stop does nothing when no server is running, so the earlier stop in
        // aFailedDownloadShowsTheSaveError does not make this call fail.
        SoundServer.stop();
    }

    /**
     * Also called partway through aDownloadIsFetchedAndStaysMarkedAfterARestart after
     * main.finish(), so both fields are reassigned and later lookups go to the new activity.
     */
    private void start() throws Exception {
        main = (MainActivity) AppStart.launch(app);
        page = Screens.showPage(main, ThreeMainFragment.class);
    }

    /**
     * Tab keys are the tab index plus one, e.g. "1" for the first tab. The list is returned only
     * once its adapter reports rows, so an empty category is never handed back. A child fragment
     * without arguments makes requireArguments throw.
     */
    private RecyclerView list(String key) throws InterruptedException {
        for (Fragment fragment : page.getChildFragmentManager().getFragments()) {
            if (key.equals(fragment.requireArguments().getString("key"))) {
                RecyclerView list = fragment.requireView().findViewById(R.id.recycler);
                Screens.waitFor(main, () -> list.getAdapter().getItemCount() > 0);
                return list;
            }
        }
        throw new AssertionError("no list " + key);
    }

    /**
     * The database key is built from the position: position 0 gives "yingshi/01.mp3" and position
     * 2 gives "yingshi/03.mp3". This holds only while position + 1 is one digit.
     */
    private String download(int position) throws InterruptedException {
        row(position).findViewById(R.id.iv_down).performClick();
        RecyclerView list = list("1");
        // The more icon replaces the download icon once the fetch finishes, so this wait marks the
        // end of the download before the table is queried.
        Screens.waitFor(main, () -> list.getLayoutManager().findViewByPosition(position).findViewById(R.id.iv_more).isShown());
        return DatabaseManager.getInstance(app).getMusicDownDao().query("yingshi/0" + (position + 1) + ".mp3").getSavePath();
    }

    /**
     * Rows always come from the first tab, list "1".
     */
    private View row(int position) throws InterruptedException {
        return Screens.row(main, list("1"), position);
    }

    /**
     * Each tab is checked by title from its custom view, then selected. Its list, keyed i + 1,
     * must hold exactly the three names given for that category, in order.
     */
    @Test
    public void threeTabsListTheirCategories() throws Exception {
        TabLayout tabs = page.requireView().findViewById(R.id.tabLayout);
        String[] titles = {"影视音效", "游戏音效", "动画音效"};
        List<List<String>> names = List.of(List.of("开门声", "脚步声", "雷雨声"), List.of("金币声", "升级提示", "爆炸声"),
                List.of("弹跳声", "魔法闪光", "欢呼声"));
        assertEquals(3, tabs.getTabCount());
        for (int i = 0; i < 3; i++) {
            assertEquals(titles[i], ((TextView) tabs.getTabAt(i).getCustomView()).getText().toString());
            tabs.getTabAt(i).select();
            RecyclerView list = list(String.valueOf(i + 1));
            assertEquals(3, list.getAdapter().getItemCount());
            for (int j = 0; j < 3; j++) {
                assertEquals(names.get(i).get(j), ((TextView) Screens.row(main, list, j).findViewById(R.id.ad_name)).getText().toString());
            }
        }
    }

    /**
     * The effect is downloaded first so playback starts from the local copy. The player's content
     * root has the title as its first child and a control as its second. Clicking that control
     * must stop playback. The test expects player ID 101 for the first row, as the next test
     * expects 102 for the second.
     */
    @Test
    public void aTapPlaysTheItemAndOpensThePlayerOnIt() throws Exception {
        download(0);
        row(0).performClick();

        Activity player = Screens.next(main);
        assertTrue(player instanceof MusicPlayerActivity);
        ViewGroup screen = (ViewGroup) ((ViewGroup) player.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("开门声", ((TextView) screen.getChildAt(0)).getText().toString());
        Screens.waitFor(player, () -> MusicPlayerManager.getInstance().isPlaying());
        assertEquals(101, MusicPlayerManager.getInstance().getCurrentPlayerID());
        screen.getChildAt(1).performClick();
        assertFalse(MusicPlayerManager.getInstance().isPlaying());
    }

    /**
     * end is the uptime at which the served track should finish. A 2.5 s file gives end = now +
     * 2500. The clock is moved to 100 ms before end, where playback must still run, then 200 ms
     * further, which is 100 ms past end, where it must have stopped.
     */
    @Test
    public void anEffectNotDownloadedPlaysFromTheServerForItsLength() throws Exception {
        row(1).performClick();

        Screens.waitFor(main, () -> MusicPlayerManager.getInstance().isPlaying());
        long end = SystemClock.uptimeMillis() + Math.round(HostMedia.seconds("target/sound-server/yingshi/02.mp3") * 1000);
        assertEquals(102, MusicPlayerManager.getInstance().getCurrentPlayerID());
        // Idling the main looper advances Robolectric's uptime clock, so the remaining time is
        // computed from the current uptime. Any time spent in the waitFor above is already
        // subtracted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(end - 100 - SystemClock.uptimeMillis()));
        assertTrue(MusicPlayerManager.getInstance().isPlaying());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertFalse(MusicPlayerManager.getInstance().isPlaying());
    }

    /**
     * The file is named after the effect's display name inside FileUtils.getSavePath and must
     * match the served file byte for byte. Finishing main and calling start again shows that the
     * mark is read back after a restart. Row 0 shows the more icon, while row 1 still offers the
     * download.
     */
    @Test
    public void aDownloadIsFetchedAndStaysMarkedAfterARestart() throws Exception {
        String path = download(0);

        assertEquals(new File(FileUtils.getSavePath(app), "开门声.mp3").getAbsolutePath(), path);
        assertArrayEquals(Files.readAllBytes(new File("target/sound-server/yingshi/01.mp3").toPath()), Files.readAllBytes(new File(path).toPath()));
        main.finish();
        start();
        assertTrue(row(0).findViewById(R.id.iv_more).isShown());
        assertFalse(row(0).findViewById(R.id.iv_down).isShown());
        assertTrue(row(1).findViewById(R.id.iv_down).isShown());
    }

    /**
     * The server is stopped before the click, so the fetch cannot succeed. The test waits for any
     * toast, expects the save-error text, and checks that the row keeps its download icon and that
     * no table entry was written.
     */
    @Test
    public void aFailedDownloadShowsTheSaveError() throws Exception {
        SoundServer.stop();
        row(0).findViewById(R.id.iv_down).performClick();

        Screens.waitFor(main, () -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(app.getString(R.string.toast_warn_error_save), ShadowToast.getTextOfLatestToast());
        assertTrue(row(0).findViewById(R.id.iv_down).isShown());
        assertNull(DatabaseManager.getInstance(app).getMusicDownDao().query("yingshi/01.mp3"));
    }

    /**
     * Delete goes through the more icon's confirmation dialog, and the positive button confirms
     * it. The wait looks the row up again on every poll and ends when the download icon is back,
     * after which the file must be gone.
     */
    @Test
    public void deleteRemovesTheFileAndTheMark() throws Exception {
        String path = download(0);
        row(0).findViewById(R.id.iv_more).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        RecyclerView list = list("1");
        Screens.waitFor(main, () -> list.getLayoutManager().findViewByPosition(0).findViewById(R.id.iv_down).isShown());
        assertFalse(new File(path).exists());
        assertFalse(row(0).findViewById(R.id.iv_more).isShown());
    }

    /**
     * The title opens the sound wave screen, whose content root must be a SoundWaveView.
     */
    @Test
    public void theTitleOpensTheSoundWaveScreen() throws Exception {
        page.requireView().findViewById(R.id.tv_title).performClick();

        Activity wave = Screens.next(main);
        assertTrue(wave instanceof SoundWaveAct);
        assertTrue(((ViewGroup) wave.findViewById(android.R.id.content)).getChildAt(0) instanceof SoundWaveView);
    }

    /**
     * getGlobalVisibleRect returns false while a view is not on screen. So ll_mine_clear starts
     * hidden, and the test waits until it becomes visible after the me icon is clicked.
     */
    @Test
    public void theMeIconOpensTheMePage() throws Exception {
        View clear = main.findViewById(R.id.ll_mine_clear);
        assertFalse(clear.getGlobalVisibleRect(new Rect()));
        page.requireView().findViewById(R.id.iv_my).performClick();

        Screens.waitFor(main, () -> clear.getGlobalVisibleRect(new Rect()));
    }
}
