/*
 * Shows the settings-style page: a cache size with a clear action, a switch bound to the
 * notification setting, and rows that open the about, feedback, agreement and privacy screens.
 * initView fills in the cache text and the switch state, and bindEvent routes clicks through
 * onClickCallback. onResume reports the page with the MINE ad position each time it comes back to
 * the front.
 */
package com.alvenex.audio.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.alvenex.audio.common.App;
import com.alvenex.audio.databinding.FraMainMyBinding;
import com.alvenex.audio.utils.CacheUtils;
import com.viterbi.basecore.AdPosition;
import com.viterbi.basecore.PermissionUtils;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BaseViewModel;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.ToastUtil;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogHelper;

import fwfg.xyz.xm.R;

public class MyMainFragment extends BaseFragment<FraMainMyBinding, BaseViewModel> {

    public static MyMainFragment newInstance() {
        return new MyMainFragment();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        // If measuring the cache throws, the stack trace is printed and tvCache keeps whatever
        // text the layout gave it.
        try {
            binding.tvCache.setText(CacheUtils.getTotalCacheSize(mContext));
        } catch (Exception e) {
            e.printStackTrace();
        }

        boolean allowed = PermissionUtils.getInstance().isNotificationAllowed(getActivity());

        // The switch is set before the listener is attached, so showing the current state does not
        // call setNotificationAllowed back with the same value.
        binding.stGxh.setChecked(allowed);

        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                PermissionUtils.getInstance().setNotificationAllowed(getActivity(),isChecked);
            }
        });
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            // Nothing happens on cancel; the cache is touched only inside confirm.
            case R.id.ll_mine_clear:
                DialogHelper.showConfirm(mContext, "清理缓存", "是否清除缓存", new ConfirmDialog.Listener() {
                    @Override
                    public void confirm() {
                        // After clearing, the label is set straight to 0KB rather than measured
                        // again.
                        CacheUtils.clearAllCache(mContext);
                        ToastUtil.show("已清除缓存");
                        binding.tvCache.setText("0KB");
                    }

                    @Override
                    public void cancel() {

                    }
                });

                break;
            case R.id.ll_mine_about_us:
                skipAct(AboutActivity.class);
                break;
            case R.id.ll_mine_message:
                skipAct(FeedbackActivity.class);
                break;
            case R.id.ll_mine_tiaokuan:
                // The agreement and privacy rows both open UserPrivacyOrAgreementActivity and
                // differ by the type extra. Only the privacy intent also carries channelType and
                // app_privacy from App.
                Intent agreementIntent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                agreementIntent.putExtra("type", UserPrivacyOrAgreementActivity.ContentType.agreement.name());
                agreementIntent.putExtra("replayCompanyName", "样例工作室");
                agreementIntent.putExtra("replayAppName", "酷元剪辑");
                startActivity(agreementIntent);
                break;
            case R.id.ll_mine_yinsi:
                Intent privacyIntent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                privacyIntent.putExtra("type", UserPrivacyOrAgreementActivity.ContentType.privacy.name());
                privacyIntent.putExtra("replayCompanyName", "样例工作室");
                privacyIntent.putExtra("replayAppName", "酷元剪辑");
                privacyIntent.putExtra("channelType", App.CHANNEL_TYPE);
                privacyIntent.putExtra("app_privacy", App.APP_PRIVACY);
                startActivity(privacyIntent);
                break;
            default:
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // The page is reported on every resume, not only on first display, so coming back from a
        // screen opened here counts again.
        PermissionUtils.getInstance().reportPage(getActivity(), AdPosition.MINE);
    }
}
