/*
 * Unpacks each ARGB pixel, pushes its colour through stretch and packs it back with the source
 * alpha kept, into a new ARGB_8888 bitmap. The file variants decode a picture, filter it, recycle
 * the decoded source and write the result over the same path. A path that cannot be decoded is
 * reported as false.
 */
package app.image.filter;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.blankj.utilcode.util.ImageUtils;

/**
 * The scanner's own document filters, worked pixel by pixel: mode 1 brightens and stretches the
 * contrast of a page, mode 16 turns it into high-contrast black and white.
 */
public class FilterManager {
    public static final int MODE_ENHANCE = 1;
    public static final int MODE_BLACK_WHITE = 16;
    private static final FilterManager INSTANCE = new FilterManager();

    public static FilterManager getInstance() {
        return INSTANCE;
    }

    public Bitmap applyFilter(Bitmap src, int mode) {
        int w = src.getWidth(), h = src.getHeight();
        int[] px = new int[w * h];
        src.getPixels(px, 0, w, 0, 0, w, h);
        for (int i = 0; i < px.length; i++) {
            int c = px[i];
            int r = (c >> 16) & 0xff, g = (c >> 8) & 0xff, b = c & 0xff;
            if (mode == MODE_BLACK_WHITE) {
                // Luma with weights of 30, 59 and 11 percent, then a stronger stretch: a gray of
                // 100 gives (100-128)*1.8+138 = 87.6, cut to 87.
                int y = stretch((r * 30 + g * 59 + b * 11) / 100, 1.8f);
                r = g = b = y;
            } else {
                // Any mode other than MODE_BLACK_WHITE takes this path, so unknown values enhance
                // too.
                r = stretch(r, 1.3f);
                g = stretch(g, 1.3f);
                b = stretch(b, 1.3f);
            }
            px[i] = (c & 0xff000000) | (r << 16) | (g << 8) | b;
        }
        Bitmap out = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        out.setPixels(px, 0, w, 0, 0, w, h);
        return out;
    }

    /** Filters the picture file in place as JPEG of quality 100. */
    public boolean applyFilter(String path, int mode) {
        return applyFilterToFile(path, mode, 100);
    }

    public boolean applyFilterToFile(String path, int mode, int quality) {
        Bitmap src = BitmapFactory.decodeFile(path);
        if (src == null) return false;
        Bitmap out = applyFilter(src, mode);
        src.recycle();
        return ImageUtils.save(out, path, Bitmap.CompressFormat.JPEG, quality, true);
    }

    private static int stretch(int v, float contrast) {
        // Scales the distance from 128, then adds 10 to brighten, and the cast truncates toward
        // zero. For 200 at 1.3 this is 72*1.3+138 = 231.6, giving 231. For 0 it is -166.4+138 =
        // -28.4, which becomes -28 and is clamped to 0.
        int s = (int) ((v - 128) * contrast + 128 + 10);
        return s < 0 ? 0 : Math.min(s, 255);
    }
}
