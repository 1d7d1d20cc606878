package app.base.lib.core.util;

import android.graphics.Color;

public class ColorUtil {

    /** The color with its alpha scaled by fraction (0 transparent, 1 unchanged), clamped to 0..1. */
    public static int changeAlpha(int color, float fraction) {
        float f = Math.max(0f, Math.min(1f, fraction));
        return Color.argb((int) (Color.alpha(color) * f), Color.red(color), Color.green(color), Color.blue(color));
    }
}
