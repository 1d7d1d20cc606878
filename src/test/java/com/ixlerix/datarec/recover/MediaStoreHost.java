/*
 * Answers MediaStore queries in tests by walking the external storage folder on each query and
 * listing every image or video file as one cursor row. The file kind is taken from the URI, and
 * the MIME type is guessed from the file name. Selection, arguments and sort order are ignored, so
 * every matching file is always returned. Writes are accepted but change nothing.
 */
package com.ixlerix.datarec.recover;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import org.robolectric.Robolectric;

import java.io.File;
import java.net.URLConnection;

/**
 * The device's media store, which Robolectric lacks: the images and videos on the external storage,
 * as the media scanner would have indexed them, for the apps that read MediaStore (the album picker).
 */
public class MediaStoreHost extends ContentProvider {
    public static void install() {
        // Registers this provider under MediaStore's authority, so that resolver queries for media
        // URIs reach it.
        Robolectric.setupContentProvider(MediaStoreHost.class, MediaStore.AUTHORITY);
    }

    @Override
    public boolean onCreate() {
        // Returns true because there is nothing to prepare; each query reads the disk afresh.
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
        // Any URI with a "video" path segment lists videos; everything else, images included,
        // lists images. For example, …/external/video/media gives "video/".
        String kind = uri.getPathSegments().contains("video") ? "video/" : "image/";
        // The cursor's columns are the caller's projection. Values added below for columns outside
        // it are left out.
        MatrixCursor cursor = new MatrixCursor(projection);
        add(cursor, Environment.getExternalStorageDirectory(), kind);
        return cursor;
    }

    private static void add(MatrixCursor cursor, File dir, String kind) {
        File[] files = dir.listFiles();
        // listFiles returns null for an unreadable or missing folder, which then adds nothing.
        if (files == null) return;
        for (File f : files) {
            // The guess comes from the extension alone. For example, photo.jpg gives image/jpeg,
            // and an unknown extension gives null and is skipped.
            String mime = URLConnection.guessContentTypeFromName(f.getName());
            if (f.isDirectory()) {
                // Subfolders are walked depth-first, so a photo in DCIM/Camera is listed with the
                // bucket "Camera".
                add(cursor, f, kind);
            } else if (mime != null && mime.startsWith(kind)) {
                MatrixCursor.RowBuilder row = cursor.newRow();
                row.add(MediaStore.MediaColumns.DATA, f.getPath());
                row.add(MediaStore.MediaColumns.BUCKET_DISPLAY_NAME, dir.getName());
                row.add(MediaStore.MediaColumns.MIME_TYPE, mime);
                // DATE_ADDED is in seconds, so the modification time in milliseconds is divided by
                // 1000.
                row.add(MediaStore.MediaColumns.DATE_ADDED, f.lastModified() / 1000);
                row.add(MediaStore.MediaColumns.SIZE, f.length());
            }
        }
    }

    @Override
    public String getType(Uri uri) {
        // Returns null, 0 or nothing for type, insert, delete and update, because no media are
        // ever added or changed through this provider.
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return 0;
    }
}
