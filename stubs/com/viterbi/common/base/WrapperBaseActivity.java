// Stand-in for the maker's framework (not served by any registry): a base activity whose layout includes view_toolbar.
package com.viterbi.common.base;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import fwfg.xyz.xm.R;

public abstract class WrapperBaseActivity<B extends ViewDataBinding, P extends BaseViewModel> extends BaseActivity<B, P> {

    protected void initToolBar(String title) {
        ((TextView) findViewById(R.id.tv_title)).setText(title);
        getImageViewLeft().setOnClickListener(v -> finish());
    }

    protected void setToolBarBg(Drawable background) {
        findViewById(R.id.toolbar).setBackground(background);
    }

    protected ImageView getImageViewLeft() {
        return findViewById(R.id.iv_title_back);
    }
}
