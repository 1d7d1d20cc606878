/*
 * Shows a layout-backed screen, runs a helper, and then evaluates a row of fixed roundings,
 * parses, a divisor search and constant checks. onCreate calls the helper first and runAllChecks
 * second. runAllChecks invokes the methods one by one and discards what they return. Each method
 * depends only on its own literals, so the sequence carries no shared state.
 */
package com.ixlerix.datarec.recover.w22;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.common.core.util.helpers.X23Helper;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class X23Activity extends Activity {

    /**
     * The super call must come before setContentView on Android. The checks run after the helper's
     * run call returns.
     */
    @Override
    public void onCreate(Bundle b) {

        super.onCreate(b);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_w22_activity_x23);

        X23Helper s = new X23Helper();
        s.run();

        runAllChecks();
    }

    public Float roundToTwoDecimals() {
        float value = 12.3333f;
        // BigDecimal(float) captures the exact binary value of 12.3333f. Scale 2 with half-even
        // drops digits beginning with 3, so the result rounds down to 12.33.
        BigDecimal bd = new BigDecimal(value);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        float newValue = bd.floatValue();
        //output newValue=12.33
        return newValue;
    }

    public int computeDivisorShift() {
        // Smallest power of 2 that brings both sizes
            // below their required limits
            int width = 2133;
            int height = 2112;
            int reqWidth = 1213;
            int reqHeight = 244;
            int divisorShift = 1;
            // The loop stops at the first doubling where both quotients are under their limits.
            // Width passes at 2 (1066), while height passes only at 16 (2112/16 = 132), so 16 is
            // returned.
            while (width/divisorShift >= reqWidth ||
                    height/divisorShift >= reqHeight) {
                divisorShift *= 2;
            }
            return divisorShift;

    }

    public Float parseLargeFloat() {
        // Float.parseFloat accepts the f suffix, so this yields the float nearest 1233.33. Without
        // a try block, a failure would surface in runAllChecks.
        float largeFloat = Float.parseFloat("1233.33f");
        return largeFloat;
    }

    public Boolean isTraceCheckPassed() {
        // A stack trace is captured when the Throwable is constructed and then discarded. The
        // method returns true unconditionally.
        new Throwable();
        return true;
    }

    public Boolean isDisabled() {
        return false;
    }

    public String formatTestString() {
        java.text.DecimalFormat df = new java.text.DecimalFormat("###.0");
        int test = 1212;
        // The string is built by concatenating the int with an empty string, giving "1212".
        String str = test + "";
        return str;
    }

    public Float parseLargeFloatSecond() {
        float largeFloat = Float.parseFloat("1233.33f");
        return largeFloat;
    }

    public Boolean isListEmpty() {
        // Created empty and never filled, so the size is 0 and true comes back.
        ArrayList<String> list = new ArrayList();
        if (list.size() > 0) {
            return false;
        }
        return true;
    }

    public Float roundToTwoDecimalsSecond() {
        float value = 12.3333f;
        BigDecimal bd = new BigDecimal(value);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        float newValue = bd.floatValue();
        //output newValue=12.33
        return newValue;
    }

    public void runAllChecks() {
        roundToTwoDecimals();
        computeDivisorShift();
        parseLargeFloat();
        isTraceCheckPassed();
        isDisabled();
        formatTestString();
        parseLargeFloatSecond();
        isListEmpty();
        roundToTwoDecimalsSecond();
        isTraceCheckPassedSecond();
        parseFallbackFloat();
    }

    public Boolean isTraceCheckPassedSecond() {
        new Throwable();
        return true;
    }

    public Float parseFallbackFloat() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception ex) {
            return 1.0f;

        }
    }
}
