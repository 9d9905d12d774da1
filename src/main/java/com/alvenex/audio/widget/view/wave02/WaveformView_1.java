package com.alvenex.audio.widget.view.wave02;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class WaveformView_1 extends View {
    public WaveformView_1(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
