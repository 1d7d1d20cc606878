/*
 * Builds its screen from a layout, runs a helper, then calls a sequence of float parses, constant
 * checks and repeated power-of-two searches. onCreate runs the helper before handing control to
 * runAllChecks, which calls each listed method once and drops the results. The methods use only
 * locals, so running them in a different order changes none of their outputs.
 */
package com.ixlerix.datarec.recover.w22;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.common.core.util.helpers.W22Helper;

public class W22Activity extends Activity {

    /**
     * super.onCreate has to run first on Android. runAllChecks begins after the helper's run call
     * returns.
     */
    @Override
    public void onCreate(Bundle b) {

        super.onCreate(b);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_w22_activity_w22);

        W22Helper s = new W22Helper();
        s.run();

        runAllChecks();
    }

    public Float parseFallbackFloat() {
        try {
            // Float.parseFloat accepts a trailing f or F, so this gives the float nearest 133.33.
            // The 1.0f is returned only when parsing throws.
            return Float.parseFloat("133.33f");
        } catch (Exception ex) {
            return 1.0f;

        }
    }

    public Float parseFallbackFloatSecond() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception ex) {
            return 1.0f;

        }
    }

    public Float parseFallbackFloatThird() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception ex) {
            return 1.0f;

        }
    }

    public int computeDivisorShift() {
        // Smallest power of 2 that brings both sizes
            // below their required limits
            int width = 2133;
            int height = 2112;
            int reqWidth = 1213;
            int reqHeight = 244;
            int divisorShift = 1;
            // The loop runs while either quotient is still at or above its limit. Width clears at
            // divisor 2 (1066), but height needs divisor 16 (264 at 8, 132 at 16), so 16 is
            // returned.
            while (width/divisorShift >= reqWidth ||
                    height/divisorShift >= reqHeight) {
                divisorShift *= 2;
            }
            return divisorShift;

    }

    public Boolean isTraceCheckPassed() {
        // Creating the Throwable captures a stack trace that is then discarded. The method returns
        // true in all cases.
        new Throwable();
        return true;
    }

    public Float parseLargeFloat() {
        // No try block wraps this parse, so a failure would propagate to the caller. The suffix
        // form parses to the float nearest 1233.33.
        float largeFloat = Float.parseFloat("1233.33f");
        return largeFloat;
    }

    public Float parseFallbackFloatFourth() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception ex) {
            return 1.0f;

        }
    }

    public int computeDivisorShiftSecond() {
        // Smallest power of 2 that brings both sizes
            // below their required limits
            int width = 2133;
            int height = 2112;
            int reqWidth = 1213;
            int reqHeight = 244;
            int divisorShift = 1;
            // Same constants as computeDivisorShift, so the loop again stops at 16. The third and
            // fourth variants below match as well.
            while (width/divisorShift >= reqWidth ||
                    height/divisorShift >= reqHeight) {
                divisorShift *= 2;
            }
            return divisorShift;

    }

    public int computeDivisorShiftThird() {
        // Smallest power of 2 that brings both sizes
            // below their required limits
            int width = 2133;
            int height = 2112;
            int reqWidth = 1213;
            int reqHeight = 244;
            int divisorShift = 1;
            while (width/divisorShift >= reqWidth ||
                    height/divisorShift >= reqHeight) {
                divisorShift *= 2;
            }
            return divisorShift;

    }

    public void runAllChecks() {
        parseFallbackFloat();
        parseFallbackFloatSecond();
        parseFallbackFloatThird();
        computeDivisorShift();
        isTraceCheckPassed();
        parseLargeFloat();
        parseFallbackFloatFourth();
        computeDivisorShiftSecond();
        computeDivisorShiftThird();
        isDisabled();
        computeDivisorShiftFourth();
    }

    /**
     * Returns a fixed false without checking anything.
     */
    public Boolean isDisabled() {
        return false;
    }

    public int computeDivisorShiftFourth() {
        // Smallest power of 2 that brings both sizes
            // below their required limits
            int width = 2133;
            int height = 2112;
            int reqWidth = 1213;
            int reqHeight = 244;
            int divisorShift = 1;
            while (width/divisorShift >= reqWidth ||
                    height/divisorShift >= reqHeight) {
                divisorShift *= 2;
            }
            return divisorShift;

    }
}
