// Stand-in (not served by any registry): the audiowave module's waveform view.
package com.dalvoza.audiowave;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AudioWaveView extends View {
    public AudioWaveView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
