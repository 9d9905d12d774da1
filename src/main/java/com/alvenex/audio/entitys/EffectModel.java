/*
 * Immutable name with an optional resource id, left at 0 by the one-argument constructor, and a
 * view type set afterwards through the chainable setViewType.
 */
package com.alvenex.audio.entitys;

public class EffectModel {
    private final String name;
    private int resId;
    private int viewType;

    public EffectModel(String name) {
        this.name = name;
    }

    public EffectModel(String name, int resId) {
        this.name = name;
        this.resId = resId;
    }

    public EffectModel setViewType(int viewType) {
        this.viewType = viewType;
        return this;
    }

    public String getName() {
        return name;
    }

    public int getResId() {
        return resId;
    }

    public int getViewType() {
        return viewType;
    }
}
