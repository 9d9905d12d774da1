/*
 * Measures and empties the app's internal and external cache directories. Sizes are summed
 * recursively over all files and shown in KB, MB or GB. Clearing deletes everything inside each
 * directory but keeps the directories themselves.
 */
package com.alvenex.audio.utils;

import android.content.Context;

import java.io.File;
import java.util.Locale;

public class CacheUtils {

    public static String getTotalCacheSize(Context context) throws Exception {
        long size = getFolderSize(context.getCacheDir()) + getFolderSize(context.getExternalCacheDir());
        // Below 1 MiB the size uses whole KB from integer division, e.g. 1535 bytes gives "1KB";
        // larger sizes get two decimals.
        if (size < 1024 * 1024) {
            return size / 1024 + "KB";
        }
        if (size < 1024 * 1024 * 1024) {
            return String.format(Locale.US, "%.2fMB", size / 1048576.0);
        }
        return String.format(Locale.US, "%.2fGB", size / 1073741824.0);
    }

    public static void clearAllCache(Context context) {
        deleteChildren(context.getCacheDir());
        deleteChildren(context.getExternalCacheDir());
    }

    private static long getFolderSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        for (File child : file.listFiles()) {
            size += getFolderSize(child);
        }
        return size;
    }

    private static void deleteChildren(File dir) {
        if (dir == null || !dir.isDirectory()) {
            return;
        }
        // A child is emptied before its own delete because File.delete fails on a non-empty
        // directory.
        for (File child : dir.listFiles()) {
            deleteChildren(child);
            child.delete();
        }
    }
}
