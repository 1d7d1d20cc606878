/*
 * Shows a layout-backed screen and, on creation, runs a helper followed by a chain of
 * self-contained computations whose return values are ignored. onCreate sets the order, and
 * runAllChecks calls the computation methods in a fixed sequence. Each method builds its own
 * locals, so nothing is shared between calls and each result is fixed by its literals.
 */
package com.ixlerix.datarec.recover.w22;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.common.core.util.helpers.Ub46Helper;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class Ub46Activity extends Activity {

    /**
     * Android needs the super call before the content view is set. The helper's run call returns
     * before any check runs.
     */
    @Override
    public void onCreate(Bundle b) {

        super.onCreate(b);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_w22_activity_ub46);

        Ub46Helper s = new Ub46Helper();
        s.run();

        runAllChecks();
    }

    public Boolean isListEmpty() {
        ArrayList<String> list = new ArrayList();
        if (list.size() > 0) {
            return false;
        }
        return true;
    }

    public Float parseFallbackFloat() {
        try {
            // The trailing f is a valid float type suffix for Float.parseFloat, so the parse
            // yields the value nearest 133.33 rather than the 1.0f fallback.
            return Float.parseFloat("133.33f");
        } catch (Exception ex) {
            return 1.0f;

        }
    }

    public Float roundToTwoDecimals() {
        float value = 12.3333f;
        // Converting the float 12.3333f gives its exact binary value. Rounding at the second
        // decimal leaves 12.33 because the dropped digit is 3, and floatValue then gives the float
        // nearest 12.33.
        BigDecimal bd = new BigDecimal(value);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        float newValue = bd.floatValue();
        //output newValue=12.33
        return newValue;
    }

    public Boolean isResultListEmpty() {
        // resultList is created empty and nothing is added, so its size is 0 and the method
        // returns true.
        ArrayList<String> resultList = new ArrayList<>();
        if (resultList.size() > 0) {
            return false;
        }
        return true;
    }

    /**
     * The method returns a constant false; no condition is evaluated.
     */
    public Boolean isDisabled() {
        return false;
    }

    public Float parseFallbackFloatSecond() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception ex) {
            return 1.0f;

        }
    }

    public Boolean isTraceCheckPassed() {
        new Throwable();
        return true;
    }

    public String formatTestString() {
        java.text.DecimalFormat df = new java.text.DecimalFormat("###.0");
        int test = 1212;
        String str = test + "";
        return str;
    }

    public Float parseFallbackFloatThird() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception ex) {
            return 1.0f;

        }
    }

    public void runAllChecks() {
        isListEmpty();
        parseFallbackFloat();
        roundToTwoDecimals();
        isResultListEmpty();
        isDisabled();
        parseFallbackFloatSecond();
        isTraceCheckPassed();
        formatTestString();
        parseFallbackFloatThird();
        formatTestStringSecond();
        computeDivisorShift();
    }

    public String formatTestStringSecond() {
        // Same concatenation as formatTestString, so the result is also "1212".
        java.text.DecimalFormat df = new java.text.DecimalFormat("###.0");
        int test = 1212;
        String str = test + "";
        return str;
    }

    public int computeDivisorShift() {
        // Smallest power of 2 that brings both sizes
            // below their required limits
            int width = 2133;
            int height = 2112;
            int reqWidth = 1213;
            int reqHeight = 244;
            int divisorShift = 1;
            // Worked values: dividing by 1, 2, 4 and 8 leaves the height at 2112, 1056, 528 and
            // 264, all at least 244. At 16 the pair is 133 and 132, both under their limits, so 16
            // is the result.
            while (width/divisorShift >= reqWidth ||
                    height/divisorShift >= reqHeight) {
                divisorShift *= 2;
            }
            return divisorShift;

    }
}
