/*
 * Entry screen that only hands off. Its view setup immediately starts MainActivity and finishes
 * itself, so the launcher does not stay on the back stack and pressing back from the main screen
 * does not return to it.
 */
package com.alvenex.audio.ui.mime.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.alvenex.audio.databinding.ActivityLauncherBinding;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BaseViewModel;

import fwfg.xyz.xm.R;

/**
 * The app's start: shows its name and opens the main screen.
 */
public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, BaseViewModel> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_launcher);
    }

    @Override
    public void initView() {
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }

    @Override
    public void bindEvent() {
    }

    @Override
    public void onClickCallback(View v) {
    }
}
