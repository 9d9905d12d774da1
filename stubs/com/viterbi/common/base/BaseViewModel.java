// Stand-in for the maker's framework (not served by any registry): a presenter the screens release.
package com.viterbi.common.base;

public interface BaseViewModel {
    void release();
}
