package com.alvenex.audio;

import android.os.Environment;
import android.provider.MediaStore;

import com.android.providers.media.MediaStoreProvider;

import org.robolectric.Robolectric;

import java.io.File;

/** The host's media side for the start and the tests: the MediaStore stand-in and sine audio made by ffmpeg. */
public class HostMedia {

    public static void register() {
        Robolectric.setupContentProvider(MediaStoreProvider.class, MediaStore.AUTHORITY);
    }

    /** A sine tone of the given length in the device's Music folder; the name's extension picks the format. */
    public static File sine(String name, int seconds) throws Exception {
        File file = new File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_MUSIC + File.separator + name);
        file.getParentFile().mkdirs();
        Process process = new ProcessBuilder(System.getProperty("ffmpeg.path", "ffmpeg"), "-nostdin", "-v", "error", "-y",
                "-f", "lavfi", "-i", "sine=frequency=440:duration=" + seconds, file.getAbsolutePath()).inheritIO().start();
        if (process.waitFor() != 0) {
            throw new IllegalStateException("ffmpeg could not make " + file);
        }
        return file;
    }
}
