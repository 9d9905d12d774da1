// Stand-in for the maker's permission helper (not served by any registry): asks the user, then
// Android, for the permissions and reports whether all of them are granted.
package com.viterbi.common.utils;

import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

public class PermissionUtil {

    public interface OnPermissionResult {
        void onResult(boolean granted);
    }

    public static void requestPermissions(Context context, boolean showTip, boolean cancelable, String title, String message,
                                          boolean showPrompt, String prompt, OnPermissionResult listener, String... permissions) {
        if (isGranted(context, permissions)) {
            listener.onResult(true);
            return;
        }
        String text = showPrompt && !TextUtils.isEmpty(prompt) ? message + "\n" + prompt : message;
        new AlertDialog.Builder(context).setTitle(title).setMessage(text).setCancelable(cancelable)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> request(context, listener, permissions))
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> listener.onResult(false))
                .show();
    }

    private static void request(Context context, OnPermissionResult listener, String[] permissions) {
        ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = ((ComponentActivity) context).getActivityResultRegistry().register("permission" + System.nanoTime(),
                new ActivityResultContracts.RequestMultiplePermissions(), result -> {
                    launcher[0].unregister();
                    listener.onResult(isGranted(context, permissions));
                });
        launcher[0].launch(permissions);
    }

    private static boolean isGranted(Context context, String[] permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }
}
