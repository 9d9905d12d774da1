/*
 * Plays a video from a path extra and, when "showExtract" is set, offers to extract its audio as
 * an MP3. Before extracting, the file is probed with MediaExtractor for an audio track. Playback
 * is then stopped through the same button handler the user taps, and ffmpeg runs on an io thread.
 * The result path, or an empty string for a non-zero exit code, comes back on the main thread. A
 * success is registered under type_video and closes the screen.
 */
package com.alvenex.audio.ui.mime.extract;

import android.content.Context;
import android.content.Intent;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.alvenex.audio.databinding.ActivityVideoPreviewBinding;
import com.alvenex.audio.utils.FFmpegTask;
import com.alvenex.audio.utils.FileUtils;
import com.alvenex.audio.utils.VTBStringUtils;
import com.alvenex.audio.utils.VTBTimeUtils;
import com.viterbi.common.base.BaseViewModel;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.ToastUtil;

import fwfg.xyz.xm.R;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;

/**
 * 视频预览:播放视频并提取其音轨
 */
public class VideoPreviewActivity extends WrapperBaseActivity<ActivityVideoPreviewBinding, BaseViewModel> {

    private String videoPath;

    /**
     * Sets all three extras that initView reads; the duration is used only for display.
     */
    public static void startActivity(Context context, String path, long duration, boolean showExtract) {
        Intent intent = new Intent(context, VideoPreviewActivity.class);
        intent.putExtra("path", path);
        intent.putExtra("duration", duration);
        intent.putExtra("showExtract", showExtract);
        context.startActivity(intent);
    }

    /**
     * Returns true as soon as any track's MIME type starts with "audio/". A file that cannot be
     * opened, or any other exception, counts as having no audio.
     */
    private boolean hasAudioTrack() {
        try {
            MediaExtractor extractor = new MediaExtractor();
            extractor.setDataSource(videoPath);
            for (int i = 0; i < extractor.getTrackCount(); i++) {
                if (extractor.getTrackFormat(i).getString(MediaFormat.KEY_MIME).startsWith("audio/")) {
                    return true;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    private void extractAudio() {
        if (!hasAudioTrack()) {
            ToastUtil.show("该视频没有音频");
            return;
        }
        if (binding.glsurfaceview.isPlaying()) {
            // Clicking the stop button instead of pausing directly runs the same branch as a tap,
            // so the player and its icon change together.
            binding.ivStop.performClick();
        }
        showLoadingDialog();
        Observable.create(new ObservableOnSubscribe<String>() {
                    @Override
                    public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                        String out = FileUtils.getSavePath(mContext) + File.separator + "视频提取" + VTBTimeUtils.currentDateParserLong() + ".mp3";
                        // -vn drops the video stream and libmp3lame encodes the audio. Exit code 0
                        // yields the output path; anything else yields "", which the subscriber
                        // treats as failure.
                        emitter.onNext(FFmpegTask.execute(VTBStringUtils.getFFmpegCmd("ffmpeg -y -i %s -vn -acodec libmp3lame %s", videoPath, out)) == 0 ? out : "");
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String out) throws Exception {
                        hideLoadingDialog();
                        if (!StringUtils.isEmpty(out)) {
                            VTBStringUtils.insert(mContext, out, "type_video");
                            ToastUtil.show(getString(R.string.toast_warn_success_save) + ",存储路径" + out);
                            finish();
                        } else {
                            ToastUtil.show(String.format(getString(R.string.toast_warn_error_04), "音频提取"));
                        }
                    }
                });
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        initToolBar("视频提取音频");
        videoPath = getIntent().getStringExtra("path");
        binding.start.setText(new File(videoPath).getName());
        // The long duration extra is cast to int for durationToString; 0 is used when the extra is
        // absent.
        binding.end.setText(VTBStringUtils.durationToString((int) getIntent().getLongExtra("duration", 0)));
        // The extract button is hidden unless the caller asked for it.
        binding.tvExtractAudio.setVisibility(getIntent().getBooleanExtra("showExtract", false) ? View.VISIBLE : View.GONE);
        binding.glsurfaceview.setVideoPath(videoPath);
        // When the video ends, the icon is reset so the button shows play again.
        binding.glsurfaceview.setOnCompletionListener(mp -> binding.ivStop.setImageResource(R.mipmap.icon_play_big));
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_stop:
                // The toggle follows the player's actual state, not a stored flag.
                if (binding.glsurfaceview.isPlaying()) {
                    binding.glsurfaceview.pause();
                    binding.ivStop.setImageResource(R.mipmap.icon_play_big);
                } else {
                    binding.glsurfaceview.start();
                    binding.ivStop.setImageResource(R.mipmap.icon_pause_big);
                }
                break;
            case R.id.tv_extract_audio:
                extractAudio();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_video_preview);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Leaving the screen pauses through the button handler, which keeps the icon and the
        // player in step.
        if (binding.glsurfaceview.isPlaying()) {
            binding.ivStop.performClick();
        }
    }
}
