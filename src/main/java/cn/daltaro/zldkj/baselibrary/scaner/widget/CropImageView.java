/*
 * Holds the bitmap and four corners in bitmap pixels. Drawing and touch convert between those
 * pixels and view coordinates through the image matrix plus padding, so the frame follows
 * FIT_CENTER scaling. setImageToCrop sets the picture first and then the corners, either from
 * SmartCropper.scan or as the full picture. crop hands both to SmartCropper.crop. A drag starts
 * only when a touch lands within 24dp of a corner. It takes the nearest such corner and moves it
 * to the touch, mapped back into the bitmap and clamped to its edges.
 */
package cn.daltaro.zldkj.baselibrary.scaner.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

import me.pqpo.smartcropperlib.SmartCropper;

/**
 * Shows a picture with a four-corner crop frame (left-top, right-top, right-bottom, left-bottom, in
 * bitmap pixels) that the user drags corner by corner. With auto scan on, setImageToCrop places the
 * frame on the detected document; otherwise the frame takes the whole picture.
 */
public class CropImageView extends AppCompatImageView {
    private static final float TOUCH_RADIUS_DP = 24f;
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint pointPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Bitmap bitmap;
    /**
     * Stays null until setCropPoints runs with a bitmap present. Drawing the frame and dragging
     * are skipped while it is null.
     */
    private Point[] cropPoints;
    private boolean autoScanEnable = true;
    /**
     * Index of the corner being dragged, or -1 when no drag is active.
     */
    private int dragIndex = -1;

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_CENTER);
        linePaint.setColor(Color.parseColor("#2E7CF6"));
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(3 * getResources().getDisplayMetrics().density);
        pointPaint.setColor(Color.WHITE);
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        bitmap = bm;
        super.setImageBitmap(bm);
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setAutoScanEnable(boolean enable) {
        autoScanEnable = enable;
    }

    /**
     * The bitmap must be set before the points, since setCropPoints returns at once when there is
     * no bitmap.
     */
    public void setImageToCrop(Bitmap bm) {
        setImageBitmap(bm);
        setCropPoints(bm != null && autoScanEnable ? SmartCropper.scan(bm) : null);
    }

    /** Points that are not four corners inside the picture give the whole picture. */
    public void setCropPoints(Point[] points) {
        if (bitmap == null) return;
        // The fallback frame runs clockwise from the top left. A 1000x800 picture gives (0,0),
        // (1000,0), (1000,800), (0,800).
        if (points == null || points.length != 4 || points[0] == null) {
            int w = bitmap.getWidth(), h = bitmap.getHeight();
            points = new Point[]{new Point(0, 0), new Point(w, 0), new Point(w, h), new Point(0, h)};
        }
        // The points are copied into new objects and clamped. An out-of-range corner such as x =
        // 1200 on a 1000-wide picture becomes 1000.
        cropPoints = new Point[4];
        for (int i = 0; i < 4; i++) {
            cropPoints[i] = new Point(clamp(points[i].x, bitmap.getWidth()), clamp(points[i].y, bitmap.getHeight()));
        }
        invalidate();
    }

    /**
     * Returns the live array, so the caller sees later drags and writes into it change the frame.
     */
    public Point[] getCropPoints() {
        return cropPoints;
    }

    public Bitmap crop() {
        return SmartCropper.crop(bitmap, cropPoints);
    }

    /**
     * Clamps to 0..max inclusive. max is the width or height itself, one past the last pixel
     * index.
     */
    private static int clamp(int v, int max) {
        return Math.max(0, Math.min(v, max));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bitmap == null || cropPoints == null) return;
        float[] pts = toView();
        Path path = new Path();
        path.moveTo(pts[0], pts[1]);
        for (int i = 1; i < 4; i++) path.lineTo(pts[i * 2], pts[i * 2 + 1]);
        path.close();
        canvas.drawPath(path, linePaint);
        float r = 8 * getResources().getDisplayMetrics().density;
        for (int i = 0; i < 4; i++) {
            canvas.drawCircle(pts[i * 2], pts[i * 2 + 1], r, pointPaint);
            canvas.drawCircle(pts[i * 2], pts[i * 2 + 1], r, linePaint);
        }
    }

    private float[] toView() {
        float[] pts = new float[8];
        for (int i = 0; i < 4; i++) {
            pts[i * 2] = cropPoints[i].x;
            pts[i * 2 + 1] = cropPoints[i].y;
        }
        // Works on a copy of the image matrix, so adding the padding translate leaves the view's
        // own matrix unchanged.
        Matrix m = new Matrix(getImageMatrix());
        m.postTranslate(getPaddingLeft(), getPaddingTop());
        m.mapPoints(pts);
        return pts;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (bitmap == null || cropPoints == null) return super.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                float[] pts = toView();
                // best starts at the touch radius, so a corner farther than 24dp is never picked.
                // Each closer corner lowers it, and the nearest one wins.
                float best = TOUCH_RADIUS_DP * getResources().getDisplayMetrics().density;
                dragIndex = -1;
                for (int i = 0; i < 4; i++) {
                    float d = (float) Math.hypot(pts[i * 2] - event.getX(), pts[i * 2 + 1] - event.getY());
                    if (d <= best) {
                        best = d;
                        dragIndex = i;
                    }
                }
                // Returning false when no corner is near means no MOVE events come here for this
                // gesture.
                return dragIndex >= 0;
            case MotionEvent.ACTION_MOVE:
                if (dragIndex < 0) return false;
                Matrix inverse = new Matrix();
                Matrix m = new Matrix(getImageMatrix());
                m.postTranslate(getPaddingLeft(), getPaddingTop());
                // The inverse undoes scale, offset and padding, so the touch lands in bitmap
                // pixels. With scale 0.5 and a 20px top offset, a touch at y = 220 maps to bitmap
                // y (220 - 20) / 0.5 = 400.
                m.invert(inverse);
                float[] p = {event.getX(), event.getY()};
                inverse.mapPoints(p);
                cropPoints[dragIndex].set(clamp((int) p[0], bitmap.getWidth()), clamp((int) p[1], bitmap.getHeight()));
                invalidate();
                return true;
            default:
                // UP, CANCEL and any other action end the drag.
                dragIndex = -1;
                return true;
        }
    }
}
