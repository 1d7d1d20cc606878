/*
 * Wraps two content operations. The first opens a stream for a URI and yields null instead of
 * throwing when the file is missing or access is denied. The second launches a viewer for a
 * storage path after FilePathResolver maps it to a document URI.
 */
package app.recover.image;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.InputStream;

/**
 * Reads and opens documents by content URI.
 */
public class ContentUriResolver {

    /** The document's content, or null when it cannot be read. */
    public static InputStream resolve(Activity activity, Uri uri) {
        try {
            return activity.getContentResolver().openInputStream(uri);
        } catch (FileNotFoundException | SecurityException e) {
            e.printStackTrace();
            return null;
        }
    }

    /** Opens the document of a storage path with the app the system picks. */
    public static void openDocument(Context context, String path) {
        Intent intent = new Intent(Intent.ACTION_VIEW, FilePathResolver.resolve(context, path));
        // The viewer is granted read permission on the URI, and the new-task flag lets a context
        // that is not an activity start it.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // When no app can view the document, nothing opens and only the stack trace is
            // printed.
            e.printStackTrace();
        }
    }
}
