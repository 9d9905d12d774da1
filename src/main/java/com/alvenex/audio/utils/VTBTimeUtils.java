/*
 * Formats the current time as a fourteen-digit yyyyMMddHHmmss number for file names, and formats
 * an epoch-millisecond time as "yyyy-MM-dd HH:mm" in the default time zone.
 */
package com.alvenex.audio.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class VTBTimeUtils {

    public static long currentDateParserLong() {
        return Long.parseLong(new SimpleDateFormat("yyyyMMddHHmmss", Locale.US).format(new Date()));
    }

    public static String formatDateTime(long time) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).format(new Date(time));
    }
}
