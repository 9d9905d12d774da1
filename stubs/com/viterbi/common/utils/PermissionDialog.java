// Stand-in for the maker's fragment permission helper (not served by any registry): PermissionUtil for a Fragment.
package com.viterbi.common.utils;

import androidx.fragment.app.Fragment;

public class PermissionDialog {

    public interface PermissionCallback {
        void onResult(boolean isPerGranted);
    }

    public static void requestPermission(Fragment fragment, boolean showTip, boolean cancelable, String title, String message,
                                         boolean showPrompt, String prompt, PermissionCallback callback, String... permissions) {
        PermissionUtil.requestPermissions(fragment.requireActivity(), showTip, cancelable, title, message, showPrompt, prompt,
                callback::onResult, permissions);
    }
}
