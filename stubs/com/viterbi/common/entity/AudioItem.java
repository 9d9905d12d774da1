// Stand-in for the maker's AudioItem (not served by any registry): one audio file offered by the picker.
package com.viterbi.common.entity;

import java.io.Serializable;

public class AudioItem implements Serializable {
    private final String path;
    private final String name;
    private final String duration;
    private final long createTime;
    private final String format;

    public AudioItem(String path, String name, String duration, long createTime, String format) {
        this.path = path;
        this.name = name;
        this.duration = duration;
        this.createTime = createTime;
        this.format = format;
    }

    public String getPath() {
        return path;
    }

    public String getName() {
        return name;
    }

    public String getDuration() {
        return duration;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getFormat() {
        return format;
    }
}
