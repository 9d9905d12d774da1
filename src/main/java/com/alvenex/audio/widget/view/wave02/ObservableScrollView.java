/*
 * A HorizontalScrollView that adds nothing; it only passes its constructor arguments to the base
 * class.
 */
package com.alvenex.audio.widget.view.wave02;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

public class ObservableScrollView extends HorizontalScrollView {
    public ObservableScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
