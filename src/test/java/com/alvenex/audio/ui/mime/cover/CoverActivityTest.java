/*
 * Drives the cover screen end to end under Robolectric. Each test launches the app and makes real
 * media on the host with ffmpeg through HostMedia. It opens the screen from grid item 8 of the
 * functions page, edits the basic tab and saves. The helpers keep no state of their own; they act
 * on the application's latest popup, dialog or started activity, so each must run right after the
 * click that produces that window. Results are checked by probing the saved file with ffprobe, by
 * reading the media store row and its album art, and through the type_cover records.
 */
package com.alvenex.audio.ui.mime.cover;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentResolver;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.alvenex.audio.AppStart;
import com.alvenex.audio.HostMedia;
import com.alvenex.audio.Screens;
import com.alvenex.audio.dao.DatabaseManager;
import com.alvenex.audio.ui.mime.main.MainActivity;
import com.alvenex.audio.ui.mime.main.fra.TwoMainFragment;
import com.huantansheng.easyphotos.ui.EasyPhotosActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import fwfg.xyz.xm.R;

@RunWith(RobolectricTestRunner.class)
public class CoverActivityTest {

    /**
     * Builds a path under external storage and creates its parent folders so ffmpeg or the screen
     * can write there; the file itself is not created, and the mkdirs result is not checked, since
     * the folder may already exist.
     */
    private static File device(String dir, String name) {
        File file = new File(Environment.getExternalStorageDirectory(), dir + File.separator + name);
        file.getParentFile().mkdirs();
        return file;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Opens a dropdown by clicking its anchor, then clicks each row of the latest popup whose text
     * equals the label. Every row is cast to a TextView, and if no row matches, nothing is clicked
     * and no error is raised here.
     */
    private static void pick(View anchor, String label) {
        anchor.performClick();
        ViewGroup list = (ViewGroup) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        for (int i = 0; i < list.getChildCount(); i++) {
            if (((TextView) list.getChildAt(i)).getText().toString().equals(label)) {
                list.getChildAt(i).performClick();
            }
        }
    }

    /** Opens the cover screen from the functions page on the only audio file, with a cover picture on the device. */
    private static CoverActivity open(MainActivity main) throws Exception {
        // One 64x64 frame of ffmpeg's test pattern, the single picture the album must list, since
        // chooseCover asserts exactly one image.
        File cover = device(Environment.DIRECTORY_PICTURES, "cover.png");
        HostMedia.run("ffmpeg", "-nostdin", "-v", "error", "-y", "-f", "lavfi", "-i", "testsrc=size=64x64", "-frames:v", "1", cover.getAbsolutePath());
        // Grid item 8 leads to the cover screen after a pick, as FunctionsPageTest checks;
        // Screens.pick answers the picker, and the screen is used only once its fragments are
        // attached, hence the wait.
        Screens.gridItem(main, Screens.openPage(main, "功能", TwoMainFragment.class), 8).performClick();
        Screens.pick(main);
        CoverActivity activity = (CoverActivity) Screens.next(main);
        Screens.waitFor(activity, () -> !activity.getSupportFragmentManager().getFragments().isEmpty());
        return activity;
    }

    /** Picks the device's cover picture in the album the basic tab opens. */
    private static void chooseCover(CoverActivity activity, View basic) {
        // The cover area starts the album; Robolectric does not launch started activities, so the
        // album is built from that intent by hand.
        basic.findViewById(R.id.constraintLayout2).performClick();
        EasyPhotosActivity album = Robolectric.buildActivity(EasyPhotosActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup().get();
        // The album's grid is the first child of its content view, and clicking item 0 selects the
        // only picture.
        GridView images = (GridView) ((ViewGroup) album.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(1, images.getCount());
        images.performItemClick(null, 0, 0);
    }

    private static void save(CoverActivity activity) {
        // Save first shows a confirm dialog, and its positive button starts the conversion.
        activity.findViewById(R.id.btn_save).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    @Test
    public void savesTheChosenQualityTagsAndCover() throws Exception {
        MainActivity main = (MainActivity) AppStart.launch(RuntimeEnvironment.getApplication());
        // A three-second tone tagged with title, artist, album and year and encoded at 128k, so
        // every field of the basic tab has a known value to check.
        HostMedia.sine("song.m4a", 3, "-metadata", "title=晴天", "-metadata", "artist=歌手甲", "-metadata", "album=专辑乙",
                "-metadata", "date=2020", "-b:a", "128k");
        CoverActivity activity = open(main);
        File cover = device(Environment.DIRECTORY_PICTURES, "cover.png");
        View basic = activity.getSupportFragmentManager().getFragments().get(0).getView();
        assertEquals("晴天", text(basic, R.id.tv_title));
        assertEquals("歌手甲", text(basic, R.id.tv_singer));
        assertEquals("专辑乙", text(basic, R.id.tv_album));
        assertEquals("2020", text(basic, R.id.tv_time));
        assertEquals("m4a", text(basic, R.id.tv_format));
        // 44100 is the sample rate ffmpeg's sine source produces by default, carried into the m4a.
        assertEquals("44100", text(basic, R.id.tv_rate));
        assertEquals("128kbs", text(basic, R.id.tv_bit));

        // Saving with no cover chosen is refused with a toast asking for one; the toast is posted
        // to the main looper, so the looper is idled before reading it.
        activity.findViewById(R.id.btn_save).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请先选择封面", ShadowToast.getTextOfLatestToast());

        // Every editable setting is changed so the saved file differs from the source in title,
        // format, rate and bitrate.
        chooseCover(activity, basic);
        ((EditText) basic.findViewById(R.id.tv_title)).setText("雨天");
        pick(basic.findViewById(R.id.con_format), "mp3");
        pick(basic.findViewById(R.id.con_rate), "22050Hz");
        pick(basic.findViewById(R.id.con_bit), "64Kps");

        save(activity);
        // The conversion takes real time, and the screen finishes when it is done, so finishing is
        // the completion signal, with a 60 second limit.
        Screens.idleUntil("the screen did not finish saving", 60_000, activity::isFinishing);

        String out = HostMedia.saved("type_cover", 1).getPath();
        // The saved record's file must carry the picked format and values: 22050Hz becomes 22050,
        // and 64Kps becomes 64000 bit/s.
        assertTrue(out.endsWith(".mp3"));
        assertEquals("mp3,22050,64000", HostMedia.ffprobe("stream=codec_name,sample_rate,bit_rate", out));

        ContentResolver resolver = activity.getContentResolver();
        // The media store row is looked up by the screen's id; its data path, edited title and
        // unchanged artist show that the saved file was indexed with the edited tags.
        try (Cursor row = resolver.query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, null,
                MediaStore.Audio.Media._ID + "=?", new String[]{activity.getId()}, null)) {
            assertTrue(row.moveToFirst());
            assertEquals(out, row.getString(row.getColumnIndexOrThrow(MediaStore.Audio.Media.DATA)));
            assertEquals("雨天", row.getString(row.getColumnIndexOrThrow(MediaStore.Audio.Media.TITLE)));
            assertEquals("歌手甲", row.getString(row.getColumnIndexOrThrow(MediaStore.Audio.Media.ARTIST)));
            long albumId = row.getLong(row.getColumnIndexOrThrow(MediaStore.Audio.Media.ALBUM_ID));
            // Album art is read through the albumart content path by the row's album id, and its
            // _data column must point at the chosen picture.
            try (Cursor art = resolver.query(Uri.parse("content://media/external/audio/albumart/" + albumId), null, null, null, null)) {
                assertTrue(art.moveToFirst());
                assertEquals(cover.getAbsolutePath(), art.getString(art.getColumnIndexOrThrow("_data")));
            }
        }

        // Opened again on the saved file, the basic tab shows the saved cover.
        CoverActivity again = Robolectric.buildActivity(CoverActivity.class,
                new Intent(main, CoverActivity.class).putExtra("path", out).putExtra("duration", "00:03")).setup().get();
        // Reopened on the saved file, the wait passes only once the head image is no longer drawn
        // from the icon_ad resource.
        Screens.waitFor(again, () -> !again.getSupportFragmentManager().getFragments().isEmpty());
        ImageView head = again.getSupportFragmentManager().getFragments().get(0).requireView().findViewById(R.id.iv_head);
        Screens.waitFor(again, () -> shadowOf(head.getDrawable()).getCreatedFromResId() != R.mipmap.icon_ad);
    }

    @Test
    public void aFileWithoutBitrateStartsAt128AndAFailedConversionIsReported() throws Exception {
        MainActivity main = (MainActivity) AppStart.launch(RuntimeEnvironment.getApplication());
        // The tone is written through a shell pipe with HostMedia.COVER spliced in as plain text,
        // joined by spaces; the screen must then show 128kbs as the bitrate of a file that reports
        // none.
        File song = device(Environment.DIRECTORY_MUSIC, "streamed.flac");
        HostMedia.run("sh", "-c", "ffmpeg -nostdin -v error -f lavfi -i sine=duration=3 " + String.join(" ", HostMedia.COVER)
                + " -f flac pipe:1 > '" + song + "'");
        CoverActivity activity = open(main);
        View basic = activity.getSupportFragmentManager().getFragments().get(0).getView();
        assertEquals("flac", text(basic, R.id.tv_format));
        assertEquals("128kbs", text(basic, R.id.tv_bit));
        chooseCover(activity, basic);

        // The m4a conversion of this file fails: a toast reports it, the screen stays open, and no
        // type_cover record is written.
        pick(basic.findViewById(R.id.con_format), "m4a");
        save(activity);
        Screens.idleUntil("no failure toast", () -> "文件转换失败，请重试".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(!activity.isFinishing() && DatabaseManager.getInstance(activity).getRecordDao().queryByType("type_cover").isEmpty());

        // From the same screen, mp3 then succeeds, and with no bitrate picked the audio stream
        // comes out at the 128 default, 128000 bit/s.
        pick(basic.findViewById(R.id.con_format), "mp3");
        save(activity);
        Screens.idleUntil("the screen did not finish saving", 60_000, activity::isFinishing);
        assertEquals("128000", HostMedia.ffprobe("stream=bit_rate", HostMedia.saved("type_cover", 1).getPath(), "-select_streams", "a"));
    }
}
