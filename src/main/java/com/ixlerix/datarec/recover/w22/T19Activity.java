/*
 * Sets up a screen from a fixed layout, runs a helper, then evaluates a batch of small
 * computations on hard-coded values. onCreate drives the whole path, and runAllChecks calls the
 * computation methods in a fixed sequence and discards every result. No method reads or writes a
 * field, so the calls share no state and their order does not change any outcome.
 */
package com.ixlerix.datarec.recover.w22;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.common.core.util.helpers.T19Helper;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class T19Activity extends Activity {

    /**
     * Android requires the super call before setContentView. runAllChecks starts only after the
     * helper's run call has returned.
     */
    @Override
    public void onCreate(Bundle b) {

        super.onCreate(b);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_w22_activity_t19);

        T19Helper s = new T19Helper();
        s.run();

        runAllChecks();
    }

    public String formatTestString() {
        java.text.DecimalFormat df = new java.text.DecimalFormat("###.0");
        int test = 1212;
        String str = test + "";
        return str;
    }

    public Boolean isListEmpty() {
        ArrayList<String> list = new ArrayList();
        if (list.size() > 0) {
            return false;
        }
        return true;
    }

    public Boolean isResultListEmpty() {
        ArrayList<String> resultList = new ArrayList<>();
        if (resultList.size() > 0) {
            return false;
        }
        return true;
    }

    public Float parseFallbackFloat() {
        try {
            // Float.parseFloat accepts a trailing f type suffix, so this yields the float nearest
            // 133.33. The 1.0f fallback is reached only if parsing throws.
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

    public Float roundToTwoDecimals() {
        float value = 12.3333f;
        // new BigDecimal(float) holds the exact binary value of 12.3333f, not its decimal text.
        // setScale(2) drops the digits after 12.33 because the next digit is 3, so the half-even
        // tie rule never comes into play.
        BigDecimal bd = new BigDecimal(value);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        float newValue = bd.floatValue();
        //output newValue=12.33
        return newValue;
    }

    public Float roundToTwoDecimalsSecond() {
        float value = 12.3333f;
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
            // Trace with integer division: divisor 1 gives 2133 and 2112, 2 gives 1066 and 1056, 4
            // gives 533 and 528, and 8 gives 266 and 264, where the height is still at least 244.
            // Divisor 16 gives 133 and 132, so 16 is returned.
            while (width/divisorShift >= reqWidth ||
                    height/divisorShift >= reqHeight) {
                divisorShift *= 2;
            }
            return divisorShift;

    }

    public Float parseLargeFloat() {
        float largeFloat = Float.parseFloat("1233.33f");
        return largeFloat;
    }

    public Boolean isTraceCheckPassed() {
        // Building the Throwable captures the current stack trace, but it is neither thrown nor
        // stored. The method returns true regardless.
        new Throwable();
        return true;
    }

    public void runAllChecks() {
        formatTestString();
        isListEmpty();
        isResultListEmpty();
        parseFallbackFloat();
        parseFallbackFloatSecond();
        parseFallbackFloatThird();
        roundToTwoDecimals();
        roundToTwoDecimalsSecond();
        computeDivisorShift();
        parseLargeFloat();
        isTraceCheckPassed();
    }
}
