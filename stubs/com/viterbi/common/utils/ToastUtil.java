// Stand-in for the maker's framework (not served by any registry): a short toast from any thread.
package com.viterbi.common.utils;

import android.widget.Toast;

import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.Utils;

public class ToastUtil {
    public static void show(String msg) {
        ThreadUtils.runOnUiThread(() -> Toast.makeText(Utils.getApp(), msg, Toast.LENGTH_SHORT).show());
    }
}
