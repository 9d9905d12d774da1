/*
 * Fragment for the quality page that only supplies its layout, fra_quality. It registers no events
 * and sets up no views, so the screen shows only what the layout itself defines.
 */
package com.alvenex.audio.ui.mime.cover;

import android.view.View;

import com.alvenex.audio.databinding.FraQualityBinding;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BaseViewModel;

import fwfg.xyz.xm.R;

/**
 * 描述:音质
 */
public class QualityFragment extends BaseFragment<FraQualityBinding, BaseViewModel> {

    public static QualityFragment newInstance() {
        return new QualityFragment();
    }

    @Override
    public void bindEvent() {
    }

    @Override
    public void initView() {
    }

    @Override
    public void onClickCallback(View v) {
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_quality;
    }
}
