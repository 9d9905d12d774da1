/*
 * Lets Robolectric's media player accept real file paths and http(s) addresses. Before the base
 * class takes the source, the path is registered with media info whose duration comes from ffprobe
 * and whose preparation delay is zero.
 */
package com.alvenex.audio;

import android.media.MediaPlayer;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

/** Host stand-in for the phone's player: a file or http(s) address plays for its real length (ffprobe); a missing file fails as on the phone. */
@Implements(MediaPlayer.class)
public class ShadowFilePlayer extends ShadowMediaPlayer {

    @Implementation
    @Override
    protected void setDataSource(String path) throws IOException {
        // Local paths that are not regular files throw, so the app's missing-file handling runs;
        // http(s) addresses skip this check.
        if (!path.matches("https?://.*") && !new File(path).isFile()) {
            throw new FileNotFoundException(path);
        }
        addMediaInfo(DataSource.toDataSource(path), new MediaInfo(durationMs(path), 0));
        super.setDataSource(path);
    }

    private static int durationMs(String path) throws IOException {
        Process process = new ProcessBuilder(System.getProperty("ffprobe.path", "ffprobe"), "-v", "error",
                "-show_entries", "format=duration", "-of", "csv=p=0", path).start();
        String out = new String(process.getInputStream().readAllBytes()).trim();
        try {
            process.waitFor();
            // ffprobe prints seconds, so 4.000000 becomes 4000 ms. Empty or unparsable output, or
            // an interrupted wait, becomes an IOException.
            return (int) Math.round(Double.parseDouble(out) * 1000);
        } catch (InterruptedException | NumberFormatException e) {
            throw new IOException("ffprobe could not read " + path);
        }
    }
}
