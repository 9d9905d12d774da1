/*
 * Shows the songs of one kind. The "kind" string from the launching intent becomes both the screen
 * title and the argument to a new SongFragment placed in the container, and the back button
 * finishes the activity.
 */
package com.alvenex.audio.ui.mime.song;

import android.os.Bundle;
import android.view.View;

import com.alvenex.audio.databinding.ActivitySongBinding;
import com.alvenex.audio.ui.mime.main.fra.SongFragment;
import com.viterbi.common.base.BaseViewModel;
import com.viterbi.common.base.BaseActivity;

import fwfg.xyz.xm.R;

public class SongActivity extends BaseActivity<ActivitySongBinding, BaseViewModel> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_song);
    }

    @Override
    public void initView() {
        // Null when the intent has no "kind" extra, and that value passes unchanged into both the
        // title and the fragment.
        String kind = getIntent().getStringExtra("kind");
        binding.tvTitle.setText(kind);
        getSupportFragmentManager().beginTransaction().replace(R.id.container, SongFragment.newInstance(kind)).commit();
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
