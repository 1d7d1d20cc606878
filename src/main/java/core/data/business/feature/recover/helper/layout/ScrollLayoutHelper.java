/*
 * Expands or collapses a header whose parent is an AppBarLayout, with animation. The stored height
 * is static, so one value is shared by every header the helper touches. setHeight has to run
 * before expand for a height to be restored.
 */
package core.data.business.feature.recover.helper.layout;

import android.view.View;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Opens or folds the collapsing header of a scan list.
 */
public class ScrollLayoutHelper {
    /** The header's full height, measured once it is laid out; expand restores it. */
    private static int height;

    public static void setHeight(int headerHeight) {
        height = headerHeight;
    }

    public static void expand(View collapsingLayout) {
        // A height of 0, the default before setHeight runs, leaves the layout params unchanged,
        // and the header is only expanded.
        if (height > 0) {
            collapsingLayout.getLayoutParams().height = height;
            collapsingLayout.requestLayout();
        }
        setExpanded(collapsingLayout, true);
    }

    public static void collapse(View collapsingLayout) {
        setExpanded(collapsingLayout, false);
    }

    private static void setExpanded(View collapsingLayout, boolean expanded) {
        // If the parent is not an AppBarLayout, expand and collapse change nothing beyond the
        // height set above.
        if (collapsingLayout.getParent() instanceof AppBarLayout) {
            ((AppBarLayout) collapsingLayout.getParent()).setExpanded(expanded, true);
        }
    }
}
