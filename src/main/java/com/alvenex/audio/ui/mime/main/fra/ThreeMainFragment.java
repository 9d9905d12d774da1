/*
 * Shows three sound-effect list pages in a ViewPager2 under a TabLayout, each a
 * SoundEffectTwoFragment created with key "1", "2" or "3" in tab order. initTabs builds the
 * adapter and tab-colour listener only once. Each later call clears and re-adds the pages and
 * replaces the mediator that links tabs to pages. Title clicks open the sound-wave screen, and
 * iv_my asks MainActivity to show its own page.
 */
package com.alvenex.audio.ui.mime.main.fra;

import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.alvenex.audio.databinding.FraMainThreeBinding;
import com.alvenex.audio.ui.mime.main.MainActivity;
import com.alvenex.audio.widget.view.soundwave.SoundWaveAct;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BaseViewModel;
import com.viterbi.common.baseUi.baseAdapter.ViewPager2Adapter;

import fwfg.xyz.xm.R;

import java.util.ArrayList;
import java.util.List;

public class ThreeMainFragment extends BaseFragment<FraMainThreeBinding, BaseViewModel> {

    private TabLayoutMediator mMediator;

    private ViewPager2Adapter v2Adapter;

    public static ThreeMainFragment newInstance() {
        return new ThreeMainFragment();
    }

    @Override
    public void initView() {
        initTabs();
    }

    @Override
    public void bindEvent() {
        // Hands clicks from the bound layout to onClickCallback.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_three;
    }

    private void initTabs() {
        if (null == v2Adapter) {
            v2Adapter = new ViewPager2Adapter(this);
            // A limit of 4 covers all three pages, so none is destroyed and reloaded when
            // switching tabs.
            binding.viewPager.setOffscreenPageLimit(4);
            // Tabs use custom TextViews, so selection is shown by swapping text colour. All tabs
            // start grey when built in onConfigureTab.
            binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    ((TextView) tab.getCustomView())
                            .setTextColor(getResources().getColor(R.color.colorBlack002,null));
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    ((TextView) tab.getCustomView())
                            .setTextColor(getResources().getColor(R.color.colorGreyA0A,null));

                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {
                }
            });
            binding.viewPager.setAdapter(v2Adapter);
        }

        // Clearing first keeps repeated calls from stacking duplicate pages.
        v2Adapter.clearAllFragment();
        final List<String> titles = new ArrayList<>();
        titles.add("影视音效");
        titles.add("游戏音效");
        titles.add("动画音效");

        SoundEffectTwoFragment filmPage = SoundEffectTwoFragment.newInstance("1");
        SoundEffectTwoFragment gamePage = SoundEffectTwoFragment.newInstance("2");
        SoundEffectTwoFragment animationPage = SoundEffectTwoFragment.newInstance("3");
        v2Adapter.addFragment(filmPage);
        v2Adapter.addFragment(gamePage);
        v2Adapter.addFragment(animationPage);
        // The old mediator is detached so only the new one keeps tabs and pages in sync.
        if (null != mMediator) {
            mMediator.detach();
        }
        mMediator = new TabLayoutMediator(binding.tabLayout, binding.viewPager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                // Titles are read by page position, so the titles and the pages added above must
                // stay the same length and order.
                String title = titles.get(position);
                TextView textView = new TextView(mContext);
                textView.setText(title);
                textView.setTextColor(getResources().getColor(R.color.colorGreyA0A,null));
                textView.setGravity(Gravity.CENTER);
                tab.setCustomView(textView);
            }
        });
        mMediator.attach();
        v2Adapter.notifyDataSetChanged();
    }


    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        // The iv_my branch casts mContext, so this fragment must be hosted by MainActivity.
        if (id == R.id.tv_title) {
            skipAct(SoundWaveAct.class);
        }else if(id==R.id.iv_my){
            ((MainActivity) mContext).showMyPage();

        }
    }
}
