/*
 * Builds a four-page tab screen in which each page is a RecorderListFragment created for one type
 * key, with a TabLayout kept in step with a ViewPager2. initView calls initTabs, which makes the
 * pager adapter and the tab colour listener once, then rebuilds the fragment list, the title list
 * and a fresh TabLayoutMediator each time it runs. The fragments it builds are kept in
 * mFragmentList so that onCheck can ask every page to refresh.
 */
package com.alvenex.audio.ui.mime.main.fra;

import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.alvenex.audio.databinding.FraMainFourBinding;
import com.alvenex.audio.ui.mime.audioList.RecorderListFragment;
import com.viterbi.basecore.PermissionUtils;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BaseViewModel;
import com.viterbi.common.baseUi.baseAdapter.ViewPager2Adapter;

import fwfg.xyz.xm.R;

import java.util.ArrayList;
import java.util.List;

public class FourMainFragment extends BaseFragment<FraMainFourBinding, BaseViewModel> {
    private TabLayoutMediator mMediator;
    private ViewPager2Adapter v2Adapter;
    /**
     * Null until initTabs first runs, so onCheck does nothing before then; each initTabs call
     * replaces it with a new list.
     */
    List<RecorderListFragment> mFragmentList;

    private void initTabs() {
        // The adapter doubles as a first-run flag, so the tab listener is added and the adapter
        // set on the pager only once, even if initTabs is called again.
        if (v2Adapter == null) {
            v2Adapter = new ViewPager2Adapter(this);
            // With four pages, a limit of four keeps all of them created while the user swipes
            // between them.
            binding.viewpager.setOffscreenPageLimit(4);
            binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    // The cast matches onConfigureTab, which gives every tab a TextView as its
                    // custom view. A selected tab turns colorBlue167 and an unselected one goes
                    // back to white.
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

            binding.viewpager.setAdapter(v2Adapter);
        }

        v2Adapter.clearAllFragment();
        List<String> titles = new ArrayList<>();
        titles.add("音频");
        titles.add("文字");
        titles.add("伴奏");
        titles.add("视频");

        mFragmentList = new ArrayList<>();
        mFragmentList.add(RecorderListFragment.newInstance("type_audio"));
        mFragmentList.add(RecorderListFragment.newInstance("type_text_to_audio"));
        mFragmentList.add(RecorderListFragment.newInstance("type_accompaniment"));
        mFragmentList.add(RecorderListFragment.newInstance("type_video"));

        for (Fragment fragment : mFragmentList) {
            v2Adapter.addFragment(fragment);
        }

        // Detaching the old mediator first stops two mediators from driving the same TabLayout and
        // ViewPager2 after a rebuild.
        if (mMediator != null) {
            mMediator.detach();
        }
        mMediator = new TabLayoutMediator(binding.tabLayout, binding.viewpager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                // Position indexes titles, so titles must keep the same order and length as
                // mFragmentList. For example, position 2 gets the third title and the
                // type_accompaniment list.
                String title = titles.get(position);
                TextView tv = new TextView(mContext);
                tv.setText(title);
                tv.setTextColor(getResources().getColor(R.color.white, null));
                tv.setGravity(Gravity.CENTER);
                tv.setBackgroundResource(R.drawable.tab_background);
                tab.setCustomView(tv);
            }
        });

        mMediator.attach();

        v2Adapter.notifyDataSetChanged();
    }


    public static FourMainFragment newInstance() {
        return new FourMainFragment();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        initTabs();

        PermissionUtils.getInstance().loadBannerAd(getActivity(),binding.container);
    }

    public void onCheck() {
        if (mFragmentList != null && mFragmentList.size() > 0) {
            for (RecorderListFragment fragment : mFragmentList) {
                fragment.refresh();
            }
        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_four;
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
        }
    }
}
