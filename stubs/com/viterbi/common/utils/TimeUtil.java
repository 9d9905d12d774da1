// Stand-in for the maker's framework (not served by any registry): time helpers.
package com.viterbi.common.utils;

import java.util.Locale;

public class TimeUtil {
    public static String getShowDuration(int ms) {
        int seconds = ms / 1000;
        if (seconds >= 3600) {
            return String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
        }
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }
}
