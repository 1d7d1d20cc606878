/*
 * Pairs an in-memory Bitmap with the crop corner Points for it. Both the bitmap and the array are
 * stored by reference as given, and the class is neither Serializable nor Parcelable.
 */
package cn.misatix.data.http.core.bean.other;

import android.graphics.Bitmap;
import android.graphics.Point;

public class RotateBean {
    public Bitmap opBitmap;
    public Point[] cropPoints;

    public Bitmap getOpBitmap() {
        return opBitmap;
    }

    public void setOpBitmap(Bitmap opBitmap) {
        this.opBitmap = opBitmap;
    }

    public Point[] getCropPoints() {
        return cropPoints;
    }

    public void setCropPoints(Point[] cropPoints) {
        this.cropPoints = cropPoints;
    }
}
