/*
 * Holds the name, package name, icon and install time of one app, both as public mutable fields
 * and through getters that return those fields unchanged.
 */
package app.model.appinfo;

import android.graphics.drawable.Drawable;

public class AppInfo {
    public Drawable icon;
    public String appName;
    public String packageName;
    public long installTime;

    /**
     * Arguments come in the order name, package, icon, time, which differs from the field order,
     * so callers must follow this signature.
     */
    public AppInfo(String appName, String packageName, Drawable icon, long installTime) {
        this.installTime = installTime;
        this.appName = appName;
        this.packageName = packageName;
        this.icon = icon;
    }

    public Drawable getIcon() {
        return icon;
    }

    public String getPackageName() {
        return packageName;
    }

    public long getInstallTime() {
        return installTime;
    }

    public String getAppName() {
        return appName;
    }
}
