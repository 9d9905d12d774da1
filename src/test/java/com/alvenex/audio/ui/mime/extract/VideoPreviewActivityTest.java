/*
 * Checks audio extraction from a video. Each test makes a clip on the host, taps the functions
 * page's video shortcut, picks the single video in the album and builds the preview screen from
 * the intent that follows. A successful extraction leaves a type_video record whose file is probed
 * with ffprobe. A clip without sound is refused with a toast and leaves no record.
 */
package com.alvenex.audio.ui.mime.extract;

import com.alvenex.audio.ui.mime.main.MainActivity;
import com.alvenex.audio.ui.mime.main.fra.TwoMainFragment;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import com.alvenex.audio.AppStart;
import com.alvenex.audio.HostMedia;
import com.alvenex.audio.Screens;
import com.alvenex.audio.dao.DatabaseManager;
import com.alvenex.audio.entitys.RecordEntity;
import com.example.videoedit.videoeffect.GlVideoView;
import com.huantansheng.easyphotos.ui.EasyPhotosActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import fwfg.xyz.xm.R;

@RunWith(RobolectricTestRunner.class)
public class VideoPreviewActivityTest {

    /** Taps the functions page's video shortcut (con_03), picks the one video in the album and opens its preview. */
    private VideoPreviewActivity pickVideo() throws Exception {
        // Robolectric starts neither the album nor the preview, so both are built by hand from the
        // started intents, in that order; each getNextStartedActivity call consumes the intent it
        // returns.
        MainActivity page = (MainActivity) AppStart.launch(RuntimeEnvironment.getApplication());
        Screens.openPage(page, "功能", TwoMainFragment.class).findViewById(R.id.con_03).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        EasyPhotosActivity album = Robolectric.buildActivity(EasyPhotosActivity.class,
                shadowOf(page).getNextStartedActivity()).setup().get();
        GridView grid = (GridView) ((ViewGroup) album.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(1, grid.getCount());
        grid.performItemClick(null, 0, 0);
        return Robolectric.buildActivity(VideoPreviewActivity.class, shadowOf(page).getNextStartedActivity()).setup().get();
    }

    private static List<RecordEntity> records() {
        return DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getRecordDao().queryByType("type_video");
    }

    @Test
    public void extractsTheAudioTrackOfThePickedVideo() throws Exception {
        HostMedia.video("clip.mp4", true);
        VideoPreviewActivity activity = pickVideo();
        // The start label shows the file name, and the end label the clip's length.
        assertEquals("clip.mp4", ((TextView) activity.findViewById(R.id.start)).getText().toString());
        assertEquals("00:03", ((TextView) activity.findViewById(R.id.end)).getText().toString());
        GlVideoView video = activity.findViewById(R.id.glsurfaceview);
        // Playback toggles: the first tap starts the video, and the second stops it.
        activity.findViewById(R.id.iv_stop).performClick();
        assertTrue(video.isPlaying());
        activity.findViewById(R.id.iv_stop).performClick();
        assertFalse(video.isPlaying());

        activity.findViewById(R.id.tv_extract_audio).performClick();
        Screens.idleUntil("the screen did not finish extracting", 60_000, activity::isFinishing);
        // ffprobe prints the codec type and the duration on separate lines; parsing the second
        // line as a number also shows there is one stream, and it must be audio lasting about the
        // clip's 3 s.
        String probe = HostMedia.ffprobe("stream=codec_type:format=duration", HostMedia.saved("type_video", 1).getPath());
        assertEquals("audio", probe.split("\n")[0].trim());
        assertEquals(3.0, Double.parseDouble(probe.split("\n")[1].trim()), 0.1);
    }

    @Test
    public void refusesAVideoWithoutSound() throws Exception {
        HostMedia.video("silent.mp4", false);
        VideoPreviewActivity activity = pickVideo();
        activity.findViewById(R.id.tv_extract_audio).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The screen stays open, and the records table stays empty.
        assertEquals("该视频没有音频", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        assertTrue(records().isEmpty());
    }
}
