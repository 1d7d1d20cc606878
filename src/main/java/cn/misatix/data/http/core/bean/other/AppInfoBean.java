package cn.misatix.data.http.core.bean.other;

import android.graphics.drawable.Drawable;

/**
 * Describes one installed app for a list: icon, name, versionName, size as a long and packageName,
 * all set once in the constructor. selected starts false and is the only field with a setter. The
 * icon is a Drawable, so unlike the Serializable beans this object is not made for Intent extras.
 */
public class AppInfoBean {
    public Drawable icon;
    public String name;
    public String versionName;
    public long size;
    public String packageName;
    /**
     * Starts false; it changes only through setSelected or direct writes to the public field.
     */
    public boolean selected;

    public AppInfoBean(Drawable icon, String name, String versionName, long size, String packageName) {
        this.icon = icon;
        this.name = name;
        this.versionName = versionName;
        this.size = size;
        this.packageName = packageName;
    }

    public Drawable getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }

    public String getVersionName() {
        return versionName;
    }

    public long getSize() {
        return size;
    }

    public String getPackageName() {
        return packageName;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
