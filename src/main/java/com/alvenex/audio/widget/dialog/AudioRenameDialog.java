/*
 * Bottom-sheet dialog that renames the file at path within its own directory. onCreate prefills
 * the field with the current full file name, so the extension stays unless the user edits it.
 * Saving checks the entered name and skips the rename when it equals the current name. On success
 * it reports the old absolute path and the new sibling path through the listener's onReanem.
 */
package com.alvenex.audio.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.viterbi.common.utils.ToastUtil;
import com.alvenex.audio.databinding.DialogAudioRenameBinding;
import com.alvenex.audio.utils.VTBStringUtils;

import fwfg.xyz.xm.R;

import java.io.File;

public class AudioRenameDialog extends Dialog {

    private final Context context;
    private DialogAudioRenameBinding binding;
    private String path;
    private int duration;

    private AudioMoreDialog.OnAudioActionListener listener;

    public AudioRenameDialog(@NonNull Context context, String path,
                             AudioMoreDialog.OnAudioActionListener listener) {
        super(context, R.style.anim_dialog);
        this.context = context;
        this.path = path;
        this.listener = listener;
        this.duration = VTBStringUtils.getLocalVideoDuration(path);
    }

    private void saveRename() {
        // The name is used as typed, without trimming, and becomes the whole new file name
        // including any extension.
        String name = binding.etName.getText().toString();
        if (TextUtils.isEmpty(name)) {
            ToastUtil.show("请输入文件名");
            return;
        }
        File file = new File(path);
        String oldPath = file.getAbsolutePath();
        String parentPath = file.getParent();
        // An unchanged name counts as done: there is no rename call and no listener callback.
        if (TextUtils.equals(file.getName(), name)) {
            ToastUtil.show("修改完成");
            return;
        }
        boolean result = FileUtils.rename(path, name);
        ToastUtil.show(result ? "修改成功" : "修改失败");
        if (result && listener != null) {
            // The new path is rebuilt as the parent directory plus the entered name, the same
            // directory the rename works in.
            listener.onReanem(oldPath, parentPath + File.separator + name);
        }
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_save:
                saveRename();
                break;
            default:
                break;
        }
        // Runs after every click, so the dialog also closes when saveRename returned early on an
        // empty name.
        dismiss();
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
                R.layout.dialog_audio_rename, null, false);
        setContentView(binding.getRoot());
        binding.setOnClickListener(this::onClick);
        // Runs after setContentView so binding's views exist; the field starts with the full
        // current name, extension included.
        binding.etName.setText(new File(path).getName());
    }



}
