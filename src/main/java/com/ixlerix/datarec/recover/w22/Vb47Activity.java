/*
 * Sets up a screen from its layout, runs a helper, then evaluates a list of fixed computations:
 * empty-list tests, float parses, a rounding and a repeated power-of-two search. onCreate runs the
 * helper first and runAllChecks afterwards. runAllChecks calls the methods in a set order and
 * ignores their results. No field is touched, so the calls are independent and each returns a
 * value fixed by its literals.
 */
package com.ixlerix.datarec.recover.w22;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.common.core.util.helpers.Vb47Helper;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class Vb47Activity extends Activity {

    /**
     * The base onCreate must run before the layout is set. The helper's run call returns before
     * the checks start.
     */
    @Override
    public void onCreate(Bundle b) {

        super.onCreate(b);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_w22_activity_vb47);

        Vb47Helper s = new Vb47Helper();
        s.run();

        runAllChecks();
    }

    public Boolean isListEmpty() {
        // A list created on the spot has size 0, so the method returns true.
        ArrayList<String> list = new ArrayList();
        if (list.size() > 0) {
            return false;
        }
        return true;
    }

    public Float parseFallbackFloat() {
        try {
            // The trailing f is an accepted type suffix, so parsing succeeds with the float
            // nearest 133.33 and the 1.0f fallback is skipped.
            return Float.parseFloat("133.33f");
        } catch (Exception ex) {
            return 1.0f;

        }
    }

    public Boolean isResultListEmpty() {
        ArrayList<String> resultList = new ArrayList<>();
        if (resultList.size() > 0) {
            return false;
        }
        return true;
    }

    public Float parseLargeFloat() {
        // This parses the same suffix form, giving the float nearest 1233.33. Because there is no
        // catch, a bad string would throw out through runAllChecks.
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
            // Doubling trace: divisor 2 already puts the width at 1066, under 1213, but the height
            // stays at or above 244 until divisor 16, where 2112/16 = 132. The method returns 16.
            while (width/divisorShift >= reqWidth ||
                    height/divisorShift >= reqHeight) {
                divisorShift *= 2;
            }
            return divisorShift;

    }

    public Float roundToTwoDecimals() {
        float value = 12.3333f;
        // The BigDecimal holds the exact binary value of 12.3333f. Rounding to two places drops
        // digits beginning with 3, so the value falls to 12.33 and no half-even tie is involved.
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

    public Float parseFallbackFloatSecond() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception ex) {
            return 1.0f;

        }
    }

    public String formatTestString() {
        java.text.DecimalFormat df = new java.text.DecimalFormat("###.0");
        // The returned string comes from concatenating the int 1212 with an empty string.
        int test = 1212;
        String str = test + "";
        return str;
    }

    public void runAllChecks() {
        isListEmpty();
        parseFallbackFloat();
        isResultListEmpty();
        parseLargeFloat();
        computeDivisorShift();
        roundToTwoDecimals();
        computeDivisorShiftSecond();
        parseFallbackFloatSecond();
        formatTestString();
        parseLargeFloatSecond();
        computeDivisorShiftThird();
    }

    public Float parseLargeFloatSecond() {
        float largeFloat = Float.parseFloat("1233.33f");
        return largeFloat;
    }

    public int computeDivisorShiftThird() {
        // Smallest power of 2 that brings both sizes
            // below their required limits
            int width = 2133;
            int height = 2112;
            int reqWidth = 1213;
            int reqHeight = 244;
            int divisorShift = 1;
            // Identical loop and literals to the other two computeDivisorShift methods, so the
            // result is 16.
            while (width/divisorShift >= reqWidth ||
                    height/divisorShift >= reqHeight) {
                divisorShift *= 2;
            }
            return divisorShift;

    }
}
