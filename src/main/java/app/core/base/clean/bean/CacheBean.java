/*
 * The constructor sets all three final fields once, and afterwards the getters only hand back
 * those values, so each instance never changes.
 */
package app.core.base.clean.bean;

import android.graphics.drawable.Drawable;

/**
 * One row of a cache list: an app's icon and name and the bytes its cache holds.
 */
public class CacheBean {
    private final Drawable icon;
    private final String name;
    /**
     * Stored exactly as the caller passes it; nothing here rejects a negative or zero count.
     */
    private final long size;

    public CacheBean(Drawable icon, String name, long size) {
        this.icon = icon;
        this.name = name;
        this.size = size;
    }

    public Drawable getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }

    public long getSize() {
        return size;
    }
}
