/*
 * Queries the media store off the main thread, filters the rows, and hands the list to the adapter
 * on the main thread. The tap handler then either returns the item to the caller or runs an FFmpeg
 * reverse job. That job records its output through VTBStringUtils.insert.
 */
package com.alvenex.audio.ui.mime.audioList;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alvenex.audio.databinding.ActivityAudioListBinding;
import com.alvenex.audio.ui.adapter.AudioListAdapder;
import com.alvenex.audio.utils.FFmpegTask;
import com.alvenex.audio.utils.FileUtils;
import com.alvenex.audio.utils.VTBStringUtils;
import com.alvenex.audio.utils.VTBTimeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BaseViewModel;
import com.viterbi.common.entity.AudioItem;
import com.viterbi.common.utils.ToastUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import fwfg.xyz.xm.R;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * The device's audio files. A tap returns the file in the "audio" extra; in "type_inverted" mode the
 * file is reversed into the save folder instead.
 */
public class AudioListActivity extends BaseActivity<ActivityAudioListBinding, BaseViewModel> {

    private AudioListAdapder adapter;
    private String type;
    /**
     * Upper bound in the media store's duration unit, milliseconds; 0 or less disables the filter.
     */
    private int maxTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_audio_list);
    }

    @Override
    public void initView() {
        type = getIntent().getStringExtra("type");
        // A missing extra yields 0, which loadAudio treats as no limit.
        maxTime = getIntent().getIntExtra("maxtime", 0);
        // Starts with no data; the async load fills it through addAllAndClear.
        adapter = new AudioListAdapder(mContext, null, R.layout.item_audio_list);
        adapter.setOnItemClickLitener((view, pos, item) -> {
            if ("type_inverted".equals(type)) {
                inverted(item);
            } else {
                setResult(RESULT_OK, new Intent().putExtra("audio", item));
                finish();
            }
        });
        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext));
        binding.recycler.setAdapter(adapter);
        // The query runs on an io thread so a large library does not block the UI; results are
        // applied on the main thread because they touch views.
        Observable.fromCallable(this::loadAudio).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> {
                    adapter.addAllAndClear(list);
                    // An empty result, e.g. every track longer than maxTime, shows the warning
                    // instead of a blank list.
                    binding.tvWarn.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
                });
    }

    private List<AudioItem> loadAudio() {
        List<AudioItem> list = new ArrayList<>();
        Cursor cursor = getContentResolver().query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Audio.Media.DATA, MediaStore.Audio.Media.DURATION, MediaStore.Audio.Media.DATE_ADDED},
                null, null, MediaStore.Audio.Media.DATE_ADDED + " DESC");
        // ContentResolver.query can return null when the provider fails; an empty list is returned
        // and the warning shows.
        if (cursor == null) {
            return list;
        }
        while (cursor.moveToNext()) {
            // Column indexes follow the projection order: 0 path, 1 duration, 2 date added.
            String path = cursor.getString(0);
            int duration = cursor.getInt(1);
            // Rows whose file is gone from disk are skipped; with maxTime 60000 a 90000 ms track
            // is dropped and a 45000 ms one kept.
            if (FileUtils.isPathExist(path) && (maxTime <= 0 || duration <= maxTime)) {
                // DATE_ADDED is in seconds, hence the multiply by 1000 to get milliseconds.
                list.add(new AudioItem(path, new File(path).getName(), VTBStringUtils.durationToString(duration),
                        cursor.getLong(2) * 1000, FileUtils.getFileExtension(path).toLowerCase()));
            }
        }
        cursor.close();
        return list;
    }

    private void inverted(AudioItem item) {
        showLoadingDialog();
        Observable.fromCallable(() -> {
            // Output name is the source name without extension, an underscore, a timestamp and the
            // source's format suffix, placed in the save folder.
            String out = FileUtils.getSavePath(mContext) + File.separator + FileUtils.getFileNameNoExtension(item.getPath())
                    + "_" + VTBTimeUtils.currentDateParserLong() + VTBStringUtils.getFormat(item.getPath());
            // FFmpeg exit code 0 means success; any other code yields an empty string, because
            // fromCallable must not return null.
            return FFmpegTask.execute(VTBStringUtils.getFFmpegCmd("ffmpeg -i %s -af areverse %s", item.getPath(), out)) == 0 ? out : "";
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(path -> {
                    // Dismissed before branching so the dialog closes in both outcomes.
                    hideLoadingDialog();
                    if (!StringUtils.isEmpty(path)) {
                        // Recorded as type_inverted, a type with no tab of its own, so it is
                        // listed under the audio tab of the saved works.
                        VTBStringUtils.insert(mContext, path, "type_inverted");
                        ToastUtil.show(getString(R.string.toast_warn_success_save) + ",存储路径" + path);
                        finish();
                    } else {
                        ToastUtil.show(String.format(getString(R.string.toast_warn_error_04), "音频倒放"));
                    }
                });
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.iv_back) {
            finish();
        }
    }
}
