/*
 * Builds random temp file names in the form img_, a random number, the current millis, then
 * another random number, optionally ending in .jpg or .zip. Also returns the path of a temp_share
 * folder in the app's external files directory.
 */
package app.recover.image;

import app.core.AppUtils;
import app.core.AppUtils;

import java.io.File;

public class TempFileNames {
    public static final String tempShareDirName = "temp_share";

    public static String jpgFileName() {
        return "img_" + randomNumber() + System.currentTimeMillis() + randomNumber() + ".jpg";
    }

    public static String baseFileName() {
        return "img_" + randomNumber() + System.currentTimeMillis() + randomNumber();
    }

    public static String zipFileName() {
        return "img_" + randomNumber() + System.currentTimeMillis() + randomNumber() + ".zip";
    }

    public static int randomNumber() {
        // The result runs from 1 to 100000 inclusive. Math.random() is in [0,1), so the product
        // stays below 100000, and adding 1 raises the minimum to 1.
        return (int) (Math.random() * 100000.0 + 1.0);
    }

    public static String tempShareDirPath() {
        // getExternalFilesDir returns null when external storage is unavailable, and the next line
        // then throws NullPointerException. The returned path ends with a separator, so a file
        // name can be appended directly.
        File dir = AppUtils.getApplication().getExternalFilesDir(tempShareDirName);
        return dir.getAbsolutePath() + File.separator;
    }
}
