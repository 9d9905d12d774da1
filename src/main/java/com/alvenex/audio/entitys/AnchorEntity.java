/*
 * Holds a key and value string pair with an optional int resource id, read and replaced through
 * plain getters and setters.
 */
package com.alvenex.audio.entitys;

public class AnchorEntity {

    private String key;
    private String value;
    private int resId;

    /**
     * Leaves resId at its default of 0 until setResId is called.
     */
    public AnchorEntity(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public AnchorEntity(String key, String value, int resId) {
        this.key = key;
        this.value = value;
        this.resId = resId;
    }

    public String getKey() {
        return key;
    }

    public int getResId() {
        return resId;
    }

    public String getValue() {
        return value;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setResId(int resId) {
        this.resId = resId;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
