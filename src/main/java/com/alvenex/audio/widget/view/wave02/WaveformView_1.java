/*
 * A SoundWaveView set from construction to grow its bars around the vertical middle, so the
 * waveform is drawn centred.
 */
package com.alvenex.audio.widget.view.wave02;

import android.content.Context;
import android.util.AttributeSet;

import com.alvenex.audio.widget.view.soundwave.SoundWaveView;

/**
 * 音频波形，居中绘制
 */
public class WaveformView_1 extends SoundWaveView {
    public WaveformView_1(Context context, AttributeSet attrs) {
        super(context, attrs);
        setAlignLocation(1);
    }
}
