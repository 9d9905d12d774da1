/*
 * Builds the list of output audio formats for a picker. Each PopItem gets the file extension as
 * both of its constructor arguments.
 */
package com.alvenex.audio.common;

import com.viterbi.common.entity.PopItem;

import java.util.ArrayList;
import java.util.List;

public class AudioTypeProvider {

    public static List<PopItem> getFormatList() {
        // A new list is built on each call, so a caller can change it without affecting other
        // callers.
        List<PopItem> list = new ArrayList<>();
        for (String format : new String[]{"wav", "mp3", "aac", "m4a", "flac"}) {
            list.add(new PopItem(format, format));
        }
        return list;
    }
}
