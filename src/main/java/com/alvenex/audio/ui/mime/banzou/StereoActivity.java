/*
 * Lets the user pick one channel operation for an audio file passed by intent, preview it, and
 * export it. Each choice button stores its ffmpeg argument fragment in channelArgs and immediately
 * renders a preview into the cache directory. It then swaps a fresh AudioPlayer onto that preview
 * file. Saving reuses the same fragment with a path from the export dialog. getAudio is the one
 * place the command is built, so the preview and the export run the same operation as long as
 * channelArgs is not changed between them.
 */
package com.alvenex.audio.ui.mime.banzou;

import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.alvenex.audio.databinding.ActivityStereoBinding;
import com.alvenex.audio.ui.mime.main.component.AudioPlayer;
import com.alvenex.audio.utils.FFmpegTask;
import com.alvenex.audio.utils.FileUtils;
import com.alvenex.audio.utils.VTBStringUtils;
import com.alvenex.audio.widget.dialog.AudioExportDialog;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BaseViewModel;
import com.viterbi.common.utils.ToastUtil;

import fwfg.xyz.xm.R;

import io.reactivex.rxjava3.functions.Consumer;

import java.io.File;
import java.text.SimpleDateFormat;

/**
 * 立体声：单声道转立体声、左右声道互换、仅保留左/右声道
 */
public class StereoActivity extends BaseActivity<ActivityStereoBinding, BaseViewModel> {

    /**
     * The source file and duration string come from the "path" and "duration" intent extras;
     * duration is passed unchanged to every player instance.
     */
    private String audioPath, duration;
    /** 选中的声道处理参数 */
    private String channelArgs;
    /**
     * This player is replaced on each preview, and onDestroy releases whichever instance is
     * current.
     */
    private AudioPlayer audioPlayer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_stereo);
    }

    @Override
    public void initView() {
        audioPath = getIntent().getStringExtra("path");
        duration = getIntent().getStringExtra("duration");
        audioPlayer = new AudioPlayer(mContext, binding.layoutPlayer);
        audioPlayer.setSource(audioPath, duration);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_stereo:
                select(view, "-ac 2");
                break;
            case R.id.tv_swap:
                // The swap option writes the right input channel to the left output and the left
                // to the right; the left and right options produce a mono file from a single input
                // channel.
                select(view, "-af pan=stereo|c0=c1|c1=c0");
                break;
            case R.id.tv_left:
                select(view, "-af pan=mono|c0=c0");
                break;
            case R.id.tv_right:
                select(view, "-af pan=mono|c0=c1");
                break;
            case R.id.btn_save:
                // channelArgs stays null until a channel button is pressed, so this guard stops a
                // command being built with the text "null" spliced into it.
                if (StringUtils.isEmpty(channelArgs)) {
                    ToastUtil.show("请先选择声道");
                    return;
                }
                audioPlayer.pause();
                // The default name is the stereo label followed by a 12-digit yyMMddHHmmss stamp.
                String name = getString(R.string.text_stereo) + TimeUtils.getNowString(new SimpleDateFormat("yyMMddHHmmss"));
                new AudioExportDialog(this, name, (fileName, format) -> {
                    String savePath = FileUtils.getSaveFilePath(mContext, fileName, format);
                    getAudio(savePath, s -> {
                        ToastUtil.show(getString(R.string.toast_warn_success_save));
                        VTBStringUtils.insert(mContext, s, "type_stereo");
                    });
                }).show();
                break;
        }
    }

    /**
     * 选中一种声道处理，生成试听文件并交给播放器
     */
    private void select(View view, String args) {
        binding.tvStereo.setSelected(false);
        binding.tvSwap.setSelected(false);
        binding.tvLeft.setSelected(false);
        binding.tvRight.setSelected(false);
        // All four options are cleared before the tapped one is marked, so only one stays
        // highlighted.
        view.setSelected(true);
        channelArgs = args;
        audioPlayer.pause();
        // Every preview overwrites the same cache file; the -y flag in getAudio lets ffmpeg
        // replace it without prompting.
        getAudio(getCacheDir() + File.separator + "stereo_preview.wav", s -> {
            // The old player is released before a new one is bound to the same layout.
            audioPlayer.release();
            audioPlayer = new AudioPlayer(mContext, binding.layoutPlayer);
            audioPlayer.setSource(s, duration);
        });
    }

    private void getAudio(String savePath, Consumer<String> onDone) {
        // channelArgs is spliced into the template before formatting, so the command becomes for
        // example "ffmpeg -y -i <input> -ac 2 <output>", with audioPath and savePath filling the
        // two %s slots.
        FFmpegTask.run(this, VTBStringUtils.getFFmpegCmd("ffmpeg -y -i %s " + channelArgs + " %s", audioPath, savePath), savePath, getString(R.string.text_stereo), onDone);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        audioPlayer.release();
    }
}
