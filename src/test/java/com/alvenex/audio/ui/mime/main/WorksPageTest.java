/*
 * Exercises the works page, which lists saved results under four type tabs, together with the
 * actions of a row's more dialog. setUp launches the app and makes three two-second sine files
 * through HostMedia. It records each under a type with VTBStringUtils.insert, then opens the works
 * page and waits until the type_audio list exists. Helpers find a tab's RecorderListFragment by
 * its "type" argument, join its row names, and open the more dialog of the first type_audio row.
 * Tests click dialog items by id and check the files on disk, the lists, the started intents, the
 * content resolver and the ringtone settings.
 */
package com.alvenex.audio.ui.mime.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Looper;
import android.os.Process;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alvenex.audio.AppStart;
import com.alvenex.audio.HostMedia;
import com.alvenex.audio.Screens;
import com.alvenex.audio.dao.DatabaseManager;
import com.alvenex.audio.ui.mime.audioList.RecorderListFragment;
import com.alvenex.audio.ui.mime.banzou.AudioShowActivity;
import com.alvenex.audio.ui.mime.banzou.TransformationActivity;
import com.alvenex.audio.ui.mime.blend.BlendActivity;
import com.alvenex.audio.ui.mime.cropping.CroppingActivity;
import com.alvenex.audio.ui.mime.main.fra.FourMainFragment;
import com.alvenex.audio.ui.mime.main.fra.TwoMainFragment;
import com.alvenex.audio.ui.mime.splicing.SplicingActivity;
import com.alvenex.audio.utils.VTBStringUtils;
import com.alvenex.audio.utils.VTBTimeUtils;
import com.google.android.material.tabs.TabLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.InputStream;

import fwfg.xyz.xm.R;

@RunWith(RobolectricTestRunner.class)
public class WorksPageTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private MainActivity main;
    private FourMainFragment works;
    /**
     * The only type_audio file, so every more() action acts on it.
     */
    private File speed;

    @Before
    public void setUp() throws Exception {
        main = (MainActivity) AppStart.launch(app);
        speed = HostMedia.sine("speed.mp3", 2);
        VTBStringUtils.insert(app, speed.getPath(), "type_speed");
        VTBStringUtils.insert(app, HostMedia.sine("band.wav", 2).getPath(), "type_accompaniment");
        VTBStringUtils.insert(app, HostMedia.sine("clip.m4a", 2).getPath(), "type_video");
        // openPage returns a view, so FragmentManager.findFragment resolves the FourMainFragment
        // that owns it.
        works = FragmentManager.findFragment(Screens.openPage(main, "作品", FourMainFragment.class));
        Screens.waitFor(main, () -> list("type_audio") != null);
    }

    /**
     * Returns null rather than throwing when the tab's fragment is missing or has no view yet,
     * which lets callers poll it with Screens.waitFor. getArguments is read without a check, so
     * each RecorderListFragment here must carry arguments.
     */
    private RecyclerView list(String type) {
        for (androidx.fragment.app.Fragment page : works.getChildFragmentManager().getFragments()) {
            if (page instanceof RecorderListFragment && type.equals(page.getArguments().getString("type")) && page.getView() != null) {
                return page.getView().findViewById(R.id.recycler);
            }
        }
        return null;
    }

    /**
     * The tab index is the type's place in the fixed order audio, text-to-audio, accompaniment,
     * video, so "type_video" selects tab 3. A type not in that list gives -1 and no tab to select.
     * Names are joined by single spaces and trimmed, so one row gives "speed.mp3" and an empty tab
     * gives "".
     */
    private String names(String type) throws Exception {
        TabLayout tabs = works.getView().findViewById(R.id.tabLayout);
        tabs.getTabAt(java.util.Arrays.asList("type_audio", "type_text_to_audio", "type_accompaniment", "type_video").indexOf(type)).select();
        Screens.waitFor(main, () -> list(type) != null);
        RecyclerView list = list(type);
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            out.append(((TextView) Screens.row(main, list, i).findViewById(R.id.ad_name)).getText()).append(' ');
        }
        return out.toString().trim();
    }

    /**
     * Always opens the more dialog of the first type_audio row.
     */
    private Dialog more() throws Exception {
        Screens.row(main, list("type_audio"), 0).findViewById(R.id.iv_more).performClick();
        return latestDialog();
    }

    /**
     * The main looper is drained first so that a dialog posted by the click is showing before
     * ShadowDialog reports the latest one.
     */
    private Dialog latestDialog() {
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowDialog.getLatestDialog();
    }

    /**
     * No file was inserted as type_text_to_audio in setUp, so that tab must list nothing.
     */
    @Test
    public void eachSavedResultIsListedUnderItsTab() throws Exception {
        assertEquals("speed.mp3", names("type_audio"));
        assertEquals("band.wav", names("type_accompaniment"));
        assertEquals("clip.m4a", names("type_video"));
        assertEquals("", names("type_text_to_audio"));
    }

    /**
     * Item 1 opens the rename dialog. An empty name must give the prompt toast and leave the file
     * in place. A second attempt with "fast.mp3" moves the file within the same folder, and the
     * list shows the new name.
     */
    @Test
    public void renameChangesTheFileAndTheListAndRefusesAnEmptyName() throws Exception {
        more().findViewById(R.id.tv_item_1).performClick();
        Dialog rename = latestDialog();
        ((EditText) rename.findViewById(R.id.et_name)).setText("");
        rename.findViewById(R.id.tv_save).performClick();
        assertEquals("请输入文件名", ShadowToast.getTextOfLatestToast());
        assertTrue(speed.exists());

        more().findViewById(R.id.tv_item_1).performClick();
        rename = latestDialog();
        ((EditText) rename.findViewById(R.id.et_name)).setText("fast.mp3");
        rename.findViewById(R.id.tv_save).performClick();
        assertFalse(speed.exists());
        assertTrue(new File(speed.getParent(), "fast.mp3").exists());
        assertEquals("fast.mp3", names("type_audio"));
    }

    /**
     * Item 2 asks for confirmation. After confirming, the file is gone and the audio tab is empty.
     */
    @Test
    public void deleteRemovesTheFileAndTheRow() throws Exception {
        more().findViewById(R.id.tv_item_2).performClick();
        latestDialog().findViewById(R.id.tv_confirm).performClick();
        assertFalse(speed.exists());
        assertEquals("", names("type_audio"));
    }

    /**
     * Items 3 and 4 each start an intent that carries the real one in EXTRA_INTENT. The open
     * intent's data and the share intent's stream must be the same content URI under the app's
     * file provider authority. Reading that URI must return exactly as many bytes as the speed
     * file holds.
     */
    @Test
    public void openAndShareHandOnAContentUriReadableThroughTheFileProvider() throws Exception {
        more().findViewById(R.id.tv_item_3).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent open = shadowOf(main).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        more().findViewById(R.id.tv_item_4).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent share = shadowOf(main).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        Uri uri = share.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals(open.getData(), uri);
        assertEquals("fwfg.xyz.xm.fileprovider", uri.getAuthority());
        try (InputStream in = app.getContentResolver().openInputStream(uri)) {
            assertEquals(speed.length(), in.readAllBytes().length);
        }
    }

    /**
     * WRITE_SETTINGS is allowed for this app first so that it may change system settings. Item 5
     * opens a popup, and the more dialog is opened again for each of the ringtone and notification
     * options. Both defaults must then point to one URI whose content has the file's length. The
     * second half opens the edit entry of the function page and checks that its picker lists
     * speed.mp3 with duration 00:02 and its modified time.
     */
    @Test
    public void ringtoneSetsTheDefaultThroughTheMediaStore() throws Exception {
        AppOpsManager appOps = app.getSystemService(AppOpsManager.class);
        shadowOf(appOps).setMode(AppOpsManager.OP_WRITE_SETTINGS, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        for (int option : new int[]{R.id.tv_ringtone, R.id.tv_notification}) {
            more().findViewById(R.id.tv_item_5).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            android.widget.PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            popup.getContentView().findViewById(option).performClick();
        }
        Uri ringtone = RingtoneManager.getActualDefaultRingtoneUri(app, RingtoneManager.TYPE_RINGTONE);
        assertNotNull(ringtone);
        assertEquals(ringtone, RingtoneManager.getActualDefaultRingtoneUri(app, RingtoneManager.TYPE_NOTIFICATION));
        try (InputStream in = app.getContentResolver().openInputStream(ringtone)) {
            assertEquals(speed.length(), in.readAllBytes().length);
        }

        Screens.openPage(main, "功能", TwoMainFragment.class).findViewById(R.id.con_edit).performClick();
        Activity picker = Screens.next(main);
        RecyclerView files = picker.findViewById(R.id.recycler);
        Screens.row(picker, files, 0);
        StringBuilder rows = new StringBuilder();
        for (int i = 0; i < files.getAdapter().getItemCount(); i++) {
            View file = Screens.row(picker, files, i);
            for (int id : new int[]{R.id.ad_name, R.id.ad_duration, R.id.ad_artist}) {
                rows.append(((TextView) file.findViewById(id)).getText()).append(id == R.id.ad_artist ? "\n" : " ");
            }
        }
        // The modified time is cut to whole seconds before formatting, e.g. 1700000123456 ms
        // becomes 1700000123000.
        String date = VTBTimeUtils.formatDateTime(speed.lastModified() / 1000 * 1000);
        assertTrue(rows.toString(), rows.toString().contains("speed.mp3 00:02 " + date + "\n"));
    }

    /**
     * Robolectric's ActivityController for main is read by reflection so that main can be paused
     * and stopped while the conversion screen runs, then restarted and resumed on return. The save
     * is chosen as WAV, and the record table is polled until a type_transformation entry exists.
     * The new file must then be listed before speed.mp3, named 格式转换 followed by digits.
     */
    @Test
    public void aFileConvertedFromTheMoreDialogIsListedOnReturn() throws Exception {
        ActivityController<?> pages = ReflectionHelpers.getField(shadowOf(main), "controller");
        more().findViewById(R.id.tv_item_11).performClick();
        Activity convert = Screens.next(main);
        pages.pause().stop();
        convert.findViewById(R.id.v_format_wav).performClick();
        convert.findViewById(R.id.btn_save).performClick();
        Screens.idleUntil("no conversion saved", () -> !DatabaseManager.getInstance(app).getRecordDao().queryByType("type_transformation").isEmpty());
        convert.finish();
        pages.restart().resume();
        String listed = names("type_audio");
        assertTrue(listed, listed.matches("格式转换\\d+\\.wav speed\\.mp3"));
    }

    /**
     * Item 6 shows a details dialog with the name and the two-second duration in their labelled
     * forms.
     */
    @Test
    public void detailsShowTheFileFacts() throws Exception {
        more().findViewById(R.id.tv_item_6).performClick();
        Dialog details = latestDialog();
        assertEquals("名称：speed.mp3", ((TextView) details.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("时长：00:02", ((TextView) details.findViewById(R.id.tv_duration)).getText().toString());
    }

    /**
     * Items 8 to 11 must start cropping, splicing, blend and transformation in that order, each
     * with the file path in the "path" extra. The intents are taken from the shadow without
     * launching them. A tap on the row image instead opens AudioShowActivity, whose tv_01 must be
     * shown.
     */
    @Test
    public void theEditActionsAndARowTapOpenTheirScreensWithTheFile() throws Exception {
        int[] items = {R.id.tv_item_8, R.id.tv_item_9, R.id.tv_item_10, R.id.tv_item_11};
        Class<?>[] screens = {CroppingActivity.class, SplicingActivity.class, BlendActivity.class, TransformationActivity.class};
        for (int i = 0; i < items.length; i++) {
            more().findViewById(items[i]).performClick();
        shadowOf(Looper.getMainLooper()).idle();
            Intent intent = shadowOf(main).getNextStartedActivity();
            assertEquals(screens[i].getName(), intent.getComponent().getClassName());
            assertEquals(speed.getPath(), intent.getStringExtra("path"));
        }
        Screens.row(main, list("type_audio"), 0).findViewById(R.id.iv_image).performClick();
        Activity preview = Screens.next(main);
        assertTrue(preview instanceof AudioShowActivity);
        assertTrue(preview.findViewById(R.id.tv_01).isShown());
    }
}
