/*
 * Builds an intent for the system app details settings screen, addressed with a package URI of the
 * held activity's own package, and starts it from that activity.
 */
package cn.misatix.data.business.base.permission;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * Opens the system page where the user grants or revokes this app's permissions.
 */
public class PermissionPageLauncher {
    private final Activity activity;

    public PermissionPageLauncher(Activity activity) {
        this.activity = activity;
    }

    public void launch() {
        // Uri.fromParts yields package:<this app's package name>, which selects this app's page.
        // No result is awaited, so a change the user makes there shows only when permissions are
        // checked again.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivity(intent);
    }
}
