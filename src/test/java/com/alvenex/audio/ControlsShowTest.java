/*
 * Robolectric tests that render screens into bitmaps and check that chosen controls are on screen
 * and cover more than one pixel colour. The first test opens four editing activities directly,
 * passing a generated two-second tone as the "path" extra and "00:02" as the "duration" extra. The
 * second starts the app through AppStart.launch and moves through MainActivity's pages with the
 * Screens helpers, reaching the about screen and an album screen by clicks. assertShown is the
 * check both tests share.
 */
package com.alvenex.audio;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import com.alvenex.audio.ui.mime.banzou.BlankActivity;
import com.alvenex.audio.ui.mime.banzou.TransformationActivity;
import com.alvenex.audio.ui.mime.banzou.VariableSpeedActivity;
import com.alvenex.audio.ui.mime.banzou.VolumeAdjustActivity;
import com.alvenex.audio.ui.mime.main.MainActivity;
import com.alvenex.audio.ui.mime.main.fra.FourMainFragment;
import com.alvenex.audio.ui.mime.main.fra.MyMainFragment;
import com.alvenex.audio.ui.mime.main.fra.ThreeMainFragment;
import com.alvenex.audio.ui.mime.main.fra.TwoMainFragment;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.util.HashSet;
import java.util.Set;

import fwfg.xyz.xm.R;

/** Every control a job taps draws something a user can see: more than one colour where it stands on the screen. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class ControlsShowTest {
    /**
     * The Robolectric application for the current test; open uses it to build intents, and the
     * second test launches it.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * A control passes when it is shown, has a non-empty visible rectangle, and the screenshot
     * pixels inside that rectangle hold at least two distinct colours; a single flat colour counts
     * as drawing nothing. The screenshot is taken once for all the controls given.
     */
    private static void assertShown(Activity screen, View... controls) throws InterruptedException {
        Screens.waitFor(screen, () -> true);
        View root = screen.getWindow().getDecorView();
        Bitmap shot = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(shot));
        for (View control : controls) {
            // The failure message names the screen and the control's id entry, or the control's
            // class name when it has no id, e.g. "BlankActivity iv_back".
            String name = screen.getClass().getSimpleName() + " " + (control.getId() == View.NO_ID ? control.getClass().getSimpleName()
                    : control.getResources().getResourceEntryName(control.getId()));
            Rect at = new Rect();
            assertTrue(name + " is not on screen", control.isShown() && control.getGlobalVisibleRect(at) && !at.isEmpty());
            Set<Integer> colours = new HashSet<>();
            // Both loops stop at the bitmap's size, so getPixel is never asked for a point outside
            // the shot.
            for (int x = at.left; x < Math.min(at.right, shot.getWidth()); x++) {
                for (int y = at.top; y < Math.min(at.bottom, shot.getHeight()); y++) {
                    colours.add(shot.getPixel(x, y));
                }
            }
            assertTrue(name + " draws nothing", colours.size() > 1);
        }
    }

    /**
     * Each screen gets the audio's absolute path as "path" and the fixed text "00:02" as
     * "duration", matching the two-second tone the test makes.
     */
    private Activity open(Class<? extends Activity> screen, File audio) {
        return Robolectric.buildActivity(screen, new Intent(app, screen).putExtra("path", audio.getAbsolutePath())
                .putExtra("duration", "00:02")).setup().get();
    }

    @Test
    public void theEditScreensShowTheirBackSaveAndPlayControls() throws Exception {
        // The MediaStore provider is registered before the audio is written and any screen opens.
        HostMedia.register();
        // HostMedia.sine writes a two-second 440 Hz tone to the device's Music folder, with the
        // format taken from the .mp3 extension.
        File audio = HostMedia.sine("shown.mp3", 2);
        Activity convert = open(TransformationActivity.class, audio);
        assertShown(convert, convert.findViewById(R.id.iv_back), convert.findViewById(R.id.tv_save), convert.findViewById(R.id.btn_save),
                convert.findViewById(R.id.v_format_wav), convert.findViewById(R.id.v_format_m4a), convert.findViewById(R.id.iv_play));
        Activity blank = open(BlankActivity.class, audio);
        assertShown(blank, blank.findViewById(R.id.iv_back), blank.findViewById(R.id.tv_save), blank.findViewById(R.id.btn_save));
        Activity volume = open(VolumeAdjustActivity.class, audio);
        assertShown(volume, volume.findViewById(R.id.iv_back), volume.findViewById(R.id.tv_save), volume.findViewById(R.id.btn_save),
                volume.findViewById(R.id.iv_start_reduce), volume.findViewById(R.id.iv_start_add), volume.findViewById(R.id.tv_play),
                volume.findViewById(R.id.iv_play));
        Activity speed = open(VariableSpeedActivity.class, audio);
        assertShown(speed, speed.findViewById(R.id.iv_back), speed.findViewById(R.id.tv_save), speed.findViewById(R.id.btn_save),
                speed.findViewById(R.id.iv_reset_speed), speed.findViewById(R.id.iv_reset_tone), speed.findViewById(R.id.iv_play));
    }

    @Test
    public void theMainPagesShowTheirTabsDownloadsBackArrowAndAlbumItems() throws Exception {
        MainActivity main = (MainActivity) AppStart.launch(app);
        // Screens.openPage is given the tab's text and the fragment class. Tabs 1 to 3 of the
        // works page's tab layout must each show; tab 0 is not checked.
        TabLayout works = Screens.openPage(main, "作品", FourMainFragment.class).findViewById(R.id.tabLayout);
        assertShown(main, works.getTabAt(1).view, works.getTabAt(2).view, works.getTabAt(3).view);

        View effects = Screens.openPage(main, "音效", ThreeMainFragment.class);
        // Waits until the effects page has its recycler before looking up the download icon in the
        // first row.
        Screens.waitFor(main, () -> effects.findViewById(R.id.recycler) != null);
        assertShown(main, Screens.row(main, effects.findViewById(R.id.recycler), 0).findViewById(R.id.iv_down));

        // The about entry is clicked, and Screens.next yields the activity that click started.
        Screens.openPage(main, "我的", MyMainFragment.class).findViewById(R.id.ll_mine_about_us).performClick();
        Activity about = Screens.next(main);
        assertShown(about, about.findViewById(R.id.iv_title_back));

        // A video without sound is written to the Movies folder before the album screen opens, so
        // its grid has an item to check.
        HostMedia.video("shown.mp4", false);
        Screens.openPage(main, "功能", TwoMainFragment.class).findViewById(R.id.con_03).performClick();
        Activity album = Screens.next(main);
        // The grid is taken as the first child of the album screen's content view.
        GridView grid = (GridView) ((ViewGroup) album.findViewById(android.R.id.content)).getChildAt(0);
        Screens.waitFor(album, () -> grid.getChildCount() > 0);
        assertShown(album, grid.getChildAt(0));
    }
}
