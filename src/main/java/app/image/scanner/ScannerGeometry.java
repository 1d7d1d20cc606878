/*
 * Rotates each corner one quarter turn at a time, scales it, and then shifts the array so that
 * index 0 is again the left-top corner of the turned picture.
 */
package app.image.scanner;

import android.graphics.Point;

/**
 * Moves crop corners along with a picture turned clockwise by a multiple of 90 degrees.
 */
public class ScannerGeometry {

    /**
     * @param degrees  clockwise turn, a multiple of 90
     * @param scale    factor from the source picture to the turned one
     * @param points   four corners as x,y pairs (left-top, right-top, right-bottom, left-bottom)
     * @param width    source picture width before the turn
     * @param height   source picture height before the turn
     * @return the corners on the turned picture, again starting at its left-top
     */
    public static Point[] rotatePoints(int degrees, float scale, int[] points, int width, int height) {
        // Normalises the turn to 0 to 3 quarter turns: -90 gives ((-1 % 4) + 4) % 4 = 3, and 450
        // gives 1.
        int turns = ((degrees / 90) % 4 + 4) % 4;
        Point[] turned = new Point[4];
        for (int i = 0; i < 4; i++) {
            int x = points[i * 2], y = points[i * 2 + 1];
            int w = width, h = height;
            for (int t = 0; t < turns; t++) {
                // One clockwise quarter turn maps (x, y) to (h - y, x), where h is the current
                // height; then width and height swap. On a 100x50 picture, (10, 5) becomes (45,
                // 10) on the 50x100 result.
                int nx = h - y;
                y = x;
                x = nx;
                int tmp = w;
                w = h;
                h = tmp;
            }
            turned[i] = new Point(Math.round(x * scale), Math.round(y * scale));
        }
        Point[] result = new Point[4];
        for (int i = 0; i < 4; i++) {
            // After one turn, the old left-bottom corner (index 3) becomes the new left-top. (0,
            // 50) turns into (0, 0) and goes to index (3 + 1) % 4 = 0.
            result[(i + turns) % 4] = turned[i];
        }
        return result;
    }
}
