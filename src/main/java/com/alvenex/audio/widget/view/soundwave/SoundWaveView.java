package com.alvenex.audio.widget.view.soundwave;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class SoundWaveView extends View {
    public SoundWaveView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
