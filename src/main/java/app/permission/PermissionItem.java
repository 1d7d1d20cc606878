/*
 * Mutable data holder for one row of the permission dialog: a display title, a description, an
 * icon resource, the manifest permission string that PermissionItems checks, and a selected flag.
 */
package app.permission;

public class PermissionItem {
    public String title;
    public String description;
    /**
     * Defaults to false, and the factory methods in PermissionItems also set it to false
     * explicitly.
     */
    public boolean selected;
    public String permission;
    public int iconResId;

    public void setIconResId(int resId) {
        this.iconResId = resId;
    }

    public int getIconResId() {
        return iconResId;
    }

    public void setPermission(String permission) {
        this.permission = permission;
    }

    public String getPermission() {
        return permission;
    }

    public boolean isSelected() {
        return selected;
    }

    public String getDescription() {
        return description;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
