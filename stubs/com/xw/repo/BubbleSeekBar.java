// Stand-in (not served by any registry): BubbleSeekBar.
package com.xw.repo;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class BubbleSeekBar extends View {
    public BubbleSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
