// Stand-in (not served by any registry): the videoedit module's ruler view.
package com.example.videoedit.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class RulerView extends View {
    public RulerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
