/*
 * Answers two storage questions from the SDK level and the path text. Opens a file through a
 * FileProvider content Uri, so the receiving app gets temporary read access rather than a raw
 * path.
 */
package app.module.business.recover.core.helper.util;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;

import corelib.general.business.base.common.util.ErrorToaster;

import java.io.File;
import java.util.Locale;

/**
 * Storage access rules and opening a file in another app.
 */
public class FileOpenHelper {

    /** From Android 10 on, other apps' folders under Android/data are reached through documents. */
    public static boolean isScopedStorage() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }

    public static boolean isDocumentPath(String path) {
        // A plain substring test, so any path containing Android/data matches; null gives false.
        return path != null && path.contains("Android/data");
    }

    /** Opens the file with the app the system picks for its type. */
    public static void openFile(Activity activity, File file) {
        String ext = MimeTypeMap.getFileExtensionFromUrl(Uri.fromFile(file).toString()).toLowerCase(Locale.ROOT);
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext);
        // The authority must match the provider declared in the manifest, and the file must lie
        // under that provider's configured paths, or getUriForFile throws
        // IllegalArgumentException.
        Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", file);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, type == null ? "*/*" : type);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            ErrorToaster.show("没有可以打开该文件的应用");
        }
    }
}
