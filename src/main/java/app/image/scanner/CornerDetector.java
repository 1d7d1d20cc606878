/*
 * Decodes a picture to a Bitmap, then lets SmartCropper either find the four page corners or warp
 * the given quad into a flat image. Both crop entry points meet in save. save returns false for a
 * source that did not decode and frees the source once the crop exists.
 */
package app.image.scanner;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Point;

import com.blankj.utilcode.util.ImageUtils;

import me.pqpo.smartcropperlib.SmartCropper;

/**
 * Document corner detection and perspective crop on encoded pictures; the work is SmartCropper's.
 */
public class CornerDetector {
    private static final CornerDetector INSTANCE = new CornerDetector();

    public static CornerDetector getInstance() {
        return INSTANCE;
    }

    /**
     * The corners come back as SmartCropper returns them, in the decoded picture's pixel space.
     */
    public Point[] detectCorners(byte[] jpeg) {
        return SmartCropper.scan(BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length));
    }

    /** Crops the quad out of the encoded picture and writes it as JPEG to outPath. */
    public boolean cropTo(byte[] jpeg, Point[] points, String outPath) {
        return save(BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length), points, outPath);
    }

    public boolean cropByCorners(String inPath, Point[] points, String outPath) {
        return save(BitmapFactory.decodeFile(inPath), points, outPath);
    }

    private boolean save(Bitmap source, Point[] points, String outPath) {
        if (source == null) return false;
        Bitmap cropped = SmartCropper.crop(source, points);
        // The decoded source is needed only until the crop exists, so it is freed before the JPEG
        // write.
        source.recycle();
        return ImageUtils.save(cropped, outPath, Bitmap.CompressFormat.JPEG, true);
    }
}
