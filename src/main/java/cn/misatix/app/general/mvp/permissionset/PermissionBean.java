/*
 * Plain holder for one permission row. PermissionPresenter.loadPermissions writes enabled from the
 * permission string; permission, name and des are set by whoever builds the list.
 */
package cn.misatix.app.general.mvp.permissionset;

/**
 * One row of the permission settings: the Android permission, its name and use, and whether it is granted.
 */
public class PermissionBean {
    /**
     * The string passed to ContextCompat.checkSelfPermission, such as a Manifest.permission
     * constant.
     */
    private String permission;
    private String name;
    private String des;
    /**
     * Stays false until loadPermissions runs. It is a snapshot and does not follow later changes
     * made in system settings.
     */
    private boolean enabled;

    public String getPermission() {
        return permission;
    }

    public void setPermission(String permission) {
        this.permission = permission;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDes() {
        return des;
    }

    public void setDes(String des) {
        this.des = des;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
