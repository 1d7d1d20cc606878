/*
 * Draws a full rim ring, then a bar arc from the top whose sweep equals progress in degrees, then
 * the text centred in the view. setProgress and setText store the value and call invalidate, so
 * the next onDraw picks it up. The paints and the rectangle are built once and reused in every
 * frame.
 */
package cn.misatix.data.business.base.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/** A ring that fills clockwise with the progress (in degrees, 0..360) and shows a text inside. */
public class ProgressWheel extends View {
    private final Paint rimPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private int progress;
    private String text = "";

    public ProgressWheel(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Stroke widths and text size are given in dp and multiplied by density; at density 3, for
        // example, the strokes are 18 px and the text 48 px.
        float density = getResources().getDisplayMetrics().density;
        rimPaint.setStyle(Paint.Style.STROKE);
        rimPaint.setStrokeWidth(6 * density);
        rimPaint.setColor(Color.parseColor("#DDDDDD"));
        barPaint.setStyle(Paint.Style.STROKE);
        barPaint.setStrokeWidth(6 * density);
        barPaint.setColor(Color.parseColor("#3F7CFF"));
        textPaint.setColor(Color.parseColor("#333333"));
        textPaint.setTextSize(16 * density);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setProgress(int degrees) {
        // Stored as given, with no clamping to 0..360.
        progress = degrees;
        invalidate();
    }

    public void setText(String text) {
        // Null is stored as an empty string, so onDraw can always pass text to drawText.
        this.text = text == null ? "" : text;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The arc rectangle is inset by one stroke width on each side. A stroke is centred on its
        // path and half of it lies outside, so this keeps the ring inside the view. For example, a
        // 300 px wide view with an 18 px stroke gives bounds from 18 to 282.
        float inset = rimPaint.getStrokeWidth();
        bounds.set(inset, inset, getWidth() - inset, getHeight() - inset);
        canvas.drawArc(bounds, 0, 360, false, rimPaint);
        // The arc starts at -90 degrees, which is 12 o'clock, because in Android angles 0 is 3
        // o'clock and angles grow clockwise. Progress 90 fills up to 3 o'clock.
        canvas.drawArc(bounds, -90, progress, false, barPaint);
        // ascent is negative and descent positive, so subtracting their half-sum from the centre
        // moves the baseline down until the glyphs sit vertically centred.
        canvas.drawText(text, getWidth() / 2f, getHeight() / 2f - (textPaint.ascent() + textPaint.descent()) / 2, textPaint);
    }
}
