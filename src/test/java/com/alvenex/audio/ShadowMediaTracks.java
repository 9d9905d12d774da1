/*
 * Fills Robolectric's media extractor with tracks read by ffprobe when none are registered for the
 * path. Each audio stream becomes a raw audio format with its sample rate and channel count. Each
 * video stream becomes a raw video format built from its next two fields, with empty sample data
 * in both cases.
 */
package com.alvenex.audio;

import android.media.MediaExtractor;
import android.media.MediaFormat;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadows.util.DataSource;

import java.io.InputStream;

/** Host stand-in for the phone's media extractor (Robolectric has none): reads a file's tracks with ffprobe. */
@Implements(MediaExtractor.class)
public class ShadowMediaTracks extends ShadowMediaExtractor {

    @Implementation
    @Override
    protected void setDataSource(String path) {
        super.setDataSource(path);
        // Tracks already registered for this path are kept and no probe runs.
        if (getTrackCount() > 0) {
            return;
        }
        try {
            Process process = new ProcessBuilder(System.getProperty("ffprobe.path", "ffprobe"), "-v", "error",
                    "-show_entries", "stream=codec_type,sample_rate,channels,width,height", "-of", "csv=p=0", path)
                    .redirectError(ProcessBuilder.Redirect.DISCARD).start();
            String probe;
            try (InputStream in = process.getInputStream()) {
                probe = new String(in.readAllBytes());
            }
            process.waitFor();
            for (String line : probe.split("\n")) {
                // The -1 limit keeps empty trailing fields; a blank line gives an empty first
                // field and adds nothing.
                String[] f = line.trim().split(",", -1);
                if (f[0].equals("audio")) {
                    addTrack(DataSource.toDataSource(path), MediaFormat.createAudioFormat("audio/raw",
                            Integer.parseInt(f[1]), Integer.parseInt(f[2])), new byte[0]);
                } else if (f[0].equals("video")) {
                    addTrack(DataSource.toDataSource(path), MediaFormat.createVideoFormat("video/raw",
                            Integer.parseInt(f[1]), Integer.parseInt(f[2])), new byte[0]);
                }
            }
        } catch (Exception e) {
            // A failed probe or an unparsable number becomes an IllegalArgumentException carrying
            // the path.
            throw new IllegalArgumentException(path, e);
        }
        // Set again so the extractor picks up the tracks just added.
        super.setDataSource(path);
    }
}
