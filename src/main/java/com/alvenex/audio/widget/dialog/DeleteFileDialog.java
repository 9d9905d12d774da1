/*
 * Asks the user to confirm deleting one file; on confirm it deletes the path through the utility
 * library's FileUtils and then hands the same path to the listener, and on cancel it does nothing.
 */
package com.alvenex.audio.widget.dialog;

import android.content.Context;

import com.blankj.utilcode.util.FileUtils;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogHelper;

public class DeleteFileDialog {

    private final Context context;
    private final String path;
    private final deleteListener listener;

    public DeleteFileDialog(Context context, String path, deleteListener listener) {
        this.context = context;
        this.path = path;
        this.listener = listener;
    }

    public void show() {
        DialogHelper.showConfirm(context, "删除", "确定删除该文件吗?", new ConfirmDialog.Listener() {
            @Override
            public void confirm() {
                // The result of FileUtils.delete is not checked, so the listener hears of the path
                // whether or not the delete worked. The listener must not be null, because it is
                // called here without a check.
                FileUtils.delete(path);
                listener.deleteFile(path);
            }

            @Override
            public void cancel() {
            }
        });
    }

    public interface deleteListener {
        void deleteFile(String path);
    }
}
