/*
 * Re-encodes one audio file with FFmpeg using a new cover, edited tags and a chosen format, sample
 * rate and bitrate, then points its MediaStore row at the result. initView takes the path and
 * duration from the intent and scans MediaStore for the row whose DATA equals that path to get its
 * id. It then builds a one-page pager holding BasicFragment, which reads the path and id back
 * through getAudioPath and getId, and starts an AudioPlayer. Saving needs a picked cover and a
 * confirmation. convertAndSave then runs FFmpeg on an io thread, and back on the main thread
 * updateAudioMedia writes art and tags, the output is recorded, and the activity closes.
 */
package com.alvenex.audio.ui.mime.cover;

import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.StringUtils;
import com.frank.ffmpeg.handler.FFmpegHandler;
import com.frank.ffmpeg.listener.OnHandleListener;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.alvenex.audio.databinding.ActivityCoverBinding;
import com.alvenex.audio.ui.mime.main.component.AudioPlayer;
import com.alvenex.audio.utils.FileUtils;
import com.alvenex.audio.utils.VTBStringUtils;
import com.alvenex.audio.utils.VTBTimeUtils;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.base.BaseViewModel;
import com.viterbi.common.baseUi.baseAdapter.ViewPager2Adapter;
import com.viterbi.common.utils.Logger;
import com.viterbi.common.utils.ToastUtil;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogCallback;

import fwfg.xyz.xm.R;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 描述:封面音质
 */
public class CoverActivity extends WrapperBaseActivity<ActivityCoverBinding, BaseViewModel> {
    /**
     * Created on the first initTabs call and reused after that.
     */
    private ViewPager2Adapter v2Adapter;
    /**
     * Kept so a later initTabs can detach the old mediator before attaching a new one.
     */
    private TabLayoutMediator mMediator;
    /**
     * The only page added to the pager. Every save setting is read from it.
     */
    private BasicFragment fraOne;
    private QualityFragment fraTwo;
    /**
     * audioId is the MediaStore _ID as text, or null if no row's DATA matched the path.
     */
    private String audioPath,audioId;
    private AudioPlayer audioPlayer;
    private FFmpegHandler ffmpegHandler = null;



    private void initTabs() {
        if (v2Adapter == null) {
            v2Adapter = new ViewPager2Adapter(this);
            //预加载数
            binding.viewpager.setOffscreenPageLimit(3);
            binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    // The cast works because onConfigureTab gives every tab a TextView as its
                    // custom view.
                    TextView textView = (TextView) tab.getCustomView();
                    textView.setTextColor(getResources().getColor(R.color.base_text_color, null));
                    textView.setGravity(Gravity.CENTER);
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    TextView textView = (TextView) tab.getCustomView();
                    textView.setTextColor(getResources().getColor(R.color.colorGreyA0A, null));
                    textView.setGravity(Gravity.CENTER);
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            });
            binding.viewpager.setAdapter(v2Adapter);
        }

        // Clears earlier pages so that repeated calls start from empty.
        v2Adapter.clearAllFragment();
        final List<String> titles = new ArrayList<>();
        titles.add("基本信息");

        fraOne = BasicFragment.newInstance();
        fraTwo = QualityFragment.newInstance();

        // Only fraOne is added, which matches the single title at position 0.
        v2Adapter.addFragment(fraOne);

        if (mMediator != null) {
            mMediator.detach();
        }
        mMediator = new TabLayoutMediator(binding.tabLayout, binding.viewpager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                // Positions index titles, so each added page needs a title.
                String title = titles.get(position);
                TextView textView = new TextView(mContext);
                textView.setText(title);
                textView.setTextColor(getResources().getColor(R.color.colorGrey999, null));
                textView.setGravity(Gravity.CENTER);
                tab.setCustomView(textView);
            }
        });
        mMediator.attach();

        // Refreshes the pager after its pages change.
        v2Adapter.notifyDataSetChanged();
    }


    /**
     * 更新歌曲的封面  信息
     * @param path
     */
    private void updateAudioMedia(String path){
        ContentValues values = new ContentValues();
        String imgPath = fraOne.getImgPath();
        long albumId = fraOne.getmAlbumId();
//        如果重新编辑了信息图片 进行修改赋值
        if (!StringUtils.isEmpty(imgPath)) {
            //专辑封面保存图片文件地址
            Uri sArtworkUri = Uri.parse("content://media/external/audio/albumart");
            long delete = 0;
            try {
                //这里要做的就是把albumId标识相同的图片都删除
                delete = getContentResolver().delete(ContentUris.withAppendedId(sArtworkUri, albumId), null, null);
                Logger.log("------------------","deleted"+delete);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // One new id goes into both the art row and the audio row, which links them.
            long newAlbumId = VTBTimeUtils.currentDateParserLong();
            ContentValues albumArtValues = new ContentValues();
            albumArtValues.put(MediaStore.Audio.Albums.ALBUM_ID, newAlbumId);
            // The art row points at the picked image file rather than a copy of it.
            albumArtValues.put("_data", imgPath);
            Uri albumartUri = getContentResolver().insert(sArtworkUri, albumArtValues);
            // A failed insert is only logged, and the audio row is still updated.
            if (albumartUri == null){
                Logger.log("------------------","存储封面失败");
            }

            values.put(MediaStore.Audio.Media.TITLE, fraOne.getEtTitle());
            // Skips the "无" placeholder so it is never written as the artist.
            if (!"无".equals(fraOne.getEtSinger())){
                values.put(MediaStore.Audio.Media.ARTIST, fraOne.getEtSinger());
            }
            values.put(MediaStore.Audio.Media.ALBUM, fraOne.getEtAlbum());
            if (!"无".equals(fraOne.getEtTime())) {
                values.put(MediaStore.Audio.Media.YEAR, fraOne.getEtTime());
            }
            values.put(MediaStore.Audio.Media.ALBUM_ID, newAlbumId);
        }
        values.put(MediaStore.Audio.Media.DATA, path);
        // num is the count of rows changed, which is 0 if audioId matched none.
        int num = mContext.getContentResolver().update(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, values,
                MediaStore.Audio.Media._ID + "=?", new String[]{String.valueOf(audioId)});
        Logger.log("------------------", "刷新数据库返回" + num);
    }


    /**
     * Builds an FFmpeg command from fraOne's format, rate and bitrate and runs it off the main
     * thread. A single string is emitted: the output path on success, or "" on any failure. The
     * main-thread consumer turns that into either saving and closing, or an error toast.
     */
    private void convertAndSave(String path) {
        showLoadingDialog();
        Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                String outputPath;
                try {
                    String audioSaveFolderPath = FileUtils.getSavePath(mContext);
                    String type = fraOne.getFormat();
                    String rate = fraOne.getRate();
                    String bit = fraOne.getBit();
                    // Output goes in the save folder as "封面音质", a current time value and the
                    // chosen extension.
                    outputPath = audioSaveFolderPath + File.separator + "封面音质" + VTBTimeUtils.currentDateParserLong() + "." + type;
                    String finalCmd = "";
                    // One template per format. For mp3 with rate 44100 and bit 128, the text is
                    // "ffmpeg -i %s -f mp3 -acodec libmp3lame -ar 44100 -b:a 128k %s". The wav
                    // template also forces mono with -ac 1.
                    if (type.equals("wav")){
                        finalCmd = "ffmpeg -i %s -ac 1 -ar " + rate + " -b:a " + bit + "k -f wav %s";
                    }else if (type.equals("mp3")){
                        finalCmd = "ffmpeg -i %s -f mp3 -acodec libmp3lame -ar " + rate + " -b:a " + bit + "k %s";
                    }else if (type.equals("aac")){
                        finalCmd = "ffmpeg -i %s -acodec aac -strict experimental -ar " + rate + " -b:a " + bit + "k -y %s";
                    }else if (type.equals("m4a")){
                        finalCmd = "ffmpeg -i %s -ar " + rate + " -b:a " + bit + "k %s";
                    }else if (type.equals("flac")){
                        finalCmd = "ffmpeg -i %s -acodec flac -compression_level 12 -ar " + rate + " -b:a " + bit + "k %s";
                    }

                    // A format outside these five leaves the command empty, and the empty emission
                    // ends in the error toast.
                    if (StringUtils.isEmpty(finalCmd)) {
                        emitter.onNext("");
                        return;
                    }

                    String[] exeCmd = VTBStringUtils.getFFmpegCmd(finalCmd, path, outputPath);

                    // executeSync blocks this io thread while the conversion runs. The output path
                    // is then emitted if onEnd was given result 0, else an empty string.
                    int[] exitCode = {0};
                    ffmpegHandler.executeSync(exeCmd, new OnHandleListener() {
                        @Override
                        public void onBegin() {

                        }

                        @Override
                        public void onProgress(int progress, int duration) {
                            Logger.log("--------------------", progress + "onProgress" + duration);

                        }

                        @Override
                        public void onEnd(int result, String resultMsg) {
                            // A one-element array lets the anonymous listener store the result for
                            // the code after executeSync.
                            exitCode[0] = result;
                        }

                        @Override
                        public void onMsg(String msg) {

                        }
                    });

                    emitter.onNext(exitCode[0] == 0 ? outputPath : "");

                } catch (Exception exception) {
                    exception.printStackTrace();
                    // Any exception is reported the same way as a failed conversion.
                    emitter.onNext("");
                }
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String outputPath) throws Exception {
                        // Hides the dialog before either outcome.
                        hideLoadingDialog();
                        if (!StringUtils.isEmpty(outputPath)) {
                            Logger.log("------------------", outputPath);
                            // Updates the media row before recording the output under "type_cover"
                            // and closing.
                            updateAudioMedia(outputPath);
                            VTBStringUtils.insert(mContext, outputPath, "type_cover");
                            ToastUtil.show(getString(R.string.toast_warn_success_save) + ",存储路径" + outputPath);
                            // Closes only on success, so after a failure the user can change
                            // settings and retry.
                            finish();
                        } else {
                            ToastUtil.show(String.format(getString(R.string.toast_warn_error_04), "文件转换"));
                        }
                    }
                });
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    /**
     * Read by BasicFragment when it looks up and analyses the file.
     */
    public String getAudioPath() {
        return audioPath;
    }

    public String getId() {
        return audioId;
    }

    @Override
    public void initView() {
        ffmpegHandler = new FFmpegHandler(null);
        initToolBar("封面音质");
        setToolBarBg(null);
        getImageViewLeft().setImageResource(R.mipmap.ic_back_two);
        // Path and duration come from the "path" and "duration" intent extras.
        audioPath =getIntent().getStringExtra("path");
        String audioDuration =getIntent().getStringExtra("duration");

//        media数据库的每一条数据都有一个唯一的id以区分
        Cursor cursor = mContext.getContentResolver().query(
                MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, null, null, null,
                MediaStore.Audio.Media.DEFAULT_SORT_ORDER);
        while (cursor.moveToNext()) {
            if (cursor.getString(cursor.getColumnIndex(MediaStore.Audio.Media.DATA)).equals(audioPath)){
                audioId =  String.valueOf(cursor.getLong(cursor.getColumnIndex(MediaStore.Audio.Media._ID)));
                break;
            }
        }
        cursor.close();
        File file = new File(audioPath);
        binding.tvName.setText(file.getName());
        // Runs after audioId is set, because BasicFragment's initView queries by getId.
        initTabs();

        audioPlayer = new AudioPlayer(this, binding.layoutPlayer);
        audioPlayer.setSource(audioPath, audioDuration);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.btn_save:
            case R.id.tv_save:
                // Without a picked cover, saving stops here with a prompt.
                if (StringUtils.isEmpty(fraOne.getImgPath())){
                    ToastUtil.show("请先选择封面");
                    return;
                }
                ConfirmDialog.show(mContext, "", "点击确定保存", new DialogCallback.OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        // Converts the original file, not a previous output.
                        convertAndSave(audioPath);
                    }

                    @Override
                    public void cancel() {

                    }
                });
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_cover);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Checked for null because initView may not have created the player.
        if (audioPlayer != null) {
            audioPlayer.release();
        }
    }
}
