package com.alvenex.audio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Environment;
import android.provider.MediaStore;

import com.alvenex.audio.dao.DatabaseManager;
import com.alvenex.audio.entitys.RecordEntity;
import com.android.providers.media.MediaStoreProvider;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** The host's media side for the start and the tests: the MediaStore stand-in, audio made by ffmpeg, and saved files found through their records and read back with ffprobe and ffmpeg. */
public class HostMedia {

    /**
     * The provider is registered under the MediaStore authority, so resolver calls to MediaStore
     * reach it.
     */
    public static void register() {
        Robolectric.setupContentProvider(MediaStoreProvider.class, MediaStore.AUTHORITY);
    }

    /** Output options for sine that add a cover picture to the file, as music files often carry. */
    public static final String[] COVER = {"-f", "lavfi", "-i", "color=red:size=64x64:duration=1", "-map", "0", "-map", "1",
            "-frames:v", "1", "-c:v", "mjpeg", "-disposition:v", "attached_pic"};

    /** A 440 Hz tone of the given length in the device's Music folder; the name's extension picks the format, args are more output options. */
    public static File sine(String name, int seconds, String... args) throws Exception {
        // args come after the tone input, so they can add inputs and output options, e.g. COVER.
        List<String> ffmpegArgs = new ArrayList<>(List.of("-f", "lavfi", "-i", "sine=frequency=440:duration=" + seconds));
        ffmpegArgs.addAll(List.of(args));
        return make(name, ffmpegArgs.toArray(new String[0]));
    }

    /** A file in the device's Music folder written by ffmpeg from the given inputs and options. */
    public static File make(String name, String... ffmpegArgs) throws Exception {
        File file = new File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_MUSIC + File.separator + name);
        file.getParentFile().mkdirs();
        // -nostdin keeps ffmpeg from waiting on input, -y overwrites an earlier file, and -v error
        // limits output to errors.
        List<String> cmd = new ArrayList<>(List.of("ffmpeg", "-nostdin", "-v", "error", "-y"));
        cmd.addAll(List.of(ffmpegArgs));
        cmd.add(file.getAbsolutePath());
        run(cmd.toArray(new String[0]));
        return file;
    }

    /** A 3 s test picture video in the device's Movies folder, with a 440 Hz tone when withAudio. */
    public static void video(String name, boolean withAudio) throws Exception {
        File file = new File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_MOVIES + File.separator + name);
        file.getParentFile().mkdirs();
        List<String> cmd = new ArrayList<>(List.of("ffmpeg", "-nostdin", "-v", "error", "-y", "-f", "lavfi", "-i",
                "testsrc=duration=3:size=160x120:rate=10"));
        if (withAudio) {
            cmd.addAll(List.of("-f", "lavfi", "-i", "sine=frequency=440:duration=3"));
        }
        cmd.addAll(List.of("-pix_fmt", "yuv420p", file.getAbsolutePath()));
        run(cmd.toArray(new String[0]));
    }

    /** The file of the newest record of that type; the records must number as given and the file must not be empty. */
    public static File saved(String recordType, int count) {
        // The first record is taken as the newest, relying on the order queryByType returns.
        List<RecordEntity> records = DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getRecordDao().queryByType(recordType);
        assertEquals(count, records.size());
        File file = new File(records.get(0).getPath());
        assertTrue(file.length() > 0);
        return file;
    }

    /** Runs ffmpeg or ffprobe (the system property "<tool>.path" may name it), asserts it exits 0 and returns its output, errors included. */
    public static String run(String... cmd) throws Exception {
        // Works on a copy, so the caller's array keeps the plain tool name.
        String[] command = cmd.clone();
        command[0] = System.getProperty(cmd[0] + ".path", cmd[0]);
        Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
        // Reads all output before waitFor, so a full pipe cannot stall the process. With
        // redirectErrorStream, errors come in the same stream.
        String out = new String(process.getInputStream().readAllBytes());
        // On a non-zero exit, the tool's output becomes the failure message.
        assertEquals(out, 0, process.waitFor());
        return out;
    }

    /** The entry's values (e.g. "format=duration"), one line each; options (e.g. "-select_streams", "a:0") go before the entry. */
    public static String ffprobe(String entry, String path, String... options) throws Exception {
        List<String> cmd = new ArrayList<>(List.of("ffprobe", "-v", "error"));
        cmd.addAll(List.of(options));
        // csv=p=0 prints bare values without the section name.
        cmd.addAll(List.of("-show_entries", entry, "-of", "csv=p=0", path));
        return run(cmd.toArray(new String[0])).trim();
    }

    public static double seconds(String path) throws Exception {
        return Double.parseDouble(ffprobe("format=duration", path));
    }

    public static double meanVolume(String path) throws Exception {
        // volumedetect reports on the error stream, which run merges. "-f null -" decodes without
        // writing a file.
        Matcher m = Pattern.compile("mean_volume: (-?[0-9.]+) dB").matcher(run("ffmpeg", "-nostdin", "-i", path, "-af", "volumedetect", "-f", "null", "-"));
        // Fails when ffmpeg printed no mean_volume line.
        assertTrue(m.find());
        return Double.parseDouble(m.group(1));
    }
}
