/*
 * Shows the name, singer and lyrics of one song from the local database. initView reads the song
 * id from the intent. On the io scheduler it first seeds the song table through DbUtils.copyTable
 * and then queries the dao. The result is delivered to the main thread, where the three text views
 * are filled.
 */
package com.alvenex.audio.ui.mime.song;

import android.os.Bundle;
import android.view.View;

import com.alvenex.audio.dao.DatabaseManager;
import com.alvenex.audio.databinding.ActivitySongLrcBinding;
import com.alvenex.audio.entitys.SongEntity;
import com.alvenex.audio.utils.DbUtils;
import com.viterbi.common.base.BaseViewModel;
import com.viterbi.common.base.BaseActivity;

import fwfg.xyz.xm.R;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class SongLrcActivity extends BaseActivity<ActivitySongLrcBinding, BaseViewModel> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_song_lrc);
    }

    @Override
    public void initView() {
        // Defaults to 0 when the launching intent has no "songId" extra.
        int songId = getIntent().getIntExtra("songId", 0);
        Observable.<SongEntity>create(emitter -> {
            // Runs before the query so the table is filled from assets on first use; it returns at
            // once when rows already exist.
            DbUtils.copyTable(getApplicationContext());
            emitter.onNext(DatabaseManager.getInstance(getApplicationContext()).getSongDao().query(songId));
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(song -> {
            binding.tvName.setText(song.getName());
            binding.tvSinger.setText(song.getSinger());
            binding.tvLrc.setText(song.getLrc());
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
