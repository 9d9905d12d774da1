// Stand-in for the maker's framework (not served by any registry): debug logging.
package com.viterbi.common.utils;

import android.util.Log;

public class Logger {
    public static void log(String tag, String msg) {
        Log.d(tag, msg);
    }
}
