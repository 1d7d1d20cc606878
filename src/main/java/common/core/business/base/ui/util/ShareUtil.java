/*
 * The public share methods turn paths or files into content Uris from this app's FileProvider,
 * whose authority is the package name plus ".fileprovider". share then builds a SEND or
 * SEND_MULTIPLE intent that grants read access and opens the system chooser. isInstalled stands
 * apart and only asks PackageManager about a package.
 */
package common.core.business.base.ui.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Sharing files through the system share sheet, and whether an app is installed. */
public class ShareUtil {
    public static boolean isInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static void shareFile(Activity activity, String path) {
        share(activity, "*/*", Intent.ACTION_SEND, uris(activity, Collections.singletonList(new File(path))));
    }

    public static void shareImage(Activity activity, String path) {
        share(activity, "image/*", Intent.ACTION_SEND, uris(activity, Collections.singletonList(new File(path))));
    }

    public static void shareFiles(Activity activity, List<File> files) {
        // One file uses SEND and anything else uses SEND_MULTIPLE; for example, two files go out
        // together as one list of Uris.
        share(activity, "*/*", files.size() == 1 ? Intent.ACTION_SEND : Intent.ACTION_SEND_MULTIPLE, uris(activity, files));
    }

    private static ArrayList<Uri> uris(Context context, List<File> files) {
        ArrayList<Uri> uris = new ArrayList<>();
        for (File file : files) {
            // getUriForFile throws IllegalArgumentException for a file outside the paths the
            // provider is configured to serve.
            uris.add(FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file));
        }
        return uris;
    }

    private static void share(Activity activity, String type, String action, ArrayList<Uri> uris) {
        Intent intent = new Intent(action);
        intent.setType(type);
        if (Intent.ACTION_SEND.equals(action)) {
            // SEND carries a single stream, so only the first Uri is attached.
            intent.putExtra(Intent.EXTRA_STREAM, uris.get(0));
        } else {
            intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);
        }
        // Without this grant, the receiving app could not open the content Uris.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivity(Intent.createChooser(intent, "分享"));
    }
}
