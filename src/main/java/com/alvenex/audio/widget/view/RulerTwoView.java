/*
 * A plain View with no drawing or behaviour beyond the base class.
 */
package com.alvenex.audio.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class RulerTwoView extends View {
    public RulerTwoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
