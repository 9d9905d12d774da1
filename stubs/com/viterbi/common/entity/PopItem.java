// Stand-in for the maker's popup item (not served by any registry): a value and the label shown for it.
package com.viterbi.common.entity;

public class PopItem {
    private final String value;
    private final String label;

    public PopItem(String value, String label) {
        this.value = value;
        this.label = label;
    }

    public String getValue() {
        return value;
    }

    public String getLabel() {
        return label;
    }
}
