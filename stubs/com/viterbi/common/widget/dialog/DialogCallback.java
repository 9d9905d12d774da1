// Stand-in for the maker's framework (not served by any registry): dialog callbacks.
package com.viterbi.common.widget.dialog;

public interface DialogCallback {
    interface OnConfirmListener {
        void onConfirm();

        void cancel();
    }
}
