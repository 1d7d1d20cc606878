/*
 * Copies recovered files into the app's save directories and reports each result to the media
 * scanner and to a SaveCallback. It also resolves file and content Uris to paths, downloads an
 * image, builds spacer views and checks the OS brand. The four directory-copy methods share one
 * flow: create the directory if needed, choose a copy route, send a scan broadcast, call the
 * callback, then return the same boolean. When scoped storage is active and the source path
 * contains Android/data, the bytes go through FilePathResolver, ContentUriResolver and
 * TextFileWriter. Otherwise a name clash gets a millisecond timestamp added to the name.
 * copyFileWithOverwritePrompt instead asks the user before replacing an existing file.
 */
package app.recover.image;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.view.View;
import android.widget.LinearLayout;

import app.dialog.ConfirmDialog;
import app.common.feature.base.shared.util.FileNameUtils;
import app.core.business.recover.module.config.AppDirectories;
import app.module.business.recover.core.helper.util.FileOpenHelper;

import com.blankj.utilcode.util.ImageUtils;

import support.toolkit.common.util.DisplayUtils;
import support.toolkit.common.util.FileUtil;
import support.toolkit.common.util.TextFileWriter;

import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;

public class FileSaveUtils {
    public FileSaveUtils() {
    }

    /**
     * Returns a full-width spacer whose height is 85dp converted to pixels for the current
     * display.
     */
    public static View createDefaultSpacer(Context context) {
        return createSpacerView(context, DisplayUtils.dpToPx(85.0F));
    }

    /**
     * The callback runs on the calling thread before this method returns. The scan broadcast is
     * posted to the UI thread, so it may be sent after the callback has already run.
     */
    public static boolean copyFileToFirstDir(Activity activity, File file, SaveCallback callback) {
        File targetDir = new File(AppDirectories.firstDir);
        if (!targetDir.exists()) {
            targetDir.mkdirs();
        }

        File targetFile = new File(targetDir, file.getName());
        boolean copySuccess;
        // This route skips the clash check below, so targetFile keeps the source file's name even
        // when a file with that name already exists.
        if (FileOpenHelper.isScopedStorage() && file.getPath().contains("Android/data")) {
            copySuccess = TextFileWriter.writeToFile(targetFile.getPath(), ContentUriResolver.resolve(activity, FilePathResolver.resolve(activity, file.getPath())));
        } else {
            if (targetFile.exists()) {
                // A clashing "photo.jpg" becomes "photo" followed by the current millis and then
                // ".jpg", with no separator before the timestamp.
                targetFile = new File(targetDir, FileNameUtils.getBaseName(targetFile.getName()) + System.currentTimeMillis() + "." + FileNameUtils.getExtension(targetFile.getName()));
            }

            copySuccess = FileUtil.copyFile(file, targetFile);
        }

        // The lambda needs an effectively final copy, because targetFile may be reassigned above.
        File finalTargetFile = targetFile;
        activity.runOnUiThread(() -> activity.sendBroadcast(new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", Uri.fromFile(finalTargetFile))));
        callback.onResult(copySuccess);
        return copySuccess;
    }

    /**
     * Same flow as copyFileToFirstDir, but the target is AppDirectories.secondDir.
     */
    public static boolean copyFileToSecondDir(Activity activity, File file, SaveCallback callback) {
        File targetDir = new File(AppDirectories.secondDir);
        if (!targetDir.exists()) {
            targetDir.mkdirs();
        }

        File targetFile = new File(targetDir, file.getName());
        boolean copySuccess;
        if (FileOpenHelper.isScopedStorage() && file.getPath().contains("Android/data")) {
            copySuccess = TextFileWriter.writeToFile(targetFile.getPath(), ContentUriResolver.resolve(activity, FilePathResolver.resolve(activity, file.getPath())));
        } else {
            if (targetFile.exists()) {
                targetFile = new File(targetDir, FileNameUtils.getBaseName(targetFile.getName()) + System.currentTimeMillis() + "." + FileNameUtils.getExtension(targetFile.getName()));
            }

            copySuccess = FileUtil.copyFile(file, targetFile);
        }

        File finalTargetFile = targetFile;
        activity.runOnUiThread(() -> activity.sendBroadcast(new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", Uri.fromFile(finalTargetFile))));
        callback.onResult(copySuccess);
        return copySuccess;
    }

    /**
     * Differs from the other copy methods in two ways. A newly created picDir also gets
     * FileUtil.createNoMediaFile called on it. The scan broadcast is sent directly on the calling
     * thread instead of being posted to the UI thread.
     */
    public static boolean copyFileToPicDirAndScan(Activity activity, File file, SaveCallback callback) {
        File targetDir = new File(AppDirectories.picDir);
        if (!targetDir.exists()) {
            targetDir.mkdirs();
            FileUtil.createNoMediaFile(targetDir);
        }

        File targetFile = new File(targetDir, file.getName());
        boolean copySuccess;
        if (FileOpenHelper.isScopedStorage() && file.getPath().contains("Android/data")) {
            copySuccess = TextFileWriter.writeToFile(targetFile.getPath(), ContentUriResolver.resolve(activity, FilePathResolver.resolve(activity, file.getPath())));
        } else {
            if (targetFile.exists()) {
                targetFile = new File(targetDir, FileNameUtils.getBaseName(targetFile.getName()) + System.currentTimeMillis() + "." + FileNameUtils.getExtension(targetFile.getName()));
            }

            copySuccess = FileUtil.copyFile(file, targetFile);
        }

        File finalTargetFile = targetFile;
        activity.sendBroadcast(new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", Uri.fromFile(finalTargetFile)));
        callback.onResult(copySuccess);
        return copySuccess;
    }

    /**
     * -1 is MATCH_PARENT, so the view spans its parent's width. The LinearLayout params only take
     * effect in a LinearLayout parent.
     */
    public static View createSpacerView(Context context, int heightPx) {
        View view = new View(context);
        view.setLayoutParams(new LinearLayout.LayoutParams(-1, heightPx));
        return view;
    }

    /**
     * Same flow as copyFileToFirstDir, but the target is AppDirectories.thirdDir.
     */
    public static boolean copyFileToThirdDir(Activity activity, File file, SaveCallback callback) {
        File targetDir = new File(AppDirectories.thirdDir);
        if (!targetDir.exists()) {
            targetDir.mkdirs();
        }

        File targetFile = new File(targetDir, file.getName());
        boolean copySuccess;
        if (FileOpenHelper.isScopedStorage() && file.getPath().contains("Android/data")) {
            copySuccess = TextFileWriter.writeToFile(targetFile.getPath(), ContentUriResolver.resolve(activity, FilePathResolver.resolve(activity, file.getPath())));
        } else {
            if (targetFile.exists()) {
                targetFile = new File(targetDir, FileNameUtils.getBaseName(targetFile.getName()) + System.currentTimeMillis() + "." + FileNameUtils.getExtension(targetFile.getName()));
            }
            copySuccess = FileUtil.copyFile(file, targetFile);
        }

        File finalTargetFile = targetFile;
        activity.runOnUiThread(() -> activity.sendBroadcast(new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE",
                Uri.fromFile(finalTargetFile))));

        callback.onResult(copySuccess);
        return copySuccess;
    }

    /**
     * A null or "file" scheme returns the Uri path directly. A "content" scheme reads the _data
     * column of the first row. Any other scheme, a null cursor, an empty result or a missing
     * column returns null.
     */
    public static String getFilePathFromUri(Context context, Uri uri) {
        if (uri == null) {
            return null;
        } else {
            String scheme = uri.getScheme();
            String path = null;
            if (scheme == null) {
                path = uri.getPath();
            } else if ("file".equals(scheme)) {
                path = uri.getPath();
            } else if ("content".equals(scheme)) {
                Cursor cursor = context.getContentResolver().query(uri, new String[]{"_data"}, (String)null, (String[])null, (String)null);
                if (cursor != null) {
                    if (cursor.moveToFirst()) {
                        int columnIndex = cursor.getColumnIndex("_data");
                        if (columnIndex > -1) {
                            path = cursor.getString(columnIndex);
                        }
                    }

                    // Closed here whether or not a row was read, because this cursor comes from a
                    // plain ContentResolver query.
                    cursor.close();
                }
            }

            return path;
        }
    }

    /**
     * Uses Activity.managedQuery, which hands the cursor's lifecycle to the Activity, so the
     * cursor is not closed here. Returns "" rather than null when nothing is found, unlike
     * getFilePathFromUri.
     */
    public static String getDataPathFromUri(Uri uri, Activity activity) {
        String[] projection = new String[]{"_data"};
        Cursor cursor = activity.managedQuery(uri, projection, (String)null, (String[])null, (String)null);
        String path = "";
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                int columnIndex = cursor.getColumnIndex(projection[0]);
                if (columnIndex > -1) {
                    path = cursor.getString(columnIndex);
                }
            }
        }

        return path;
    }

    /**
     * Performs a blocking HTTP request, so on Android it must run off the main thread. Any
     * exception is caught and dropped, so the caller gets no sign that the download or save
     * failed.
     */
    public static void saveImageFromUrl(String imageUrl, String savePath) {
        try {
            URL url = new URL(imageUrl);
            HttpURLConnection connection = (HttpURLConnection)url.openConnection();
            // 6000 ms limits only the connection setup; reads use the connection's default
            // timeout.
            connection.setConnectTimeout(6000);
            connection.setDoInput(true);
            connection.setUseCaches(false);
            InputStream inputStream = connection.getInputStream();
            Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
            // Whatever image format the server sent is re-encoded as PNG at savePath.
            ImageUtils.save(bitmap, savePath, Bitmap.CompressFormat.PNG);
            inputStream.close();
            // Frees the decoded pixels right after saving, so this bitmap must not be used
            // afterwards.
            bitmap.recycle();
        } catch (Exception e) {
        }

    }

    /**
     * If a file with the same name already exists, the copy is handed to the dialog and true is
     * returned at once. The callback then fires only when the user confirms, never on cancel.
     * Otherwise the file is copied, the scan broadcast is sent on the calling thread, and the
     * result is reported.
     */
    public static boolean copyFileWithOverwritePrompt(Activity activity, File sourceFile, SaveCallback callback) {
        File saveDir = new File(AppDirectories.picDir);
        if (!saveDir.exists()) {
            saveDir.mkdirs();
        }

        File file = new File(saveDir, sourceFile.getName());
        if (file.exists()) {
            showOverwriteDialog(activity, sourceFile, file, callback);
            // Here true means the prompt was shown, not that a file was copied.
            return true;
        }

        boolean copied = FileUtil.copyFile(sourceFile, file);
        activity.sendBroadcast(new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", Uri.fromFile(file)));
        callback.onResult(copied);
        return copied;
    }

    /**
     * On confirm, the copy targets the existing file itself, so no renamed copy is made. The
     * broadcast and callback follow the same order as the direct path.
     */
    public static void showOverwriteDialog(Activity context, File sourceFile, File targetFile, SaveCallback callback) {
        ConfirmDialog dialog = new ConfirmDialog(context, "保存目录下已存在同名文件，是否覆盖？", null,
                null);
        dialog.setOnDialogClickListener(new ConfirmDialog.ConfirmDialogListener() {
            @Override
            public void onCancel() {
                // Cancelling only closes the dialog, and the SaveCallback is never called.
                dialog.dismiss();
            }

            @Override
            public void onConfirm() {
                dialog.dismiss();
                boolean copied = FileUtil.copyFile(sourceFile, targetFile);
                context.sendBroadcast(new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", Uri.fromFile(targetFile)));
                callback.onResult(copied);
            }
        });
        dialog.show();
    }

    // Reads the OS brand reflectively from BuildEx, only trusting it when loaded by the boot class loader.
    public static boolean isHarmonyOs() {
        try {
            Class<?> buildExClass = Class.forName("com.huawei.system.BuildEx");
            Method getOsBrand = buildExClass.getMethod("getOsBrand");
            ClassLoader classLoader = buildExClass.getClassLoader();
            System.out.println("classLoader: " + classLoader);
            // getOsBrand is invoked with the Class object as its receiver. Method.invoke ignores
            // the receiver for static methods, so this works only if the method is static;
            // otherwise the exception path returns false.
            if (classLoader == null || classLoader.getParent() != null) {
                return false;
            }
            return osBrandHarmony.equals(getOsBrand.invoke(buildExClass));
        } catch (Exception e) {
            return false;
        }
    }

    public static final String osBrandHarmony = "harmony";

    /**
     * Receives the outcome of each copy. On the direct paths it is called before the save method
     * returns; in the overwrite path it is called from the dialog's confirm handler.
     */
    public interface SaveCallback {
        void onResult(boolean success);
    }
}
