/*
 * Draws the new drawable over the whole view, then the old drawable clipped to the strip left of
 * the divider, then a white 2dp line at the divider. A touch or drag moves the divider to the
 * touch x, clamped to the view. It then tells the listener and redraws. Until the first touch,
 * getOldreswith answers half the current width, so the divider follows size changes until the user
 * moves it.
 */
package cn.daltaro.zldkj.baselibrary.scaner.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

/**
 * Before/after sample: the old picture shows left of a draggable divider, the new one right of it.
 */
public class CompareImageView extends View {
    private final Paint dividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Drawable newDrawable;
    private Drawable oldDrawable;
    /**
     * -1 means not yet touched. After the first touch the value is kept in pixels and no longer
     * follows the view's width.
     */
    private int dividerX = -1;
    private DragMoveListener dragMoveListener;

    public interface DragMoveListener {
        void onDragMove(float offset);
    }

    public CompareImageView(Context context) {
        this(context, null);
    }

    public CompareImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        dividerPaint.setColor(Color.WHITE);
        dividerPaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
    }

    public void setImages(int newRes, int oldRes) {
        newDrawable = ContextCompat.getDrawable(getContext(), newRes);
        oldDrawable = ContextCompat.getDrawable(getContext(), oldRes);
        invalidate();
    }

    public void setDragMoveListener(DragMoveListener listener) {
        dragMoveListener = listener;
    }

    /** The width of the old picture's part, i.e. the divider's x; half the view until dragged. */
    public int getOldreswith() {
        return dividerX < 0 ? getWidth() / 2 : dividerX;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth(), h = getHeight();
        int x = getOldreswith();
        if (newDrawable != null) {
            newDrawable.setBounds(0, 0, w, h);
            newDrawable.draw(canvas);
        }
        if (oldDrawable != null) {
            canvas.save();
            // Both drawables get the same bounds, so the clip only chooses which picture shows at
            // each x. In a 400px view with the divider at 150, pixels 0 to 149 show the old
            // picture.
            canvas.clipRect(0, 0, x, h);
            oldDrawable.setBounds(0, 0, w, h);
            oldDrawable.draw(canvas);
            canvas.restore();
        }
        canvas.drawLine(x, 0, x, h, dividerPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE) {
            // A touch at x = -20 gives 0, and one past the width gives the width. The listener
            // receives this clamped value, not the raw x.
            dividerX = (int) Math.max(0, Math.min(event.getX(), getWidth()));
            if (dragMoveListener != null) dragMoveListener.onDragMove(dividerX);
            invalidate();
        }
        // Returning true for every action keeps the rest of the gesture coming to this view.
        return true;
    }
}
