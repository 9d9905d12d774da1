/*
 * Bottom-sheet menu of actions on one audio file at path: rename, delete, open, share, set as
 * ringtone and show details. It can also launch the crop, splice, mix and convert screens, passing
 * them the path and the formatted duration. Every tap goes through onClick, which performs the
 * action and then dismisses this menu. Rename, delete and details continue in their own dialogs,
 * which get the same context. The duration is read once in the constructor and reused for the
 * ringtone check and the screen extras. Setting a ringtone needs the system write-settings grant,
 * then a choice from the option popup, and then saveAsRingtone inserts a media row and assigns it
 * as a default.
 */
package com.alvenex.audio.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.viterbi.common.utils.TimeUtil;
import com.viterbi.common.utils.ToastUtil;
import com.alvenex.audio.common.popup.OptionPopup;
import com.alvenex.audio.databinding.DialogAudioMoreBinding;
import com.alvenex.audio.ui.mime.banzou.TransformationActivity;
import com.alvenex.audio.ui.mime.blend.BlendActivity;
import com.alvenex.audio.ui.mime.cropping.CroppingActivity;
import com.alvenex.audio.ui.mime.splicing.SplicingActivity;
import com.alvenex.audio.utils.VTBStringUtils;

import fwfg.xyz.xm.R;

import java.io.File;

public class AudioMoreDialog extends Dialog {

    private final Context context;
    private DialogAudioMoreBinding binding;
    private String path;
    /**
     * Duration from VTBStringUtils, read once at construction and not refreshed afterwards.
     */
    private int duration;
    /**
     * Created in onCreate; setAsRingtone is only reached from a click, which cannot happen before
     * onCreate, so the popup is set by then.
     */
    private OptionPopup popup;

    /**
     * Handed on to AudioRenameDialog, which reports renames through onReanem; onDelete is called
     * here only after a successful delete.
     */
    private OnAudioActionListener listener;

    public AudioMoreDialog(@NonNull Context context, String path,
                           OnAudioActionListener listener) {
        super(context, R.style.anim_dialog);
        this.context = context;
        this.path = path;
        this.listener = listener;
        this.duration = VTBStringUtils.getLocalVideoDuration(path);
    }


    private void showRenameDialog() {
        AudioRenameDialog dialog = new AudioRenameDialog(context, path, listener);
        dialog.show();
    }

    private void showDeleteConfirm() {
        // The file is only deleted from the confirm dialog's callback, so leaving that dialog
        // without confirming keeps the file.
        AudioDeleteDialog dialog = new AudioDeleteDialog(context, () -> deleteFile());
        dialog.show();
    }

    private void deleteFile() {
        // On failure the listener is not told, so callers keep their entry for this path.
        if (!FileUtils.delete(path)) {
            ToastUtil.show("删除失败");
            return;
        }
        ToastUtil.show("删除成功");
        if (listener != null) {
            listener.onDelete(path);
        }
    }

    private void openFile() {
        File f = new File(path);//自己的音乐文件位置
        Uri uri = null;
        // From API 24 a file URI passed to another app is rejected, so a FileProvider content URI
        // is used instead; its authority must match a declared provider whose paths cover the
        // file, or getUriForFile throws.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".fileprovider", f);
        } else {
            uri = Uri.fromFile(f);
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, "audio/*");
        // Lets the receiving app read the content URI without holding storage permission of its
        // own.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(Intent.createChooser(intent, "打开文件"));
    }

    private void setAsRingtone(View view) {
        // Files whose helper-reported duration is below 1000 are refused with a warning before any
        // permission check.
        if (duration < 1000) {
            ToastUtil.show(context.getString(R.string.toast_warn_error_07));
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {// 6.0才用
            // Setting a default ringtone writes system settings; without that grant the user is
            // sent to this package's settings page and must tap again afterwards. On API levels
            // below 23 neither branch runs.
            if (!Settings.System.canWrite(context)) {
                Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS);
                intent.setData(Uri.parse("package:" + context.getPackageName()));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            } else {
                popup.showPopup(view, new com.viterbi.common.widget.popup.BasePopup.OnItemClickListener() {
                    @Override
                    public void onItemClick(Object item) {
                        // The popup item's text becomes the type, which saveAsRingtone matches
                        // against "1", "2" and "3".
                        String type = item.toString();
                        saveAsRingtone(type, new File(path));
                    }
                });
            }
        }
    }

    private void shareFile() {
        File f = new File(path);
        Uri uri = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".fileprovider", f);
        } else {
            uri = Uri.fromFile(f);
        }
        // ACTION_SEND carries the file in EXTRA_STREAM rather than as intent data, unlike
        // openFile.
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("audio/*");
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(Intent.createChooser(intent, "分享音频"));
    }

    private void showDetails() {
        AudioDetailsDialog dialog = new AudioDetailsDialog(context, path);
        dialog.show();
    }

    public void onClick(View view) {
        // The bundle is built on every tap, but only the four screen-launching cases use it;
        // duration goes in as a string already formatted by TimeUtil.
        Bundle bundle = new Bundle();
        bundle.putString("path", path);
        bundle.putString("duration", TimeUtil.getShowDuration(duration));
        switch (view.getId()) {
            case R.id.tv_item_1:
                showRenameDialog();
                break;
            case R.id.tv_item_2:
                showDeleteConfirm();
                break;
            case R.id.tv_item_3:
                openFile();
                break;
            case R.id.tv_item_4:
                shareFile();
                break;
            case R.id.tv_item_5:
                // 设为铃声
                setAsRingtone(view);
                break;
            case R.id.tv_item_8:
                // 剪切
                context.startActivity(new Intent(context, CroppingActivity.class).putExtras(bundle));
                break;
            case R.id.tv_item_9:
                // 拼接
                context.startActivity(new Intent(context, SplicingActivity.class).putExtras(bundle));
                break;
            case R.id.tv_item_10:
                // 混音
                context.startActivity(new Intent(context, BlendActivity.class).putExtras(bundle));
                break;
            case R.id.tv_item_11:
                // 转换
                context.startActivity(new Intent(context, TransformationActivity.class).putExtras(bundle));
                break;
            case R.id.tv_item_6:
                showDetails();
                break;
            default:
                break;
        }
        // Runs after every case, including unknown ids; the dialogs opened above are separate
        // windows and stay visible after this menu closes.
        dismiss();
    }


    /**
     * 音频文件保存到音频目录
     *
     * @param type 保存类型
     * @param file 原始文件
     */
    public void saveAsRingtone(String type, File file) {
        // Inserts a MediaStore row for the existing file, then points the chosen default URI at
        // it; any failure, including a missing permission, is printed and shown in a toast.
        try {
            ContentValues values = new ContentValues();
            values.put(MediaStore.MediaColumns.DATA, file.getAbsolutePath());
            values.put(MediaStore.MediaColumns.TITLE, "示例工坊自定义铃声");
            values.put(MediaStore.MediaColumns.MIME_TYPE, "audio/wav");
            values.put(MediaStore.Audio.Media.IS_RINGTONE, true);
            values.put(MediaStore.Audio.Media.IS_NOTIFICATION, false);
            values.put(MediaStore.Audio.Media.IS_ALARM, false);
            values.put(MediaStore.Audio.Media.IS_MUSIC, false);
            // The target audio table is chosen from the file's absolute path.
            Uri contentUri = MediaStore.Audio.Media.getContentUriForPath(file.getAbsolutePath());
            Uri newUri = context.getContentResolver().insert(contentUri, values);
            // A null URI means the resolver did not insert the row; throwing here keeps that null
            // away from setActualDefaultRingtoneUri.
            if (newUri == null) {
                throw new IllegalStateException("insert refused: " + file);
            }
            // Any other type leaves the inserted row in place without making it a default.
            if ("1".equals(type))
                RingtoneManager.setActualDefaultRingtoneUri(context, RingtoneManager.TYPE_RINGTONE, newUri);
            else if ("2".equals(type))
                RingtoneManager.setActualDefaultRingtoneUri(context, RingtoneManager.TYPE_NOTIFICATION, newUri);
            else if ("3".equals(type))
                RingtoneManager.setActualDefaultRingtoneUri(context, RingtoneManager.TYPE_ALARM, newUri);
        } catch (Exception exception) {
            exception.printStackTrace();
            ToastUtil.show(String.format(context.getString(R.string.toast_warn_error_04), "设置铃声"));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN
                | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        window.setGravity(Gravity.BOTTOM);
        SizeUtils.dp2px(12);
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setBackgroundDrawable(new ColorDrawable(0x00000000));
        window.requestFeature(Window.FEATURE_NO_TITLE);
        //获取窗口属性
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = ScreenUtils.getScreenWidth();
        window.setAttributes(lp);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.dialog_audio_more, null, false);
        setContentView(binding.getRoot());
        binding.setOnClickListener(this::onClick);
        // The cast requires an Activity context; building the dialog with any other Context throws
        // ClassCastException here.
        popup = new OptionPopup((Activity) context);
    }

    public interface OnAudioActionListener {
        void onReanem(String path, String newPath);

        void onDelete(String path);
    }

}
