// Stand-in for the maker's framework (not served by any registry): an activity built on a data binding layout.
package com.viterbi.common.base;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.viterbi.common.widget.dialog.DialogHelper;

public abstract class BaseActivity<B extends ViewDataBinding, P extends BaseViewModel> extends AppCompatActivity implements ClickCallback {
    protected B binding;
    protected AppCompatActivity mContext;
    private Dialog loadingDialog;

    public abstract void initView();

    public abstract void bindEvent();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
    }

    protected void setDataBindingLayout(int layoutId) {
        binding = DataBindingUtil.setContentView(this, layoutId);
        initView();
        bindEvent();
    }

    protected void skipAct(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }

    protected void skipAct(Class<?> cls, Bundle bundle) {
        startActivity(new Intent(this, cls).putExtras(bundle));
    }

    public void showLoadingDialog() {
        if (loadingDialog == null) {
            loadingDialog = DialogHelper.createLoadingDialog(this);
        }
        loadingDialog.show();
    }

    public void hideLoadingDialog() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }
}
