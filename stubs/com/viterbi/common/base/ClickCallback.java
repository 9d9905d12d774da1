// Stand-in for the maker's framework (not served by any registry): the screens' shared click handler.
package com.viterbi.common.base;

import android.view.View;

public interface ClickCallback {
    void onClickCallback(View v);
}
