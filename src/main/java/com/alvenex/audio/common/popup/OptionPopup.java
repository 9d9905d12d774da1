/*
 * Bottom popup offering three targets plus a cancel row. It is built once per activity and shown
 * with a listener for each showing. The constructor inflates the layout and wires every row.
 * showPopup stores the listener and then shows the window, so a row tap reaches whichever caller
 * showed it last.
 */
package com.alvenex.audio.common.popup;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.viterbi.common.widget.popup.BasePopup;

import fwfg.xyz.xm.R;

/**
 * Ringtone target chooser: the item handed to the listener is "1" ringtone, "2" notification or "3" alarm.
 * It opens on the activity's own window, so it stays up when the anchor's dialog closes.
 */
public class OptionPopup extends PopupWindow {
    /**
     * Kept so the popup can be placed on this activity's decor view rather than on the anchor's
     * window.
     */
    private final Activity activity;
    private BasePopup.OnItemClickListener listener;

    public OptionPopup(Activity activity) {
        // Full width and content height; the final true makes the window focusable, so it takes
        // key input such as back.
        super(LayoutInflater.from(activity).inflate(R.layout.pop_option, null),
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        this.activity = activity;
        // A transparent background; PopupWindow needs a background set before an outside touch or
        // back can dismiss it on older platforms.
        setBackgroundDrawable(new ColorDrawable(0));
        View root = getContentView();
        root.findViewById(R.id.tv_ringtone).setOnClickListener(v -> select("1"));
        root.findViewById(R.id.tv_notification).setOnClickListener(v -> select("2"));
        root.findViewById(R.id.tv_alarm).setOnClickListener(v -> select("3"));
        root.findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
    }

    private void select(String item) {
        // Dismisses before notifying, so the listener can open another popup or dialog while this
        // one is already gone.
        dismiss();
        listener.onItemClick(item);
    }

    public void showPopup(View anchor, BasePopup.OnItemClickListener listener) {
        // Replaces any earlier listener, so each showing reports only to its own caller.
        this.listener = listener;
        showAtLocation(activity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }
}
