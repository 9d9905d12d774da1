// Stand-in (not served by any registry): the maker's popup base; only its item listener is used.
package com.viterbi.common.widget.popup;

public class BasePopup {
    public interface OnItemClickListener {
        void onItemClick(Object item);
    }
}
