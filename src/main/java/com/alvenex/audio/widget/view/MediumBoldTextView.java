package com.alvenex.audio.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatTextView;

public class MediumBoldTextView extends AppCompatTextView {
    public MediumBoldTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
