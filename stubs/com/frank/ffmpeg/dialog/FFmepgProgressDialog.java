// Stand-in (not served by any registry): FFmpegAndroid's progress dialog, a title over a progress bar.
package com.frank.ffmpeg.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class FFmepgProgressDialog extends Dialog {
    private FFmepgProgressDialog(Context context) {
        super(context);
    }

    public static class Builder {
        private final Context context;
        private TextView title;
        private ProgressBar progress;

        public Builder(Context context) {
            this.context = context;
        }

        public FFmepgProgressDialog create() {
            FFmepgProgressDialog dialog = new FFmepgProgressDialog(context);
            LinearLayout root = new LinearLayout(context);
            root.setOrientation(LinearLayout.VERTICAL);
            int pad = (int) (24 * context.getResources().getDisplayMetrics().density);
            root.setPadding(pad, pad, pad, pad);
            title = new TextView(context);
            progress = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
            progress.setMax(100);
            root.addView(title);
            root.addView(progress);
            dialog.setContentView(root);
            dialog.setCancelable(false);
            return dialog;
        }

        public Builder setTitle(String text) {
            title.setText(text);
            return this;
        }

        public Builder setProgress(int value) {
            progress.setProgress(value);
            return this;
        }
    }
}
