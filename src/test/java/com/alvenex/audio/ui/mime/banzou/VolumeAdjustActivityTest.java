/*
 * Checks the volume screen. The dB value is set with the plus and minus buttons and the volume
 * bar, previewed as a new wav in the cache dir, renamed, given a format, and saved under
 * type_volume. Reflection reaches the screen's player so the test can confirm the preview file is
 * really what plays. Loudness changes are measured with HostMedia.meanVolume against the untouched
 * source. A second test checks that a failed export is reported and leaves no record.
 */
package com.alvenex.audio.ui.mime.banzou;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaPlayer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.alvenex.audio.HostMedia;
import com.alvenex.audio.databinding.ActivityVolumeAdjustBinding;
import com.alvenex.audio.entitys.RecordEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.FilenameFilter;
import java.util.Arrays;
import java.util.List;

import fwfg.xyz.xm.R;

@RunWith(RobolectricTestRunner.class)
public class VolumeAdjustActivityTest {

    @Test
    public void volumeSetByButtonsAndBarIsPreviewedRenamedAndSaved() throws Exception {
        HostMedia.register();
        File source = HostMedia.sine("volume.wav", 3);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VolumeAdjustActivity.class)
                .putExtra("path", source.getAbsolutePath()).putExtra("duration", "00:03");
        VolumeAdjustActivity activity = Robolectric.buildActivity(VolumeAdjustActivity.class, intent).setup().get();
        ActivityVolumeAdjustBinding binding = Jobs.binding(activity);
        Jobs.idleFor(100);

        binding.tvSave.performClick();
        // Before any adjustment, saving only shows a prompt.
        assertEquals("请先调整分贝数值", ShadowToast.getTextOfLatestToast());

        for (int i = 0; i < 3; i++) {
            binding.ivStartAdd.performClick();
        }
        // Each button tap moves the value by 1 dB: three taps from zero give +3.
        assertEquals("+3分贝", binding.tvSize.getText().toString());
        int width = binding.seekVolume.getWidth();
        Jobs.drag(binding.seekVolume, width / 2f, 10, width, 10);
        binding.ivStartAdd.performClick();
        // After the bar is dragged to its right end, one more tap leaves +20, so the value stays
        // capped at +20.
        assertEquals("+20分贝", binding.tvSize.getText().toString());
        Jobs.drag(binding.seekVolume, width / 2f, 10, 0, 10);
        binding.ivStartReduce.performClick();
        // Dragging to the left end and one tap down leave -20, the floor of the range.
        assertEquals("-20分贝", binding.tvSize.getText().toString());
        for (int i = 0; i < 14; i++) {
            binding.ivStartAdd.performClick();
        }
        // Fourteen 1 dB steps up from -20 give -6.
        assertEquals("-6分贝", binding.tvSize.getText().toString());

        binding.ivPlay.performClick();
        Jobs.waitUntil(() -> binding.seekBar.getProgress() > 0);
        binding.ivPlay.performClick();
        File cache = activity.getCacheDir();
        List<String> before = Arrays.asList(cache.list());
        binding.tvPlay.performClick();
        // Files present before the tap are excluded, so only a preview made by this tap can match.
        FilenameFilter newPreview = (dir, name) -> name.endsWith(".wav") && !before.contains(name);
        Jobs.waitUntil(() -> cache.list(newPreview).length > 0);
        File preview = cache.listFiles(newPreview)[0];
        MediaPlayer player = Jobs.field(Jobs.field(activity, "playerUtil"), "mediaPlayer");
        // The preview counts as playing only when the player's data source is the new cache file
        // and it reports playing.
        Jobs.waitUntil(() -> DataSource.toDataSource(preview.getPath()).equals(shadowOf(player).getDataSource())
                && player.isPlaying());
        // The preview must be 6 dB quieter than the source, within 0.3 dB.
        assertEquals(-6, HostMedia.meanVolume(preview.getPath()) - HostMedia.meanVolume(source.getPath()), 0.3);
        assertEquals(View.VISIBLE, binding.tvStop.getVisibility());
        binding.tvStop.performClick();
        assertEquals(View.VISIBLE, binding.tvPlay.getVisibility());

        binding.tvName.performClick();
        Jobs.idleFor(100);
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.et_name)).setText("轻一点");
        Jobs.tapInLatestDialog(R.id.tv_confirm);
        assertEquals("轻一点", binding.tvSaveName.getText().toString());

        binding.conSeType.performClick();
        ViewGroup rows = (ViewGroup) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // The second row of the format popup is the mp3 choice.
        rows.getChildAt(1).performClick();
        assertEquals("mp3", binding.tvSeType.getText().toString());

        binding.tvSave.performClick();
        Jobs.tapInLatestDialog(R.id.tv_mp3);
        Jobs.tapInLatestDialog(R.id.btn_confirm);
        Jobs.waitUntil(() -> !Jobs.records("type_volume").isEmpty());
        RecordEntity saved = Jobs.records("type_volume").get(0);
        assertTrue(saved.getPath().endsWith(".mp3"));
        assertEquals("mp3", HostMedia.ffprobe("format=format_name", saved.getPath()));
        // The mp3 export gets a looser 0.5 dB tolerance than the wav preview.
        assertEquals(-6, HostMedia.meanVolume(saved.getPath()) - HostMedia.meanVolume(source.getPath()), 0.5);
        assertEquals(activity.getString(R.string.toast_warn_success_save), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anExportThatFailsIsReportedAndNotRecorded() throws Exception {
        HostMedia.register();
        File source = HostMedia.sine("covered.mp3", 2, HostMedia.COVER);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VolumeAdjustActivity.class)
                .putExtra("path", source.getAbsolutePath()).putExtra("duration", "00:02");
        ActivityVolumeAdjustBinding binding = Jobs.binding(Robolectric.buildActivity(VolumeAdjustActivity.class, intent).setup().get());
        // One tap down gives -1 dB, enough for saving to proceed to the export, which the test
        // expects to fail for this source.
        binding.ivStartReduce.performClick();
        binding.tvSave.performClick();
        Jobs.tapInLatestDialog(R.id.tv_m4a);
        Jobs.tapInLatestDialog(R.id.btn_confirm);
        Jobs.waitUntil(() -> "音量调整失败，请重试".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(Jobs.records("type_volume").isEmpty());
    }
}
