// Stand-in (not served by any registry): the videoedit module's video surface, here a plain VideoView.
package com.example.videoedit.videoeffect;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.VideoView;

public class GlVideoView extends VideoView {
    public GlVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
