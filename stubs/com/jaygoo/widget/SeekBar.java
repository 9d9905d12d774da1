// Stand-in (not served by any registry): Jay-Goo RangeSeekBar's thumb; its progress.
package com.jaygoo.widget;

public class SeekBar {
    float progress;

    public float getProgress() {
        return progress;
    }
}
