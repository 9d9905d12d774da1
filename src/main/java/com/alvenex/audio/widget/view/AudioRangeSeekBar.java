package com.alvenex.audio.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AudioRangeSeekBar extends View {
    public AudioRangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
