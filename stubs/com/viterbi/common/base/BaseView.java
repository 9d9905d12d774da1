// Stand-in for the maker's framework (not served by any registry): the view side of a presenter.
package com.viterbi.common.base;

public interface BaseView {
    void hideLoading();
}
