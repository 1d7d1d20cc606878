/*
 * Creates a screen from its layout, runs a helper, then evaluates a run of roundings, parses,
 * stack-trace checks, a divisor search and an empty-list test. onCreate sends control through the
 * helper and then into runAllChecks, which calls the methods in order and ignores their results.
 * Each method uses only locals, so none relies on another's result.
 */
package com.ixlerix.datarec.recover.w22;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.common.core.util.helpers.Z25Helper;

import java.math.BigDecimal;
import java.util.ArrayList;

public class Z25Activity extends Activity {

    /**
     * The super call must come first on Android. runAllChecks runs after the helper's run call
     * returns.
     */
    @Override
    public void onCreate(Bundle b) {

        super.onCreate(b);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_w22_activity_z25);

        Z25Helper s = new Z25Helper();
        s.run();

        runAllChecks();
    }

    public Float roundToTwoDecimals() {
        float value = 12.3333f;
        // The BigDecimal gets the exact binary value of 12.3333f. Rounding to two decimals drops
        // digits starting with 3, leaving 12.33, and floatValue gives the nearest float to that.
        BigDecimal bd = new BigDecimal(value);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        float newValue = bd.floatValue();
        //output newValue=12.33
        return newValue;
    }

    public Float parseLargeFloat() {
        // This parse has no catch, so an error would reach runAllChecks. With the suffix allowed,
        // it yields the float nearest 1233.33.
        float largeFloat = Float.parseFloat("1233.33f");
        return largeFloat;
    }

    public Float parseFallbackFloat() {
        try {
            // The trailing f is a valid suffix, so this returns the float nearest 133.33, and the
            // 1.0f fallback applies only on an exception.
            return Float.parseFloat("133.33f");
        } catch (Exception ex) {
            return 1.0f;

        }
    }

    public Float roundToTwoDecimalsSecond() {
        float value = 12.3333f;
        BigDecimal bd = new BigDecimal(value);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        float newValue = bd.floatValue();
        //output newValue=12.33
        return newValue;
    }

    public Float parseFallbackFloatSecond() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception ex) {
            return 1.0f;

        }
    }

    public Boolean isTraceCheckPassed() {
        // The Throwable records a stack trace when created and is then discarded. True is returned
        // unconditionally.
        new Throwable();
        return true;
    }

    public int computeDivisorShift() {
        // Smallest power of 2 that brings both sizes
            // below their required limits
            int width = 2133;
            int height = 2112;
            int reqWidth = 1213;
            int reqHeight = 244;
            int divisorShift = 1;
            // The loop stops at divisor 16. At 8 the height quotient is 264, still at least 244,
            // and at 16 the pair is 133 and 132, both below their limits.
            while (width/divisorShift >= reqWidth ||
                    height/divisorShift >= reqHeight) {
                divisorShift *= 2;
            }
            return divisorShift;

    }

    public Boolean isTraceCheckPassedSecond() {
        new Throwable();
        return true;
    }

    public Float parseFallbackFloatThird() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception ex) {
            return 1.0f;

        }
    }

    public void runAllChecks() {
        roundToTwoDecimals();
        parseLargeFloat();
        parseFallbackFloat();
        roundToTwoDecimalsSecond();
        parseFallbackFloatSecond();
        isTraceCheckPassed();
        computeDivisorShift();
        isTraceCheckPassedSecond();
        parseFallbackFloatThird();
        parseFallbackFloatFourth();
        isListEmpty();
    }

    public Float parseFallbackFloatFourth() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception ex) {
            return 1.0f;

        }
    }

    public Boolean isListEmpty() {
        // A newly built list has size 0, so the method returns true.
        ArrayList<String> list = new ArrayList();
        if (list.size() > 0) {
            return false;
        }
        return true;
    }
}
