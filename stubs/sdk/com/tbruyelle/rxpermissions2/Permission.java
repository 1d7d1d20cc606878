/*
 * Holds a permission answer; the list form joins the names with a comma and a space.
 */
package com.tbruyelle.rxpermissions2;

import java.util.List;

/**
 * Stand-in for RxPermissions' Permission (tbruyelle/RxPermissions, not served by a registry):
 * the answer for one permission, or several combined.
 */
public class Permission {
    public final String name;
    public final boolean granted;
    public final boolean shouldShowRequestPermissionRationale;

    public Permission(String name, boolean granted, boolean shouldShowRequestPermissionRationale) {
        this.name = name;
        this.granted = granted;
        this.shouldShowRequestPermissionRationale = shouldShowRequestPermissionRationale;
    }

    /** Combined: granted when all are, rationale when any asks for it. */
    public Permission(List<Permission> permissions) {
        StringBuilder names = new StringBuilder();
        boolean allGranted = true;
        boolean anyRationale = false;
        for (Permission p : permissions) {
            names.append(names.length() == 0 ? "" : ", ").append(p.name);
            allGranted &= p.granted;
            anyRationale |= p.shouldShowRequestPermissionRationale;
        }
        name = names.toString();
        granted = allGranted;
        shouldShowRequestPermissionRationale = anyRationale;
    }
}
