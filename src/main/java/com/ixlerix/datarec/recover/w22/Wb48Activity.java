/*
 * Creates a layout-backed screen, runs a helper, then runs a fixed set of divisor searches,
 * roundings and constant checks. Control flows from onCreate to the helper and then to
 * runAllChecks. runAllChecks invokes the methods in a fixed sequence and throws each result away.
 * Because each method builds its values from literals and touches no field, the calls are
 * independent and give the same result every time.
 */
package com.ixlerix.datarec.recover.w22;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.common.core.util.helpers.Wb48Helper;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class Wb48Activity extends Activity {

    /**
     * Android requires super.onCreate before setContentView. The helper's run call completes
     * before runAllChecks is reached.
     */
    @Override
    public void onCreate(Bundle b) {

        super.onCreate(b);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_w22_activity_wb48);

        Wb48Helper s = new Wb48Helper();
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
            // Traced with integer division, the quotient pairs are 2133/2112 at divisor 1,
            // 1066/1056 at 2, 533/528 at 4 and 266/264 at 8. The height stays at or above 244
            // until divisor 16 gives 133/132, so 16 is returned.
            while (width/divisorShift >= reqWidth ||
                    height/divisorShift >= reqHeight) {
                divisorShift *= 2;
            }
            return divisorShift;

    }

    public Float roundToTwoDecimals() {
        float value = 12.3333f;
        // new BigDecimal(float) keeps the exact binary expansion of 12.3333f. Rounding half-even
        // at scale 2 removes digits that start with 3, which yields 12.33 without any tie case.
        BigDecimal bd = new BigDecimal(value);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        float newValue = bd.floatValue();
        //output newValue=12.33
        return newValue;
    }

    public Float roundToTwoDecimalsSecond() {
        float value = 12.3333f;
        // Same input and rounding as roundToTwoDecimals, so the result matches it.
        BigDecimal bd = new BigDecimal(value);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        float newValue = bd.floatValue();
        //output newValue=12.33
        return newValue;
    }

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

    public Boolean isListEmpty() {
        // The new list is empty, size 0, so the method returns true.
        ArrayList<String> list = new ArrayList();
        if (list.size() > 0) {
            return false;
        }
        return true;
    }

    public Boolean isTraceCheckPassed() {
        // The Throwable's constructor records the call stack, but the object is discarded and true
        // is returned whatever that stack holds.
        new Throwable();
        return true;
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

    /**
     * Both isDisabled methods return false with no condition.
     */
    public Boolean isDisabled() {
        return false;
    }

    public Boolean isDisabledSecond() {
        return false;
    }

    public void runAllChecks() {
        computeDivisorShift();
        roundToTwoDecimals();
        roundToTwoDecimalsSecond();
        computeDivisorShiftSecond();
        isListEmpty();
        isTraceCheckPassed();
        computeDivisorShiftThird();
        isDisabled();
        isDisabledSecond();
        formatTestString();
        computeDivisorShiftFourth();
    }

    public String formatTestString() {
        java.text.DecimalFormat df = new java.text.DecimalFormat("###.0");
        int test = 1212;
        // Concatenation with an empty string turns 1212 into "1212".
        String str = test + "";
        return str;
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
