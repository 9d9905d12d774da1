// Stand-in for the maker's framework (not served by any registry): a click on an item of a list or popup.
package com.viterbi.common.baseUi.baseAdapter;

import android.view.View;

public interface OnItemClickListener {
    void baseOnClick(View v, int position, Object item);
}
