/*
 * Turns an absolute path into a primary-volume document ID by stripping the storage root and any
 * leading slash, then builds the document URI. resolveDocumentFile wraps that same URI as a single
 * DocumentFile.
 */
package app.recover.image;

import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;

import androidx.documentfile.provider.DocumentFile;

/**
 * Maps a path on the primary external storage to its document in the external-storage provider,
 * for folders (Android/data) that are only reachable as documents.
 */
public class FilePathResolver {
    private static final String AUTHORITY = "com.android.externalstorage.documents";

    public static Uri resolve(Context context, String path) {
        String root = Environment.getExternalStorageDirectory().getAbsolutePath();
        // A path outside the root is used unchanged as the relative part. For example, root
        // /storage/emulated/0 and path /storage/emulated/0/Android/data/x give Android/data/x.
        String relative = path.startsWith(root) ? path.substring(root.length()) : path;
        if (relative.startsWith("/")) {
            relative = relative.substring(1);
        }
        // The relative part from the example becomes the ID primary:Android/data/x under the fixed
        // authority.
        return DocumentsContract.buildDocumentUri(AUTHORITY, "primary:" + relative);
    }

    public static DocumentFile resolveDocumentFile(Context context, String path) {
        return DocumentFile.fromSingleUri(context, resolve(context, path));
    }
}
