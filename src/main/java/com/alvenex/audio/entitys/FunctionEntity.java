/*
 * Immutable triple of an integer type, a display name and an integer icon, fixed at construction
 * and exposed only through getters.
 */
package com.alvenex.audio.entitys;

public class FunctionEntity {
    private final int type;
    private final String name;
    private final int icon;

    public FunctionEntity(int type, String name, int icon) {
        this.type = type;
        this.name = name;
        this.icon = icon;
    }

    public int getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public int getIcon() {
        return icon;
    }
}
