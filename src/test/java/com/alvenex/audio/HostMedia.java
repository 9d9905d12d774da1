package com.alvenex.audio;

import android.os.Environment;
import android.provider.MediaStore;

import com.android.providers.media.MediaStoreProvider;

import org.robolectric.Robolectric;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** The host's media side for the start and the tests: the MediaStore stand-in and sine audio made by ffmpeg. */
public class HostMedia {

    public static void register() {
        Robolectric.setupContentProvider(MediaStoreProvider.class, MediaStore.AUTHORITY);
    }

    /** A sine tone of the given length in the device's Music folder; the name's extension picks the format, args are more output options. */
    public static File sine(String name, int seconds, String... args) throws Exception {
        File file = new File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_MUSIC + File.separator + name);
        file.getParentFile().mkdirs();
        List<String> cmd = new ArrayList<>(List.of(System.getProperty("ffmpeg.path", "ffmpeg"), "-nostdin", "-v", "error", "-y",
                "-f", "lavfi", "-i", "sine=frequency=440:duration=" + seconds));
        cmd.addAll(List.of(args));
        cmd.add(file.getAbsolutePath());
        Process process = new ProcessBuilder(cmd).inheritIO().start();
        if (process.waitFor() != 0) {
            throw new IllegalStateException("ffmpeg could not make " + file);
        }
        return file;
    }
}
