/*
 * Builds the device camera folder path once, when the class loads, and holds two secret string
 * constants.
 */
package app.config.keys;

import android.os.Environment;

import java.io.File;

public class StoragePaths {
    /**
     * Ends with a separator so a caller can append a file name directly.
     */
    public static final String cameraDirectory = Environment.getExternalStorageDirectory() + File.separator + Environment.DIRECTORY_DCIM + File.separator + "Camera" + File.separator;
    public static final String primarySecret = "YOUR_PRIMARY_SECRET";
    public static final String secondarySecret = "YOUR_SECONDARY_SECRET";
}
