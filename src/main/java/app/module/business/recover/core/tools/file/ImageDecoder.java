/*
 * Reads the bytes from head up to, but not including, tail with a RandomAccessFile. Decodes them
 * as a Bitmap with the caller's pixel config and sample size.
 */
package app.module.business.recover.core.tools.file;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.RandomAccessFile;

/**
 * Decodes an image held inside another file between two byte indexes.
 */
public class ImageDecoder {

    public static byte[] readRange(String path, long head, long tail) throws IOException {
        // tail must not be below head, and the range must fit an int. readFully throws
        // EOFException if the file ends before tail.
        byte[] data = new byte[(int) (tail - head)];
        try (RandomAccessFile in = new RandomAccessFile(path, "r")) {
            in.seek(head);
            in.readFully(data);
        }
        return data;
    }

    /** The image, or null when it cannot be read or decoded. */
    public static Bitmap decodeBitmap(String path, long head, long tail, Bitmap.Config config, int sample) {
        try {
            byte[] data = readRange(path, head, tail);
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inPreferredConfig = config;
            // A sample of 4 decodes at a quarter of the width and height.
            options.inSampleSize = sample;
            return BitmapFactory.decodeByteArray(data, 0, data.length, options);
        } catch (IOException | OutOfMemoryError e) {
            return null;
        }
    }
}
