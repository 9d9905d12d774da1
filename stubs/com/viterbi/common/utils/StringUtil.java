// Stand-in for the maker's framework (not served by any registry): string helpers.
package com.viterbi.common.utils;

public class StringUtil {
    public static String valueOf(int value) {
        return String.valueOf(value);
    }
}
