/*
 * Converts one audio file into another format by running an ffmpeg command off the main thread,
 * while letting the user preview the source file. The source comes in through the intent extras
 * "path" and "duration". initView reads those extras, looks up the matching MediaStore row, labels
 * the five format tiles with wav selected, and sets up an AudioPlayer. It must run before any
 * click, because onClickCallback uses selectedView and audioPlayer. A save click pauses playback
 * and calls startTransformation with the selected format. startTransformation runs ffmpeg on an io
 * thread and relays its progress to a wave loading dialog; on the main thread it records a
 * successful output in transAudioPath and through VTBStringUtils.insert.
 */
package com.alvenex.audio.ui.mime.banzou;

import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.StringUtils;
import com.frank.ffmpeg.handler.FFmpegHandler;
import com.frank.ffmpeg.listener.OnHandleListener;
import com.alvenex.audio.databinding.ActivityTransformationBinding;
import com.alvenex.audio.ui.mime.main.component.AudioPlayer;
import com.alvenex.audio.utils.FileUtils;
import com.alvenex.audio.utils.VTBStringUtils;
import com.alvenex.audio.utils.VTBTimeUtils;
import com.alvenex.audio.widget.dialog.WaveLoadingDialog;
import com.alvenex.audio.widget.view.ForamtItemView;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.base.BaseViewModel;
import com.viterbi.common.utils.Logger;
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
 * 格式转换
 */
public class TransformationActivity extends WrapperBaseActivity<ActivityTransformationBinding, BaseViewModel> {
    WaveLoadingDialog mWaveLoadingDialog;
    //播放器
    private AudioPlayer audioPlayer;
    //当前选中的格式
    private ForamtItemView selectedView;
    //资源文件路径
    private String audioPath;
    //转换后的资源文件路径
    private String transAudioPath;
    private FFmpegHandler ffmpegHandler = null;
    private String audioId;

    /**
     * Creates the dialog only on first use and reuses it for later conversions; the progress and
     * result helpers below check for null, so they do nothing until this has run once.
     */
    private void showWaveLoadingDialog() {
        if (mWaveLoadingDialog == null) {
            mWaveLoadingDialog = new WaveLoadingDialog(this);
        }
        mWaveLoadingDialog.show();
    }

    /**
     * Dismisses only a dialog that exists and is showing, so calling it at any time is harmless.
     */
    private void dismissWaveLoadingDialog() {
        if (mWaveLoadingDialog != null && mWaveLoadingDialog.isShowing()) {
            mWaveLoadingDialog.dismiss();
        }
    }

    private void setWaveLoadingDialogProgress(int progress) {
        if (mWaveLoadingDialog != null) {
            mWaveLoadingDialog.setProgress(progress);
        }
    }

    private void setWaveLoadingDialogResult(int result) {
        if (mWaveLoadingDialog != null) {
            mWaveLoadingDialog.setResult(result);
        }
    }

    private void format() {
    }

    private void startTransformation(final String originalPath, final String mediaFormat) {
        // Compares by suffix, case-sensitive: "/music/song.mp3" with "mp3" shows a warning toast
        // and runs no command, while "SONG.MP3" with "mp3" goes on to convert.
        if (originalPath.endsWith(mediaFormat)) {
            ToastUtil.show(getString(R.string.toast_warn_error_08));
            return;
        }
        showWaveLoadingDialog();
        // Cleared before each run, so a failed conversion leaves no path from an earlier success.
        transAudioPath = null;
        Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                try {
                    // The output name joins the save directory, the conversion label, the value
                    // from currentDateParserLong and the format as extension, so choosing "flac"
                    // gives a file ending in ".flac".
                    String outputPath = FileUtils.getSavePath(mContext)
                            + File.separator
                            + getString(R.string.text_format_conversion)
                            + VTBTimeUtils.currentDateParserLong()
                            + "." + mediaFormat;

                    String cmd = "";

                    // Each template has two %s slots, input first and output second; they are
                    // filled by getFFmpegCmd with originalPath and outputPath.
                    if (mediaFormat.equals("wav")) {
                        cmd = "ffmpeg -i %s -f wav %s";
                    } else if (mediaFormat.equals("mp3")) {
                        cmd = "ffmpeg -i %s -f mp3 -acodec libmp3lame %s";
                    } else if (mediaFormat.equals("aac")) {
                        // -y lets ffmpeg overwrite an existing file at outputPath without prompting.
                        cmd = "ffmpeg -i %s -acodec aac -strict experimental -y %s";
                    } else if (mediaFormat.equals("m4a")) {
                        // No codec is given here, so ffmpeg picks the container and codec from the
                        // ".m4a" extension of the output path.
                        cmd = "ffmpeg -i %s %s";
                    } else if (mediaFormat.equals("flac")) {
                        cmd = "ffmpeg -i %s -acodec flac -compression_level 12 %s";
                    }


                    // Reached only when mediaFormat is none of the five names above; the empty
                    // emission sends the subscriber into its failure branch.
                    if (StringUtils.isEmpty(cmd)) {
                        emitter.onNext("");
                        return;
                    }

                    // executeSync blocks this io thread until ffmpeg returns, so outputPath is
                    // emitted only after the command finishes.
                    int[] result = {0};
                    // A new handler is built for each run instead of using the ffmpegHandler
                    // field.
                    new FFmpegHandler(null).executeSync(VTBStringUtils.getFFmpegCmd(cmd, originalPath, outputPath), new OnHandleListener() {
                        private void updateProgress(int progress) {
                            setWaveLoadingDialogProgress(progress);
                        }

                        @Override
                        public void onBegin() {
                        }

                        @Override
                        public void onProgress(int progress, int progressMax) {
                            Logger.log("--------------------", progress + "onProgress" + progressMax);
                            // onProgress is called off the UI thread, so the dialog update is
                            // posted with runOnUiThread; progressMax is only logged.
                            runOnUiThread(() -> updateProgress(progress));
                        }

                        @Override
                        public void onMsg(@NonNull String msg) {

                        }

                        @Override
                        public void onEnd(int resultCode, @NonNull String resultMsg) {
                            // Writes into the one-element array because an anonymous class cannot
                            // reassign a local variable; the value is read after executeSync
                            // returns.
                            result[0] = resultCode;
                        }
                    });
                    // The path is emitted once executeSync returns with resultCode 0; a failed run
                    // emits an empty path.
                    emitter.onNext(result[0] == 0 ? outputPath : "");
                } catch (Exception e) {
                    e.printStackTrace();
                    emitter.onNext("");
                }
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<String>() {
            @Override
            public void accept(String newPath) throws Exception {
                hideLoadingDialog();
                // A non-empty path means success; empty covers an unsupported format, a failed
                // run and an exception.
                if (!StringUtils.isEmpty(newPath)) {
                    ToastUtil.show(String.format(getString(R.string.alert_title_success), getString(R.string.text_format_conversion)));
                    Logger.log("------------------", newPath);
                    setWaveLoadingDialogProgress(100);
                    // Success sets the bar to 100 and result 1; the failure branch sets result 2
                    // instead.
                    setWaveLoadingDialogResult(1);
                    // Records the new file under the "type_transformation" tag and keeps its path
                    // in transAudioPath.
                    VTBStringUtils.insert(mContext, newPath, "type_transformation");
                    transAudioPath = newPath;
                } else {
                    ToastUtil.show(String.format(getString(R.string.toast_warn_error_04), getString(R.string.text_format_conversion)));
                    setWaveLoadingDialogResult(2);
                }
            }
        });
    }

    @Override
    public void bindEvent() {
        // Sends every click bound in the layout to onClickCallback.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        ffmpegHandler = new FFmpegHandler(null);
        audioPath = getIntent().getStringExtra("path");
        String duration = getIntent().getStringExtra("duration");
        // Queries every external audio row sorted by "title_key", then scans for the row whose
        // DATA column equals audioPath. audioId takes that row's _ID as a string and stays null
        // when no row matches.
        Cursor cursor = this.mContext.getContentResolver().query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, null, null, null, "title_key");
        while (cursor.moveToNext()){
            if (cursor.getString(cursor.getColumnIndex(MediaStore.MediaColumns.DATA)).equals(audioPath)) {
                this.audioId = String.valueOf(cursor.getLong(cursor.getColumnIndex(MediaStore.MediaColumns._ID)));
                break;
            }
        }
        // Closed after the scan, whether the loop stopped on a match or reached the end.
        cursor.close();
        binding.tvName.setText((new File(this.audioPath)).getName());
        binding.vFormatWav.setFormat("wav", "转化速度快");
        binding.vFormatMp3.setFormat("mp3", "兼容性强");
        binding.vFormatAcc.setFormat("aac", "体积小质量高");
        binding.vFormatFlac.setFormat("flac", "无损压缩");
        binding.vFormatM4a.setFormat("m4a", "质量高");
        //默认选中
        selectedView = binding.vFormatWav;
        // wav starts selected, so a save click always has a format even if the user never taps a
        // tile.
        selectedView.setIsSelected(true);
        //播放
        audioPlayer = new AudioPlayer(this, binding.layoutPlayer);
        audioPlayer.setSource(audioPath, duration);
    }

    @Override
    public void onClickCallback(View view) {
        // The outer switch handles back and the two save controls. Everything else goes to the
        // inner switch, which acts only on the five format tiles and ignores any other id.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_save:
            case R.id.btn_save:
                // Playback is paused before converting, so the preview stops while ffmpeg reads
                // the same file.
                audioPlayer.pause();
                startTransformation(audioPath, selectedView.getFormat());
                break;
            default:
                switch (view.getId()) {
                    case R.id.v_format_wav:
                    case R.id.v_format_mp3:
                    case R.id.v_format_acc:
                    case R.id.v_format_m4a:
                    case R.id.v_format_flac:
                        // The old tile is deselected before the new one is marked, which keeps
                        // exactly one tile selected.
                        selectedView.setIsSelected(false);
                        selectedView = (ForamtItemView) view;
                        selectedView.setIsSelected(true);
                        break;
                }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the data-binding layout right after super.onCreate; the other members reach that
        // layout through binding.
        setDataBindingLayout(R.layout.activity_transformation);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // audioPlayer is null if initView never ran, so it is checked before release.
        if (audioPlayer != null) {
            audioPlayer.release();
        }
    }
}
