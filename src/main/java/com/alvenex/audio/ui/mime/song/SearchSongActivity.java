/*
 * Hosts a song list fragment under a search box and sends it queries. initView creates the
 * SongFragment and keeps it in a field. onClickCallback later calls searchSong on that same
 * instance with the trimmed box text. The keyboard's search action is turned into a click on the
 * search button, so both ways of searching go through one handler.
 */
package com.alvenex.audio.ui.mime.song;

import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.alvenex.audio.databinding.ActivitySearchSongBinding;
import com.alvenex.audio.ui.mime.main.fra.SongFragment;
import com.viterbi.common.base.BaseViewModel;
import com.viterbi.common.base.BaseActivity;

import fwfg.xyz.xm.R;

public class SearchSongActivity extends BaseActivity<ActivitySearchSongBinding, BaseViewModel> {

    /**
     * Kept so that search clicks reach the same fragment instance that initView placed into the
     * container.
     */
    private SongFragment fragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_search_song);
    }

    @Override
    public void initView() {
        fragment = SongFragment.newInstance();
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // Returning true only for the search action consumes it, and any other editor action falls
        // through to the default handling.
        binding.etContent.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                binding.tvSearch.performClick();
                return true;
            }
            return false;
        });
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.iv_back) {
            finish();
        } else if (view.getId() == R.id.tv_search) {
            fragment.searchSong(binding.etContent.getText().toString().trim());
        }
    }
}
