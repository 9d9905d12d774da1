/*
 * Shows one list of songs, either every song of one kind or the results of a keyword search, and
 * uses AudioListPresenter2 for loading. A kind passed to newInstance is loaded as soon as the view
 * is set up. Without a kind, the list stays empty until searchSong is called. Tapping a row opens
 * SongLrcActivity with the song's id.
 */
package com.alvenex.audio.ui.mime.main.fra;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.alvenex.audio.databinding.FraListSongBinding;
import com.alvenex.audio.entitys.SongEntity;
import com.alvenex.audio.ui.adapter.SongAdapder;
import com.alvenex.audio.ui.mime.audioList.AudioListPresenter2;
import com.alvenex.audio.ui.mime.audioList.AudioListPresenterImpl2;
import com.alvenex.audio.ui.mime.audioList.AudioListView2;
import com.alvenex.audio.ui.mime.song.SongLrcActivity;
import com.alvenex.audio.widget.view.GridSpacesItemDecoration;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.baseUi.baseAdapter.OnItemClickListener;

import fwfg.xyz.xm.R;

import java.util.List;
import java.util.Map;

public class SongFragment extends BaseFragment<FraListSongBinding, AudioListPresenter2> implements OnItemClickListener, AudioListView2 {
    /**
     * Filled from the arguments in onSetLayoutId; it stays null when the fragment was made with
     * the no-argument newInstance.
     */
    private String kind;

    private SongAdapder adapter;

    @Override
    public void baseOnClick(View view, int position, Object item) {
        view.getId();
    }

    public static SongFragment newInstance(String kind) {
        SongFragment fragment = new SongFragment();
        // Keeping the kind in the arguments Bundle lets it come back when the system recreates the
        // fragment.
        Bundle args = new Bundle();
        args.putString("kind", kind);
        fragment.setArguments(args);
        return fragment;
    }

    public static SongFragment newInstance() {
        return new SongFragment();
    }

    @Override
    public void bindEvent() {
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.ItemClickListener<SongEntity>() {
            @Override
            public void onItemClick(View itemView, int postion, SongEntity entity) {
                Intent intent = new Intent(mContext, SongLrcActivity.class);
                intent.putExtra("songId", entity.getId());
                startActivity(intent);
            }
        });
    }

    @Override
    public void initView() {
        createPresenter(new AudioListPresenterImpl2(this));
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(RecyclerView.VERTICAL);
        binding.recycler.setLayoutManager(manager);
        binding.recycler.addItemDecoration(new GridSpacesItemDecoration(1, SizeUtils.dp2px(14f), false));
        adapter = new SongAdapder(mContext, null, R.layout.item_song, this);
        binding.recycler.setAdapter(adapter);
        // A null or empty kind skips the load, which is how the search-only form of this fragment
        // starts with an empty list. kind is set only in onSetLayoutId, so this check sees it only
        // if that method ran first.
        if (!TextUtils.isEmpty(kind)) {
            presenter.loadSongList(requireContext(), kind);
        }

    }

    public void searchSong(String keyword) {
        // Results come back through searchSongSuccess, not as a return value.
        presenter.searchSong(requireContext(), keyword);
    }

    @Override
    public int onSetLayoutId() {
        if (getArguments() != null) {
            kind = getArguments().getString("kind");
        }
        return R.layout.fra_list_song;
    }

    @Override
    public void onClickCallback(View v) {

    }

    @Override
    public void getMenuSuccess(List<String> menu) {

    }

    @Override
    public void getRecommendSongSuccess(List<SongEntity> songEntities) {

    }

    @Override
    public void getSongListSuccess(List<SongEntity> entities) {
        adapter.addAllAndClear(entities);
    }

    public void getSongListSuccess(Map<String, List<SongEntity>> map) {

    }

    @Override
    public void searchSongSuccess(List<SongEntity> entities) {
        adapter.addAllAndClear(entities);
        // The warning shows only when nothing matched. Zero results give a count of 0 and make
        // tvWarn VISIBLE, while any result hides it.
        binding.tvWarn.setVisibility(adapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }
}
