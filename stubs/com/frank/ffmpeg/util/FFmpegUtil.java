// Stand-in (not served by any registry): FFmpegAndroid's command builder; the equalizer runs on ffmpeg's superequalizer.
package com.frank.ffmpeg.util;

import java.util.List;
import java.util.Locale;

public class FFmpegUtil {
    /** Each gain is on the callers' 0..20 scale, 10 flat, one step a dB; superequalizer takes linear gains. */
    public static String[] audioEqualizer(String input, List<String> gains, String output) {
        StringBuilder filter = new StringBuilder("superequalizer=");
        for (int i = 0; i < gains.size(); i++) {
            double db = Float.parseFloat(gains.get(i)) - 10;
            filter.append(i == 0 ? "" : ":").append(i + 1).append("b=")
                    .append(String.format(Locale.US, "%.4f", Math.pow(10, db / 20)));
        }
        return new String[]{"ffmpeg", "-i", input, "-af", filter.toString(), output};
    }
}
