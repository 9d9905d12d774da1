// Stand-in for the maker's framework (not served by any registry): a presenter holding its view until released.
package com.viterbi.common.base;

public class BasePresenter<V> {
    protected V view;

    public BasePresenter(V view) {
        this.view = view;
    }

    public void release() {
        view = null;
    }
}
