/*
 * Converts dp to whole pixels by the system density, rounded half up: 10 dp at density 2.625 gives
 * 26.75, cast to 26.
 */
package support.toolkit.common.util;

import android.content.res.Resources;

public class DisplayUtils {

    public static int dpToPx(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
