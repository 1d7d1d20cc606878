package cn.misatix.data.http.core.bean.other;

import android.graphics.Bitmap;
import android.graphics.Point;

/**
 * A turned picture with its crop corners moved along.
 */
public class RotateBean {
    private Bitmap opBitmap;
    private Point[] cropPoints;

    public Bitmap getOpBitmap() { return opBitmap; }

    public void setOpBitmap(Bitmap opBitmap) { this.opBitmap = opBitmap; }

    public Point[] getCropPoints() { return cropPoints; }

    public void setCropPoints(Point[] cropPoints) { this.cropPoints = cropPoints; }
}
