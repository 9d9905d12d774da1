/*
 * Hosts six tab pages in a ViewPager2 linked to a TabLayout. addPage keeps the title list, the
 * page list and the adapter in the same order, so a position means the same page in all three.
 * Swiping is disabled so only the tabs change pages, and every page is kept alive offscreen.
 * Selecting the works page calls its onCheck, and showMyPage lets other code jump to the personal
 * page.
 */
package com.alvenex.audio.ui.mime.main;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.alvenex.audio.databinding.ActivityMainBinding;
import com.alvenex.audio.ui.mime.main.fra.FourMainFragment;
import com.alvenex.audio.ui.mime.main.fra.MyMainFragment;
import com.alvenex.audio.ui.mime.main.fra.OneMainFragment;
import com.alvenex.audio.ui.mime.main.fra.SongTabFragment;
import com.alvenex.audio.ui.mime.main.fra.ThreeMainFragment;
import com.alvenex.audio.ui.mime.main.fra.TwoMainFragment;
import com.google.android.material.tabs.TabLayoutMediator;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BaseViewModel;
import com.viterbi.common.baseUi.baseAdapter.ViewPager2Adapter;

import fwfg.xyz.xm.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The main screen: one page per main fragment, chosen in the bottom bar.
 */
public class MainActivity extends BaseActivity<ActivityMainBinding, BaseViewModel> {

    private final List<Fragment> pages = new ArrayList<>();
    private final List<String> titles = new ArrayList<>();
    private ViewPager2Adapter v2Adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
    }

    @Override
    public void initView() {
        v2Adapter = new ViewPager2Adapter(this);
        addPage("首页", OneMainFragment.newInstance());
        addPage("歌曲", SongTabFragment.newInstance());
        addPage("功能", TwoMainFragment.newInstance());
        addPage("音效", ThreeMainFragment.newInstance());
        addPage("作品", FourMainFragment.newInstance());
        addPage("我的", MyMainFragment.newInstance());

        binding.viewPager.setUserInputEnabled(false);
        // A limit equal to the page count (six) keeps all fragments created, so switching tabs
        // does not rebuild them.
        binding.viewPager.setOffscreenPageLimit(pages.size());
        binding.viewPager.setAdapter(v2Adapter);
        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // onCheck runs every time the works page becomes current, not only on the first
                // visit.
                if (pages.get(position) instanceof FourMainFragment) {
                    ((FourMainFragment) pages.get(position)).onCheck();
                }
            }
        });
        // Tab labels are read from titles by position, which relies on addPage keeping the lists
        // aligned.
        new TabLayoutMediator(binding.tabLayout, binding.viewPager, (tab, position) -> tab.setText(titles.get(position))).attach();
    }

    private void addPage(String title, Fragment page) {
        titles.add(title);
        pages.add(page);
        v2Adapter.addFragment(page);
    }

    @Override
    public void bindEvent() {
    }

    @Override
    public void onClickCallback(View v) {
    }

    public void showMyPage() {
        for (int i = 0; i < pages.size(); i++) {
            if (pages.get(i) instanceof MyMainFragment) {
                // Switches without animation; the only MyMainFragment is added sixth, so the loop
                // lands on index 5.
                binding.viewPager.setCurrentItem(i, false);
            }
        }
    }
}
