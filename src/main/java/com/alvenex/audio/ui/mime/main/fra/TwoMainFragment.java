/*
 * Shows a grid of audio tools and a set of shortcut views, and sends each tap through a
 * storage-permission dialog into an audio picker or straight to a tool screen. Picker results come
 * back to one shared launcher. It chooses the target screen from the tapped view held in
 * startView, or from the grid item's numeric type in funType when startView is null, so both
 * fields must be set before the picker is launched. Accompaniment extraction runs an FFmpeg
 * command on an IO thread and opens its result screen on the main thread. Video extraction skips
 * the launcher and uses an album picker instead.
 */
package com.alvenex.audio.ui.mime.main.fra;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.StringUtils;
import com.frank.ffmpeg.handler.FFmpegHandler;
import com.frank.ffmpeg.listener.OnHandleListener;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.alvenex.audio.databinding.FraMainTwoBinding;
import com.alvenex.audio.ui.adapter.AllFunctionAdapter;
import com.alvenex.audio.ui.mime.audioList.AudioListActivity;
import com.alvenex.audio.ui.mime.banzou.AccompanimentActivity;
import com.alvenex.audio.ui.mime.banzou.AudioNoiseActivity;
import com.alvenex.audio.ui.mime.banzou.AudioShowActivity;
import com.alvenex.audio.ui.mime.banzou.BlankActivity;
import com.alvenex.audio.ui.mime.banzou.FadeInActivity;
import com.alvenex.audio.ui.mime.banzou.StereoActivity;
import com.alvenex.audio.ui.mime.banzou.TransformationActivity;
import com.alvenex.audio.ui.mime.banzou.VariableSpeedActivity;
import com.alvenex.audio.ui.mime.banzou.VolumeAdjustActivity;
import com.alvenex.audio.ui.mime.blend.BlendActivity;
import com.alvenex.audio.ui.mime.cover.CoverActivity;
import com.alvenex.audio.ui.mime.cropping.CroppingActivity;
import com.alvenex.audio.ui.mime.effects.EffectsActivity;
import com.alvenex.audio.ui.mime.extract.AudioExtract2Activity;
import com.alvenex.audio.ui.mime.extract.VideoPreviewActivity;
import com.alvenex.audio.ui.mime.main.MainActivity;
import com.alvenex.audio.ui.mime.main.component.FunctionListPresenter;
import com.alvenex.audio.ui.mime.recorder.RecorderActivity;
import com.alvenex.audio.ui.mime.splicing.SplicingActivity;
import com.alvenex.audio.utils.FileUtils;
import com.alvenex.audio.utils.GlideEngine;
import com.alvenex.audio.utils.VTBStringUtils;
import com.alvenex.audio.utils.VTBTimeUtils;
import com.viterbi.basecore.AppConfig;
import com.viterbi.basecore.PermissionUtils;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.ClickCallback;
import com.viterbi.common.entity.AudioItem;
import com.viterbi.common.utils.Logger;
import com.viterbi.common.utils.PermissionDialog;
import com.viterbi.common.utils.ToastUtil;

import fwfg.xyz.xm.R;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;

/**
 * 功能首页
 */
public class TwoMainFragment extends BaseFragment<FraMainTwoBinding, FunctionListPresenter> implements ClickCallback {


    /**
     * Returns a new instance with no arguments set.
     */
    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }

    /**
     * The shortcut view whose tap opened the picker. A non-null value makes the result callback
     * route by this view's id, and null hands routing to funType.
     */
    private View startView;
    /**
     * Sets funType to -1 at once but stores the view only after permission is granted, so a denied
     * request leaves startView as it was. A non-empty type is passed to the picker as the "type"
     * extra; the one caller here passes null, so none is sent.
     */
    private void start(View view, String type) {
        funType = -1;
        PermissionDialog.requestPermission(this, true, true, "", "当前功能需要使用存储权限,点击确定获取", true, VTBStringUtils.getPersmissionsPrompt(mContext), new PermissionDialog.PermissionCallback() {
            @Override
            public void onResult(boolean isPerGranted) {
                if (isPerGranted) {
                    startView = view;
                    Intent intent = new Intent(mContext, AudioListActivity.class);
                    if(!StringUtils.isEmpty(type)){
                        intent.putExtra("type",type);
                    }
                    // The launch sits inside the granted branch, so a denied permission never
                    // opens the picker.
                    pickerLauncher.launch(intent);
                }
            }
        }, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    /**
     * Grid item type of the last granted picker request, read by the result callback only when
     * startView is null; start() sets it to -1, which matches no case there.
     */
    private int funType;
    /**
     * Registered in a field initializer because the Activity Result API requires registration
     * before the fragment reaches the created state. Every picker launch in this fragment shares
     * this one callback.
     */
    private ActivityResultLauncher pickerLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            // A cancelled pick or a result without data does nothing,
            // and so does an intent whose "audio" extra is missing.
            if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                // The picker returns its choice as a serializable AudioItem under the "audio" key.
                AudioItem audioItem = (AudioItem) result.getData().getSerializableExtra("audio");
                if (audioItem != null) {
                    Logger.log("----------------",audioItem.getPath());
                    // Every target screen gets "path" and "duration"; only the two extraction
                    // cases also add an int "type".
                    Bundle bundle = new Bundle();
                    bundle.putString("path", audioItem.getPath());
                    bundle.putString("duration", audioItem.getDuration());
                    if (startView != null) {
                        // Example: tapping con_02 stores that view in startView, so the picked
                        // file opens SplicingActivity. tv_01 is the only case that opens no screen
                        // directly; it starts the FFmpeg job first.
                        switch (startView.getId()) {
                            case R.id.con_edit:
                                skipAct(AudioShowActivity.class, bundle);
                                break;
                            case R.id.con_01:
                                skipAct(CroppingActivity.class, bundle);
                                break;
                            case R.id.con_02:   //拼接
                                skipAct(SplicingActivity.class, bundle);
                                break;
                            case R.id.con_04:   //混音
                                skipAct(BlendActivity.class, bundle);
                                break;
                            case R.id.tv_01: //伴奏提取
                                startAccompaniment(audioItem.getPath());
                                break;
                            case R.id.tv_04: //降噪
                                skipAct(AudioNoiseActivity.class, bundle);
                                break;
                            case R.id.tv_05: //变速
                                skipAct(VariableSpeedActivity.class, bundle);
                                break;
                        }
                    } else {
                        // Example: grid type 13 leaves startView null and funType at 13, so the
                        // bundle gains type 1 and AudioExtract2Activity opens; type 11 opens the
                        // same screen with type 0. A funType with no case, such as -1, opens
                        // nothing.
                        switch (funType) {
                            case 1://裁剪
                                skipAct(CroppingActivity.class, bundle);
                                break;
                            case 5://音量调节
                                skipAct(VolumeAdjustActivity.class, bundle);
                                break;
                            case 3://音效
                                skipAct(EffectsActivity.class, bundle);
                                break;
                            case 4://变速
                                skipAct(VariableSpeedActivity.class, bundle);
                                break;
                            case 8://封面
                                skipAct(CoverActivity.class, bundle);
                                break;
                            case 9://转换
                                skipAct(TransformationActivity.class, bundle);
                                break;
                            case 11://音频提取
                                bundle.putInt("type",0);
                                skipAct(AudioExtract2Activity.class, bundle);
                                break;
                            case 12://淡入淡出
                                skipAct(FadeInActivity.class, bundle);
                                break;
                            case 13://视频提取
                                bundle.putInt("type",1);
                                skipAct(AudioExtract2Activity.class, bundle);
                                break;
                            case 14://降噪
                                skipAct(AudioNoiseActivity.class, bundle);
                                break;
                            case 16://声道
                                skipAct(StereoActivity.class, bundle);
                                break;
                        }
                    }
                }
            }
        }
    });
    /**
     * Maps a grid item type to its action. Most types open the picker with funType set, type 6
     * also passes "type_inverted" to the picker, and types 10 and 15 open their screens with no
     * picker and no permission dialog.
     */
    private void functionItemClick(int type) {
        switch (type) {
            case 1://裁剪
            case 5://音量调节
            case 3://音效
            case 4://变速
            case 8://封面
            case 9://转换
            case 11://音频提取
            case 12://淡入淡出
            case 13://视频提取
            case 14://降噪
            case 16://声道
                startFunction(type,null);
                break;
            case 6://倒序
                startFunction(type,"type_inverted");
                break;
            case 10://空白音频
                skipAct(BlankActivity.class);
                break;
            case 15://录音
                skipAct(RecorderActivity.class);
                break;
            // Type 2 limits the picker with "maxtime", 60*1000, which looks like milliseconds for
            // one minute. Like startFunction it clears startView, so the result is routed by
            // funType. The result switch has no case 2.
            case 2:
                startView = null;
                PermissionDialog.requestPermission(this, true, true, "", "当前功能需要使用存储权限,点击确定获取", true, VTBStringUtils.getPersmissionsPrompt(mContext), new PermissionDialog.PermissionCallback() {
                    @Override
                    public void onResult(boolean isPerGranted) {
                        if (isPerGranted) {
                            funType = type;
                            Intent intent = new Intent(mContext, AudioListActivity.class);
                            intent.putExtra("maxtime", 60*1000);
                            pickerLauncher.launch(intent);
                        }
                    }
                }, Manifest.permission.READ_EXTERNAL_STORAGE);
                break;
        }
    }

    /**
     * Clears startView before the dialog so the result is routed by funType, and sets funType only
     * after permission is granted. A non-empty mode goes to the picker as the "type" extra.
     */
    private void startFunction(int type,String mode) {
        startView = null;
        PermissionDialog.requestPermission(this, true, true, "", "当前功能需要使用存储权限,点击确定获取", true, VTBStringUtils.getPersmissionsPrompt(mContext), new PermissionDialog.PermissionCallback() {
            @Override
            public void onResult(boolean isPerGranted) {
                if (isPerGranted) {
                    funType = type;
                    Intent intent = new Intent(mContext, AudioListActivity.class);
                    if(!StringUtils.isEmpty(mode)){
                        intent.putExtra("type",mode);
                    }
                    pickerLauncher.launch(intent);
                }
            }
        }, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    /**
     * Shows a loading dialog and runs FFmpeg off the main thread. It then hides the dialog and
     * either opens AccompanimentActivity with the new file or shows an error toast.
     */
    private void startAccompaniment(String path) {
        showLoadingDialog();
        Observable.create(new ObservableOnSubscribe<String>() {
                    @Override
                    public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                        try {
                            // The output file is named with the long from
                            // VTBTimeUtils.currentDateParserLong plus ".wav", inside the app's
                            // save directory.
                            String out = FileUtils.getSavePath(mContext) + File.separator + VTBTimeUtils.currentDateParserLong() + ".wav";
                            FFmpegHandler ffmpegHandler = new FFmpegHandler(null);
                            // The emitter gets the output path once executeSync returns with
                            // result code 0; a failed run emits an empty string.
                            int[] result = {0};
                            // The pan filter keeps the left channel and inverts the right, and -ac
                            // 1 mixes them into one channel, so sound that is the same in both
                            // channels cancels out.
                            ffmpegHandler.executeSync(VTBStringUtils.getFFmpegCmd("ffmpeg -i %s -af pan='stereo|c0=c0|c1=-1*c1' -ac 1 %s", path, out), new OnHandleListener() {
                                @Override
                                public void onEnd(int resultCode, @NonNull String resultMsg) {
                                    Logger.log("--------------------","onEnd");
                                    result[0] = resultCode;
                                }

                                @Override
                                public void onBegin() {

                                }

                                @Override
                                public void onProgress(int percent, int currentTimeStamp) {
                                    Logger.log("--------------------", percent + "onProgress" + currentTimeStamp);
                                }

                                @Override
                                public void onMsg(@NonNull String message) {

                                }
                            });
                            emitter.onNext(result[0] == 0 ? out : "");
                        } catch (Exception e) {
                            e.printStackTrace();
                            emitter.onNext("");
                        }
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String data) throws Exception {
                        hideLoadingDialog();
                        // On success the output is recorded through VTBStringUtils.insert under
                        // "type_accompaniment" before the screen opens.
                        if (!StringUtils.isEmpty(data)) {
                            Logger.log("------------------",data);
                            VTBStringUtils.insert(mContext, data, "type_accompaniment");
                            Bundle bundle = new Bundle();
                            bundle.putString("path",data);
                            skipAct(AccompanimentActivity.class, bundle);
                        } else {
                            // The toast text is a string resource formatted with the feature name.
                            ToastUtil.show(String.format(getString(R.string.toast_warn_error_04),"伴奏提取"));
                        }
                    }
                });
    }

    @Override
    public void bindEvent() {
        // Routes the clicks wired through the binding to onClickCallback.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void hideLoading() {
        // Closes the loading dialog when the base contract asks to hide loading.
        hideLoadingDialog();
    }

    @Override
    public void initView() {
        // The presenter must exist first, because the adapter is built from
        // presenter.getFunctionList().
        createPresenter(new FunctionListPresenter(this));

        AllFunctionAdapter allFunctionAdapter = new AllFunctionAdapter(requireContext(), presenter.getFunctionList(),R.layout.item_function_home);
        // The item's type, not its position, chooses the action in functionItemClick.
        allFunctionAdapter.setOnItemClickLitener((view, pos, item) -> {
            functionItemClick(allFunctionAdapter.getItem(pos).getType());
        });

        // Lays the function items out four per row.
        binding.rv.setLayoutManager(new GridLayoutManager(requireContext(), 4));
        binding.rv.setHasFixedSize(true);
        binding.rv.setNestedScrollingEnabled(false);
        binding.rv.setAdapter(allFunctionAdapter);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_two;
    }

    @Override
    public void onClickCallback(View view) {
        // Seven shortcut views share the picker path through start() and are routed afterward by
        // their own id in the result callback; con_03 and iv_my act at once without the picker
        // launcher.
        switch (view.getId()) {
            case R.id.con_edit://音频编辑
            case R.id.con_01://音频裁剪
            case R.id.con_02://音频拼接
            case R.id.con_04://混音
            case R.id.tv_01:    //伴奏提取
            case R.id.tv_04: //降噪
            case R.id.tv_05: //变速
                start(view, null);
                break;
            case R.id.con_03://视频提取
                // Video extraction asks for both read and write storage. It picks one video
                // through the album library and goes straight to the preview, without passing
                // through pickerLauncher.
                PermissionDialog.requestPermission(this, true, true, "", "当前功能需要使用存储权限,点击确定获取", true, VTBStringUtils.getPersmissionsPrompt(mContext), new PermissionDialog.PermissionCallback() {
                    @Override
                    public void onResult(boolean isPerGranted) {
                        if (isPerGranted) {
                            EasyPhotos.createAlbum(mContext, false, false, new GlideEngine()).setCount(1)
                                    .setFileProviderAuthority("fwfg.xyz.xm.fileprovider").setVideo(true).onlyVideo()
                                    .start(new SelectCallback() {
                                        @Override
                                        public void onCancel() {
                                        }

                                        @Override
                                        public void onResult(ArrayList<Photo> resultPhotos, boolean isOriginal) {
                                            // Only the first pick is used. The picker is opened
                                            // with setCount(1), which suggests a one-item limit, but the
                                            // code does not guard against an empty list.
                                            String videoPath = resultPhotos.get(0).path;
                                            Bundle bundle = new Bundle();
                                            bundle.putString("path",videoPath);
                                            // Opens the preview with the first pick's path and
                                            // duration and a true flag.
                                            VideoPreviewActivity.startActivity(mContext,resultPhotos.get(0).path,resultPhotos.get(0).duration,true);
                                        }
                                    });
                        }
                    }
                }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                break;
            case R.id.iv_my:    //个人中心
                ((MainActivity)mContext).showMyPage();
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Sets up PermissionUtils again with the current activity on every resume.
        PermissionUtils.getInstance().init(getActivity(), AppConfig.MODE);
    }
}
