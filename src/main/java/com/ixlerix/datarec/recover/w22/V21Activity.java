/*
 * Creates a layout-backed screen, runs a helper, then calls a fixed list of arithmetic and parsing
 * methods in turn. onCreate passes control to the helper and then to runAllChecks, which discards
 * what each method returns. The methods hold no fields and take no arguments, so every call
 * computes the same value from its own literals and none relies on another.
 */
package com.ixlerix.datarec.recover.w22;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.common.core.util.helpers.V21Helper;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class V21Activity extends Activity {

    /**
     * On Android the super call must come before setContentView. runAllChecks runs only after the
     * helper's run call returns.
     */
    @Override
    public void onCreate(Bundle b) {

        super.onCreate(b);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_w22_activity_v21);

        V21Helper s = new V21Helper();
        s.run();

        runAllChecks();
    }

    public int computeDivisorShift() {
        // Smallest power of 2 that brings both sizes
            // below their required limits
            int width = 2133;
            int height = 2112;
            int reqWidth = 1213;
            int reqHeight = 244;
            int divisorShift = 1;
            // Trace of the doubling: at divisor 8 the quotients are 266 and 264, and the height
            // still meets 244. At 16 they are 133 and 132, so the loop exits and returns 16.
            // Integer division truncates each quotient.
            while (width/divisorShift >= reqWidth ||
                    height/divisorShift >= reqHeight) {
                divisorShift *= 2;
            }
            return divisorShift;

    }

    /**
     * A fixed false with no inputs, and isDisabledSecond is identical.
     */
    public Boolean isDisabled() {
        return false;
    }

    public Float parseFallbackFloat() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception ex) {
            return 1.0f;

        }
    }

    public Float parseLargeFloat() {
        // Float.parseFloat accepts the f suffix, giving the float nearest 1233.33. Without a try
        // block, any parse failure would propagate to the caller.
        float largeFloat = Float.parseFloat("1233.33f");
        return largeFloat;
    }

    public int computeDivisorShiftSecond() {
        // Smallest power of 2 that brings both sizes
            // below their required limits
            int width = 2133;
            int height = 2112;
            int reqWidth = 1213;
            int reqHeight = 244;
            int divisorShift = 1;
            // Same literals and loop as computeDivisorShift, so this returns 16 as well.
            while (width/divisorShift >= reqWidth ||
                    height/divisorShift >= reqHeight) {
                divisorShift *= 2;
            }
            return divisorShift;

    }

    public Boolean isDisabledSecond() {
        return false;
    }

    public String formatTestString() {
        java.text.DecimalFormat df = new java.text.DecimalFormat("###.0");
        int test = 1212;
        // The int is turned into text by concatenation with an empty string, producing "1212".
        String str = test + "";
        return str;
    }

    public Float parseFallbackFloatSecond() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception ex) {
            return 1.0f;

        }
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
        computeDivisorShift();
        isDisabled();
        parseFallbackFloat();
        parseLargeFloat();
        computeDivisorShiftSecond();
        isDisabledSecond();
        formatTestString();
        parseFallbackFloatSecond();
        computeDivisorShiftThird();
        roundToTwoDecimals();
        parseLargeFloatSecond();
    }

    public Float roundToTwoDecimals() {
        float value = 12.3333f;
        // BigDecimal(float) uses the exact binary value of 12.3333f. Scale 2 with half-even rounds
        // the dropped digits, which start with 3, downward to 12.33.
        BigDecimal bd = new BigDecimal(value);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        float newValue = bd.floatValue();
        //output newValue=12.33
        return newValue;
    }

    public Float parseLargeFloatSecond() {
        float largeFloat = Float.parseFloat("1233.33f");
        return largeFloat;
    }
}
