/*
 * Immutable talk-tip category: an icon resource id, a name and a key, fixed in the constructor. It
 * is Serializable, so it can travel as an Intent extra.
 */
package com.prilania.love.entitys;

import java.io.Serializable;

/**
 * A talk-tip category: its icon, its name and its key, the category's place among all eighteen.
 */
public class ClassesEntity implements Serializable {
    private final int icon;
    private final String name;
    private final int key;

    public ClassesEntity(int icon, String name, int key) {
        this.icon = icon;
        this.name = name;
        this.key = key;
    }

    public int getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }

    public int getKey() {
        return key;
    }
}
