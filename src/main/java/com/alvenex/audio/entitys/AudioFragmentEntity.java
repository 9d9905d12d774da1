package com.alvenex.audio.entitys;

/**
 * One transcript segment: its start time in milliseconds (as text) and its words.
 */
public class AudioFragmentEntity {
    /**
     * Kept as text exactly as given; nothing here parses or checks it.
     */
    private final String time;
    private final String str;

    public AudioFragmentEntity(String time, String str) {
        this.time = time;
        this.str = str;
    }

    public String getTime() {
        return time;
    }

    public String getStr() {
        return str;
    }
}
