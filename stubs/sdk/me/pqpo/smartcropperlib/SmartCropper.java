// Stand-in for SmartCropper (me.pqpo:smartcropper), which no registry serves: the called members only.
// scan finds the document quad by its contrast to the border colour; crop warps the quad to a rectangle.
package me.pqpo.smartcropperlib;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Point;

public class SmartCropper {

    /**
     * Empty: the library loads its edge-detection model here; this scan needs none.
     */
    public static void buildImageDetector(Context context) {
    }

    /** Corners in the order left-top, right-top, right-bottom, left-bottom; the whole image when nothing stands out. */
    public static Point[] scan(Bitmap bitmap) {
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        int[] px = new int[w * h];
        bitmap.getPixels(px, 0, w, 0, 0, w, h);
        int step = Math.max(1, Math.max(w, h) / 400);
        long sum = 0;
        int n = 0;
        for (int x = 0; x < w; x += step) {
            sum += gray(px[x]) + gray(px[(h - 1) * w + x]);
            n += 2;
        }
        for (int y = 0; y < h; y += step) {
            sum += gray(px[y * w]) + gray(px[y * w + w - 1]);
            n += 2;
        }
        int bg = (int) (sum / n);
        Point lt = null, rt = null, rb = null, lb = null;
        for (int y = 0; y < h; y += step) {
            for (int x = 0; x < w; x += step) {
                if (Math.abs(gray(px[y * w + x]) - bg) < 40) continue;
                if (lt == null) {
                    lt = new Point(x, y); rt = new Point(x, y); rb = new Point(x, y); lb = new Point(x, y);
                }
                // Each corner is the contrasting sample farthest out along its diagonal: left-top
                // has the least x+y, right-top the greatest x−y.
                if (x + y < lt.x + lt.y) lt.set(x, y);
                if (x - y > rt.x - rt.y) rt.set(x, y);
                if (x + y > rb.x + rb.y) rb.set(x, y);
                if (y - x > lb.y - lb.x) lb.set(x, y);
            }
        }
        // A box under two sampling steps wide or high falls back to the whole image.
        if (lt == null || (rb.x - lt.x) < step * 2 || (rb.y - lt.y) < step * 2) {
            return new Point[]{new Point(0, 0), new Point(w, 0), new Point(w, h), new Point(0, h)};
        }
        return new Point[]{lt, rt, rb, lb};
    }

    /** Warps the quad (left-top, right-top, right-bottom, left-bottom) onto an upright rectangle. */
    public static Bitmap crop(Bitmap bitmap, Point[] points) {
        int width = (int) Math.max(dist(points[0], points[1]), dist(points[3], points[2]));
        int height = (int) Math.max(dist(points[0], points[3]), dist(points[1], points[2]));
        Bitmap out = Bitmap.createBitmap(Math.max(1, width), Math.max(1, height), Bitmap.Config.ARGB_8888);
        float[] src = {points[0].x, points[0].y, points[1].x, points[1].y, points[2].x, points[2].y, points[3].x, points[3].y};
        float[] dst = {0, 0, width, 0, width, height, 0, height};
        Matrix matrix = new Matrix();
        matrix.setPolyToPoly(src, 0, dst, 0, 4);
        new Canvas(out).drawBitmap(bitmap, matrix, new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG));
        return out;
    }

    private static double dist(Point a, Point b) {
        return Math.hypot(a.x - b.x, a.y - b.y);
    }

    private static int gray(int c) {
        return (((c >> 16) & 0xff) * 30 + ((c >> 8) & 0xff) * 59 + (c & 0xff) * 11) / 100;
    }
}
