package com.alvenex.audio.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class PickerView extends View {
    public PickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
