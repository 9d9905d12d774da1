/*
 * String, duration and asset helpers for audio files. getFFmpegCmd turns a format into an argument
 * array. insert stores a saved output in the record table with its file name, type, current time
 * and mm:ss duration, and reads the duration through MediaMetadataRetriever.
 */
package com.alvenex.audio.utils;

import android.content.Context;
import android.media.MediaMetadataRetriever;

import com.alvenex.audio.dao.DatabaseManager;
import com.alvenex.audio.entitys.RecordEntity;

import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Locale;

import fwfg.xyz.xm.R;

public class VTBStringUtils {

    /** Fills the format's placeholders word by word, so an argument with spaces stays one argument. */
    public static String[] getFFmpegCmd(String format, Object... args) {
        // Each space-separated word then takes as many args as it has placeholders. E.g. "-i %s -i
        // %s" with "a b" and "c" gives -i, "a b", -i, c.
        String[] cmd = format.trim().split(" +");
        int next = 0;
        for (int i = 0; i < cmd.length; i++) {
            // Counts each "%" followed by a lowercase letter. Limit -1 keeps trailing empty
            // pieces, so "%s" splits into two pieces and counts 1.
            int count = cmd[i].split("%[a-z]", -1).length - 1;
            cmd[i] = String.format(Locale.US, cmd[i], Arrays.copyOfRange(args, next, next + count));
            next += count;
        }
        return cmd;
    }

    public static void insert(Context context, String path, String type) {
        File file = new File(path);
        DatabaseManager.getInstance(context).getRecordDao().insert(new RecordEntity(path, file.getName(), type,
                System.currentTimeMillis(), durationToString(getLocalVideoDuration(path))));
    }

    public static int getLocalVideoDuration(String path) {
        try (MediaMetadataRetriever retriever = new MediaMetadataRetriever()) {
            retriever.setDataSource(path);
            // A null duration makes parseInt throw, so a missing or unreadable duration yields 0.
            return Integer.parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
        } catch (Exception e) {
            return 0;
        }
    }

    public static String durationToString(int ms) {
        int seconds = ms / 1000;
        // Minutes are not capped at 59: 3725000 ms gives "62:05".
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }

    public static String millisecondsConvertToHMS(int ms) {
        int seconds = ms / 1000;
        // The same 3725000 ms here gives "01:02:05".
        return String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
    }

    public static String bytesToString(long bytes) {
        if (bytes < 1024) {
            return bytes + "B";
        } else if (bytes < 1024 * 1024) {
            // Two decimals, e.g. 1536 bytes gives "1.50KB".
            return String.format(Locale.US, "%.2fKB", bytes / 1024f);
        }
        return String.format(Locale.US, "%.2fMB", bytes / 1024f / 1024f);
    }

    public static String getJson(String fileName, Context context) {
        try (InputStream in = context.getAssets().open(fileName)) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return "";
        }
    }

    public static String getPersmissionsPrompt(Context context) {
        return context.getString(R.string.permission_prompt);
    }

    /** The extension with its dot, or "" when the name has none. */
    public static String getFormat(String path) {
        String extension = FileUtils.getFileExtension(path);
        // "a.mp3" gives ".mp3".
        return extension.isEmpty() ? "" : "." + extension;
    }
}
