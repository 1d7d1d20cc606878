/*
 * setLevel stores roll and pitch and redraws. onDraw rotates the canvas by the roll about the
 * line's centre and moves that centre by sin(pitch) times half the height. The line always spans
 * half the view's width.
 */
package cn.daltaro.zldkj.baselibrary.scaner.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Camera spirit level: a line tilted by the roll and shifted by the pitch (radians), green when the
 * phone is held level.
 */
public class LevelView extends View {
    private static final float LEVEL_TOLERANCE = 0.05f;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float roll;
    private float pitch;

    public LevelView(Context context) {
        this(context, null);
    }

    public LevelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
    }

    public void setLevel(float roll, float pitch) {
        this.roll = roll;
        this.pitch = pitch;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Both angles must be within 0.05 rad. Roll 0.04 with pitch 0.06 still draws white.
        boolean level = Math.abs(roll) < LEVEL_TOLERANCE && Math.abs(pitch) < LEVEL_TOLERANCE;
        paint.setColor(level ? Color.GREEN : Color.WHITE);
        float cx = getWidth() / 2f;
        // Pitch pi/2 puts the line at the bottom edge, and -pi/2 puts it at the top edge.
        float cy = getHeight() / 2f + (float) (Math.sin(pitch) * getHeight() / 2f);
        float half = getWidth() / 4f;
        canvas.save();
        canvas.rotate((float) Math.toDegrees(roll), cx, cy);
        canvas.drawLine(cx - half, cy, cx + half, cy, paint);
        canvas.restore();
    }
}
