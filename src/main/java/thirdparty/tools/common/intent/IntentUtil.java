package thirdparty.tools.common.intent;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;

import cn.misatix.data.http.core.HttpCoreBaseLibInitializer;

import java.io.File;
import java.util.Locale;

public class IntentUtil {
    /** A VIEW intent for the file; an empty type is taken from the file's extension. */
    public static Intent getFileIntent(String mimeType, String path) {
        // The context from HttpCoreBaseLibInitializer supplies the package name that the provider
        // authority is built from.
        Context context = HttpCoreBaseLibInitializer.getInstance();
        File file = new File(path);
        if (TextUtils.isEmpty(mimeType)) {
            // The extension is lower-cased with Locale.ROOT, so "PHOTO.JPG" looks up "jpg" the
            // same way in every device locale. An unknown extension leaves mimeType null.
            String ext = MimeTypeMap.getFileExtensionFromUrl(Uri.fromFile(file).toString()).toLowerCase(Locale.ROOT);
            mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext);
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // The authority is the package name plus ".fileprovider" and must match the provider
        // declared in the manifest. getUriForFile throws IllegalArgumentException for a file
        // outside the provider's configured paths.
        intent.setDataAndType(FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file),
                mimeType == null ? "*/*" : mimeType);
        // The read grant lets the receiving app open the content URI. NEW_TASK is needed because
        // the context may not be an activity.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }
}
