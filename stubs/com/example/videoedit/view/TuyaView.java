// Stand-in (not served by any registry): the videoedit module's drawing view.
package com.example.videoedit.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class TuyaView extends View {
    public TuyaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
