/*
 * Moves the view 12 px to the right and back over 500 ms. CycleInterpolator(4) repeats that swing
 * four times. It is a view animation, so layout and touch bounds stay where they were.
 */
package common.base.library.core.anim;

import android.view.View;
import android.view.animation.CycleInterpolator;
import android.view.animation.TranslateAnimation;

/** Shakes a view sideways to draw the eye to it. */
public class ShakeAnimUtil {
    public static void shake(View view) {
        TranslateAnimation animation = new TranslateAnimation(0, 12, 0, 0);
        animation.setInterpolator(new CycleInterpolator(4));
        animation.setDuration(500);
        view.startAnimation(animation);
    }
}
