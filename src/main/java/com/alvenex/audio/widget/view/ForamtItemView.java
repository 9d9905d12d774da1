package com.alvenex.audio.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class ForamtItemView extends LinearLayout {
    public ForamtItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
