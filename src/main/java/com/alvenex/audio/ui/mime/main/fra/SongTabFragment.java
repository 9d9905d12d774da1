/*
 * Builds a tab screen with one SongFragment page per song kind, taking the list of kinds from
 * AudioListPresenter2. initView makes the presenter and asks for the menu, and getMenuSuccess then
 * calls initTabs. On first use initTabs creates the pager adapter and the tab colour listener; on
 * every call it rebuilds the pages, titles and TabLayoutMediator from that menu. The search box
 * opens SearchSongActivity, and onResume reports the page with the SONG_TAB ad position.
 */
package com.alvenex.audio.ui.mime.main.fra;

import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.alvenex.audio.databinding.FraSongTabBinding;
import com.alvenex.audio.entitys.SongEntity;
import com.alvenex.audio.ui.mime.audioList.AudioListPresenter2;
import com.alvenex.audio.ui.mime.audioList.AudioListPresenterImpl2;
import com.alvenex.audio.ui.mime.audioList.AudioListView2;
import com.alvenex.audio.ui.mime.song.SearchSongActivity;
import com.viterbi.basecore.AdPosition;
import com.viterbi.basecore.PermissionUtils;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.baseUi.baseAdapter.ViewPager2Adapter;

import fwfg.xyz.xm.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class SongTabFragment extends BaseFragment<FraSongTabBinding, AudioListPresenter2> implements AudioListView2 {
    private TabLayoutMediator mMediator;
    private ViewPager2Adapter v2Adapter;

    private void initTabs(final List<String> menu) {
        // A null adapter marks the first build, so the listener is added and the adapter set on
        // the ViewPager2 only once across repeated menu results.
        if (v2Adapter == null) {
            v2Adapter = new ViewPager2Adapter(this);
            // Keeps up to three pages on each side of the current one created while swiping.
            binding.viewPager.setOffscreenPageLimit(3);
            binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    // The cast matches onConfigureTab, which gives each tab a TextView. Selected
                    // text turns colorBlue167 and unselected text returns to white.
                    TextView tv = (TextView) tab.getCustomView();
                    tv.setTextColor(getResources().getColor(R.color.colorBlue167, null));
                    tv.setGravity(Gravity.CENTER);
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    TextView tv = (TextView) tab.getCustomView();
                    tv.setTextColor(getResources().getColor(R.color.white, null));
                    tv.setGravity(Gravity.CENTER);
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            });

            binding.viewPager.setAdapter(v2Adapter);
        }

        v2Adapter.clearAllFragment();
        List<String> titles = new ArrayList<>();
        // Titles and fragments are added in the same loop, so tab position n always matches page
        // n. For example, a menu of three kinds gives three tabs and three SongFragments in that
        // order.
        for (String menuName : menu) {
            titles.add(menuName);
            v2Adapter.addFragment(SongFragment.newInstance(menuName));
        }

        // The previous mediator is detached so that only the new one links the TabLayout and
        // ViewPager2.
        if (mMediator != null) {
            mMediator.detach();
        }
        mMediator = new TabLayoutMediator(binding.tabLayout, binding.viewPager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                String title = titles.get(position);
                TextView tv = new TextView(mContext);
                tv.setText(title);
                tv.setTextColor(getResources().getColor(R.color.white, null));
                tv.setGravity(Gravity.CENTER);
                // Uses tab_background2, so these tabs are styled apart from the four-page screen,
                // which uses tab_background.
                tv.setBackgroundResource(R.drawable.tab_background2);
                tab.setCustomView(tv);
            }
        });

        mMediator.attach();

        v2Adapter.notifyDataSetChanged();
    }

    public static SongTabFragment newInstance() {
        return new SongTabFragment();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        createPresenter(new AudioListPresenterImpl2(this));
        presenter.loadMenu(requireContext());
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_song_tab;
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
    public void getMenuSuccess(List<String> menu) {
        hideLoading();
        // A null or empty menu leaves the tabs as they were, though the loading dialog is still
        // closed first.
        if (menu != null && menu.size() > 0) {
            initTabs(menu);
        }
    }

    @Override
    public void getRecommendSongSuccess(List<SongEntity> songEntities) {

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
        hideLoadingDialog();
    }

    @Override
    public void onResume() {
        super.onResume();
        PermissionUtils.getInstance().reportPage(getActivity(), AdPosition.SONG_TAB);
    }
}
