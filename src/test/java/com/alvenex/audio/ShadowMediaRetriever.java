/*
 * Backs MediaMetadataRetriever on the host. Setting a source runs ffprobe once and registers each
 * found duration, title, artist, album, bit rate and year under the matching platform key before
 * the base class takes the path. The cover is pulled with ffmpeg only when asked for, using the
 * path kept in a field.
 */
package com.alvenex.audio;

import android.media.MediaMetadataRetriever;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

/** Host stand-in for the phone's metadata reader (Robolectric has none): reads a file's tags and cover with ffprobe/ffmpeg. */
@Implements(MediaMetadataRetriever.class)
public class ShadowMediaRetriever extends ShadowMediaMetadataRetriever {
    private String path;

    @Implementation
    @Override
    protected void setDataSource(String path) {
        this.path = path;
        // keys and codes are parallel: index i of keys names the ffprobe field for the constant at
        // index i of codes.
        String[] keys = {"duration", "TAG:title", "TAG:artist", "TAG:album", "bit_rate", "TAG:date"};
        int[] codes = {MediaMetadataRetriever.METADATA_KEY_DURATION, MediaMetadataRetriever.METADATA_KEY_TITLE,
                MediaMetadataRetriever.METADATA_KEY_ARTIST, MediaMetadataRetriever.METADATA_KEY_ALBUM,
                MediaMetadataRetriever.METADATA_KEY_BITRATE, MediaMetadataRetriever.METADATA_KEY_YEAR};
        String probe = new String(run(System.getProperty("ffprobe.path", "ffprobe"), "-v", "error",
                "-show_entries", "format=duration,bit_rate:format_tags=title,artist,album,date", "-of", "default=nw=1", path));
        for (String line : probe.split("\n")) {
            for (int i = 0; i < keys.length; i++) {
                // Lines ending in N/A register nothing for that key.
                if (line.startsWith(keys[i] + "=") && !line.endsWith("=N/A")) {
                    String value = line.substring(keys[i].length() + 1).trim();
                    // Only index 0, the duration, is converted from seconds to a milliseconds
                    // string; 2.5 gives 2500.
                    addMetadata(path, codes[i], i == 0 ? String.valueOf(Math.round(Double.parseDouble(value) * 1000)) : value);
                }
            }
        }
        super.setDataSource(path);
    }

    @Implementation
    protected byte[] getEmbeddedPicture() {
        byte[] picture = run(System.getProperty("ffmpeg.path", "ffmpeg"), "-v", "error", "-i", path,
                "-an", "-frames:v", "1", "-c:v", "copy", "-f", "image2pipe", "-");
        // Empty output means the file has no picture, reported as null.
        return picture.length == 0 ? null : picture;
    }

    private static byte[] run(String... cmd) {
        try {
            // stderr is discarded and stdout is read to the end before waiting, so the child
            // cannot stall on a full pipe. Any failure yields an empty array, which leaves no
            // metadata and no picture.
            Process process = new ProcessBuilder(cmd).redirectError(ProcessBuilder.Redirect.DISCARD).start();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try (InputStream in = process.getInputStream()) {
                in.transferTo(out);
            }
            process.waitFor();
            return out.toByteArray();
        } catch (Exception e) {
            return new byte[0];
        }
    }
}
