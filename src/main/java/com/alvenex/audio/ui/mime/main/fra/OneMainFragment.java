/*
 * Drives the home page: a three-column grid of song kinds and a vertical list of recommended
 * songs, both filled through AudioListPresenter2. initView makes the presenter, sets up both lists
 * with empty adapters, then asks the presenter for the menu and the recommended songs. The
 * presenter answers through the AudioListView2 callbacks, which hand the results to the adapters.
 * Tapping a kind opens SongActivity with that kind, tapping a song opens SongLrcActivity with its
 * id, and the search box opens SearchSongActivity.
 */
package com.alvenex.audio.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.alvenex.audio.databinding.FraMainOneBinding;
import com.alvenex.audio.entitys.SongEntity;
import com.alvenex.audio.ui.adapter.KindAdapder;
import com.alvenex.audio.ui.adapter.SongAdapder;
import com.alvenex.audio.ui.mime.audioList.AudioListPresenter2;
import com.alvenex.audio.ui.mime.audioList.AudioListPresenterImpl2;
import com.alvenex.audio.ui.mime.audioList.AudioListView2;
import com.alvenex.audio.ui.mime.song.SearchSongActivity;
import com.alvenex.audio.ui.mime.song.SongActivity;
import com.alvenex.audio.ui.mime.song.SongLrcActivity;
import com.alvenex.audio.utils.DbUtils;
import com.alvenex.audio.widget.view.GridSpacesItemDecoration;
import com.viterbi.basecore.AdPosition;
import com.viterbi.basecore.PermissionUtils;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.baseUi.baseAdapter.OnItemClickListener;

import fwfg.xyz.xm.R;

import java.util.List;
import java.util.Map;

public class OneMainFragment extends BaseFragment<FraMainOneBinding, AudioListPresenter2> implements OnItemClickListener, AudioListView2 {
    private KindAdapder kindAdapder;
    private SongAdapder songAdapter;

    private void insert() {
        // The table copy runs on a new plain thread to keep database work off the main thread.
        // requireContext throws IllegalStateException if the fragment is no longer attached when
        // the thread runs.
        new Thread(new Runnable() {
            @Override
            public void run() {
                DbUtils.copyTable(requireContext());
            }
        }).start();
    }

    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // Both adapters are created in initView, so these listeners attach only if initView has
        // run before bindEvent; otherwise the adapters are still null here.
        kindAdapder.setOnItemClickLitener(new BaseRecylerAdapter.ItemClickListener<String>() {
            @Override
            public void onItemClick(View itemView, int postion, String kind) {
                Intent intent = new Intent(requireContext(), SongActivity.class);
                intent.putExtra("kind", kind);
                startActivity(intent);
            }
        });

        songAdapter.setOnItemClickLitener(new BaseRecylerAdapter.ItemClickListener<SongEntity>() {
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
        // The presenter must exist before the two load calls at the end of this method, since they
        // go through it.
        createPresenter(new AudioListPresenterImpl2(this));
        binding.rvKind.setLayoutManager(new GridLayoutManager(requireContext(), 3));
        // Grid cells are spaced 10dp apart; the recommended list below uses 14dp in a single
        // column.
        binding.rvKind.addItemDecoration(new GridSpacesItemDecoration(3, SizeUtils.dp2px(10f), false));
        // Both adapters start with no data; the presenter's callbacks supply the items later.
        kindAdapder = new KindAdapder(mContext, null, R.layout.item_kind);
        binding.rvKind.setAdapter(kindAdapder);


        binding.rvRecommend.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.rvRecommend.addItemDecoration(new GridSpacesItemDecoration(1, SizeUtils.dp2px(14f), false));
        songAdapter = new SongAdapder(mContext, null, R.layout.item_song, this);
        binding.rvRecommend.setAdapter(songAdapter);


        presenter.loadMenu(requireContext());
        presenter.loadRecommendSongs(requireContext(), 15);

        PermissionUtils.getInstance().showNativeAd(getActivity(),binding.container5);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.layout_search:
                skipAct(SearchSongActivity.class);
                break;
        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_one;
    }

    @Override
    public void baseOnClick(View view, int position, Object item) {

    }

    @Override
    public void getMenuSuccess(List<String> menu) {
        kindAdapder.addAllAndClear(menu);
    }

    @Override
    public void getRecommendSongSuccess(List<SongEntity> songEntities) {
        songAdapter.addAllAndClear(songEntities);
    }

    @Override
    public void getSongListSuccess(List<SongEntity> entities) {

    }

    public void getSongListSuccess(Map<String, List<SongEntity>> map) {

    }

    @Override
    public void searchSongSuccess(List<SongEntity> entities) {

    }

    @Override
    public void hideLoading() {
        // This only closes the loading dialog; the data callbacks in this class do not call it
        // themselves.
        hideLoadingDialog();
    }

    @Override
    public void onResume() {
        super.onResume();
        PermissionUtils.getInstance().reportPage(getActivity(), AdPosition.HOME);
    }

}
