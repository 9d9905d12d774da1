/*
 * Builds save paths under the shared music folder and provides small path and copy helpers.
 * getSaveFilePath appends a timestamp when the plain name is taken. The extension helpers split
 * only at the last dot of the file name.
 */
package com.alvenex.audio.utils;

import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import fwfg.xyz.xm.R;

public class FileUtils {

    public static String getSavePath(Context context) {
        // The folder is Music/<app name> under external storage; mkdirs runs on every call and its
        // false result for an existing folder is ignored.
        File dir = new File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_MUSIC + File.separator + context.getString(R.string.app_name));
        dir.mkdirs();
        return dir.getAbsolutePath();
    }

    /**
     * 保存目录下的 name.format，已有同名文件时在名字后加上时间
     */
    public static String getSaveFilePath(Context context, String name, String format) {
        String folder = getSavePath(context) + File.separator;
        String path = folder + name + "." + format;
        // With name "a" and format "mp3" already present, the result is "a", then the fourteen
        // time digits, then ".mp3".
        return isPathExist(path) ? folder + name + VTBTimeUtils.currentDateParserLong() + "." + format : path;
    }

    public static boolean isPathExist(String path) {
        return !TextUtils.isEmpty(path) && new File(path).exists();
    }

    public static String getFileNameNoExtension(String path) {
        String name = new File(path).getName();
        int dot = name.lastIndexOf('.');
        // "dir/song.mp3" gives "song", a name without a dot comes back whole, and ".hidden" gives
        // "".
        return dot < 0 ? name : name.substring(0, dot);
    }

    public static String getFileExtension(String path) {
        String name = new File(path).getName();
        int dot = name.lastIndexOf('.');
        return dot < 0 ? "" : name.substring(dot + 1);
    }

    public static boolean copyFile(String src, String dst) {
        try {
            // An existing destination is replaced; any exception, such as a missing source, makes
            // this return false.
            Files.copy(new File(src).toPath(), new File(dst).toPath(), StandardCopyOption.REPLACE_EXISTING);
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
