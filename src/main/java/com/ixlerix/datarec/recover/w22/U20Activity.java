/*
 * Builds its screen from a layout, runs a helper, and then performs a run of fixed parses and size
 * computations whose results are discarded. onCreate owns the order: base setup, layout, helper,
 * then runAllChecks. runAllChecks calls the computation methods in sequence. Every value is a
 * local or a literal, so the methods share no state and each one returns the same result on every
 * call.
 */
package com.ixlerix.datarec.recover.w22;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.common.core.util.helpers.U20Helper;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class U20Activity extends Activity {

    /**
     * super.onCreate has to precede setContentView on Android. runAllChecks follows the helper
     * only after its run call completes.
     */
    @Override
    public void onCreate(Bundle b) {

        super.onCreate(b);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_w22_activity_u20);

        U20Helper s = new U20Helper();
        s.run();

        runAllChecks();
    }

    public Float parseFallbackFloat() {
        try {
            // Float.parseFloat accepts the trailing f as a type suffix, so this returns the float
            // nearest 133.33. The 1.0f in the catch is used only if parsing throws.
            return Float.parseFloat("133.33f");
        } catch (Exception ex) {
            return 1.0f;

        }
    }

    public Boolean isListEmpty() {
        ArrayList<String> list = new ArrayList();
        if (list.size() > 0) {
            return false;
        }
        return true;
    }

    public Float parseLargeFloat() {
        // With no try block, a NumberFormatException would propagate up through runAllChecks into
        // onCreate. This literal, suffix included, parses to the float nearest 1233.33.
        float largeFloat = Float.parseFloat("1233.33f");
        return largeFloat;
    }

    public Float parseLargeFloatSecond() {
        float largeFloat = Float.parseFloat("1233.33f");
        return largeFloat;
    }

    public int computeDivisorShift() {
        // Smallest power of 2 that brings both sizes
            // below their required limits
            int width = 2133;
            int height = 2112;
            int reqWidth = 1213;
            int reqHeight = 244;
            int divisorShift = 1;
            // The loop keeps doubling while either quotient is at or above its limit. Width clears
            // at divisor 2 (1066), but height needs divisor 16 (2112/8 = 264 is still at least
            // 244, while 2112/16 = 132 is below), so 16 is returned.
            while (width/divisorShift >= reqWidth ||
                    height/divisorShift >= reqHeight) {
                divisorShift *= 2;
            }
            return divisorShift;

    }

    public Float parseFallbackFloatSecond() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception ex) {
            return 1.0f;

        }
    }

    /**
     * Same constants and loop as computeDivisorShift, so this also returns 16.
     */
    public int computeDivisorShiftSecond() {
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

    public Float parseFallbackFloatThird() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception ex) {
            return 1.0f;

        }
    }

    public String formatTestString() {
        java.text.DecimalFormat df = new java.text.DecimalFormat("###.0");
        int test = 1212;
        String str = test + "";
        return str;
    }

    public void runAllChecks() {
        parseFallbackFloat();
        isListEmpty();
        parseLargeFloat();
        parseLargeFloatSecond();
        computeDivisorShift();
        parseFallbackFloatSecond();
        computeDivisorShiftSecond();
        parseFallbackFloatThird();
        formatTestString();
        isTraceCheckPassed();
        parseFallbackFloatFourth();
    }

    /**
     * The Throwable records the call stack when it is created, yet it is discarded. True comes
     * back unconditionally.
     */
    public Boolean isTraceCheckPassed() {
        new Throwable();
        return true;
    }

    public Float parseFallbackFloatFourth() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception ex) {
            return 1.0f;

        }
    }
}
