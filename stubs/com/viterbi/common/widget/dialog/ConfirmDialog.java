// Stand-in for the maker's framework (not served by any registry): a title, a message, confirm and cancel.
package com.viterbi.common.widget.dialog;

import android.content.Context;

public class ConfirmDialog {
    public interface Listener {
        void confirm();

        void cancel();
    }

    public static void show(Context context, String title, String msg, DialogCallback.OnConfirmListener listener) {
        DialogHelper.showConfirm(context, title, msg, new Listener() {
            @Override
            public void confirm() {
                listener.onConfirm();
            }

            @Override
            public void cancel() {
                listener.cancel();
            }
        });
    }
}
