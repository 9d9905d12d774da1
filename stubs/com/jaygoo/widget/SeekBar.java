// Stand-in (not served by any registry): Jay-Goo RangeSeekBar's thumb; s() is its progress getter.
package com.jaygoo.widget;

public class SeekBar {
    float progress;

    public float s() {
        return progress;
    }
}
