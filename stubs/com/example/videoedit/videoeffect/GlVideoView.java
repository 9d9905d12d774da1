// Stand-in (not served by any registry): the videoedit module's video surface.
package com.example.videoedit.videoeffect;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class GlVideoView extends View {
    public GlVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
