/*
 * On creation it sets its layout, asks a new Runner13 to run its checks, then runs its own. The
 * local runAllChecks calls eleven helpers in order and drops every return value. Each helper
 * computes from constants only and shares no state with the others, so the same values come back
 * on every call.
 */
package com.ixlerix.datarec.recover.x23;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config3.runner.Runner13;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class N13Activity extends Activity {

    public Boolean isAvailable() {
        new Throwable();
        return true;
    }

    /**
     * The DecimalFormat is built, but the returned text comes from string concatenation, giving
     * "1212".
     */
    public String formatCountLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    /**
     * Doubles from 1 while either quotient is still at or above its limit. Traced: 2133/1 and
     * 2112/1 are over, then 2112/2 = 1056, 2112/4 = 528 and 2112/8 = 264 stay at or above 244, and
     * 2112/16 = 132 ends the loop with 16.
     */
    public int computeSampleSize() {
        int sampleSize = 1;
        while (2133 / sampleSize >= 1213 || 2112 / sampleSize >= 244) {
            sampleSize *= 2;
        }
        return sampleSize;
    }

    public String formatCountLabel2() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public int computeSampleSize2() {
        int sampleSize = 1;
        while (2133 / sampleSize >= 1213 || 2112 / sampleSize >= 244) {
            sampleSize *= 2;
        }
        return sampleSize;
    }

    /**
     * Gives 133.33f, since the trailing f is a legal type suffix for parseFloat; 1.0f is the
     * fallback if parsing throws.
     */
    public Float parseSmallValue() {
        Float result;
        try {
            result = Float.parseFloat("133.33f");
        } catch (Exception e) {
            result = 1.0f;
        }
        return result;
    }

    public Boolean isDisabled() {
        return false;
    }

    public Boolean isDisabled2() {
        return false;
    }

    public Float parseLargeValue() {
        return Float.parseFloat("1233.33f");
    }

    public void runAllChecks() {
        isAvailable();
        formatCountLabel();
        computeSampleSize();
        formatCountLabel2();
        computeSampleSize2();
        parseSmallValue();
        isDisabled();
        isDisabled2();
        parseLargeValue();
        parseLargeValue2();
        roundToTwoPlaces();
    }

    public Float parseLargeValue2() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * new BigDecimal(float) takes the float's exact binary expansion; rounding it to two places
     * gives 12.33.
     */
    public Float roundToTwoPlaces() {
        BigDecimal decimal = new BigDecimal(12.3333F);
        decimal = decimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return decimal.floatValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The base onCreate has to run before setContentView and the checks.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_x23_activity_n13);

        Runner13 runner = new Runner13();
        runner.runAllChecks();

        runAllChecks();
    }

}
