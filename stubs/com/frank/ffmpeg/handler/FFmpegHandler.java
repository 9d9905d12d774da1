// Stand-in for FFmpegAndroid's handler (not served by any registry): runs this machine's ffmpeg
// (system property "ffmpeg.path", default "ffmpeg" on PATH) on the command line the app built.
package com.frank.ffmpeg.handler;

import android.os.Handler;

import com.frank.ffmpeg.listener.OnHandleListener;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class FFmpegHandler {
    private static final Pattern TIME = Pattern.compile("(Duration: |time=)(\\d+):(\\d+):(\\d+)\\.(\\d+)");

    /**
     * The handler is ignored here; FFmpegAndroid's handler keeps it to post its begin, progress
     * and end messages.
     */
    public FFmpegHandler(Handler handler) {
    }

    public void executeSync(String[] cmd, OnHandleListener listener) {
        listener.onBegin();
        List<String> argv = new ArrayList<>(Arrays.asList(cmd));
        argv.set(0, System.getProperty("ffmpeg.path", "ffmpeg"));
        argv.add(1, "-nostdin");
        int duration = 0;
        String last = "";
        int code;
        try {
            Process process = new ProcessBuilder(argv).redirectErrorStream(true).start();
            BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
            for (String line; (line = reader.readLine()) != null; ) {
                for (String part : line.split("\r")) {
                    last = part;
                    listener.onMsg(part);
                    Matcher m = TIME.matcher(part);
                    if (m.find()) {
                        int ms = ((Integer.parseInt(m.group(2)) * 60 + Integer.parseInt(m.group(3))) * 60
                                + Integer.parseInt(m.group(4))) * 1000 + Integer.parseInt(m.group(5)) * 10;
                        if (m.group(1).startsWith("D")) {
                            duration = ms;
                        } else if (duration > 0) {
                            listener.onProgress(Math.min(100, ms * 100 / duration), duration);
                        }
                    }
                }
            }
            code = process.waitFor();
        } catch (Exception e) {
            last = String.valueOf(e);
            code = -1;
        }
        listener.onEnd(code, last);
    }
}
