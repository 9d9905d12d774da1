// Stand-in (not served by any registry): the videoedit module's crop frame view.
package com.example.videoedit.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class CutView extends View {
    public CutView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
