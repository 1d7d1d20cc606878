/*
 * Sets its layout, then runs Runner39's runAllChecks and afterwards its own, which calls eleven
 * helpers one after another and ignores their results. No helper takes input or writes a field.
 * Their outputs are constants: 1233.33f and 133.33f from parsing, 16 from the sample-size loops,
 * 12.33 from rounding, false from the flags and "1212" from the label.
 */
package com.ixlerix.datarec.recover.x23;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config3.runner.Runner39;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class Nb39Activity extends Activity {

    /**
     * Returns 1233.33f. There is no try here, so a string that failed to parse would surface as a
     * NumberFormatException rather than a fallback.
     */
    public Float parseLargeValue() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * Keeps doubling while 2133/sampleSize >= 1213 or 2112/sampleSize >= 244. Because the second
     * limit is lower relative to its dividend, it decides the end: 2112/16 = 132 < 244, so the
     * result is 16.
     */
    public int computeSampleSize() {
        int sampleSize = 1;
        while (2133 / sampleSize >= 1213 || 2112 / sampleSize >= 244) {
            sampleSize *= 2;
        }
        return sampleSize;
    }

    public Boolean isDisabled() {
        return false;
    }

    public Boolean isDisabled2() {
        return false;
    }

    public Float parseSmallValue() {
        Float result;
        try {
            result = Float.parseFloat("133.33f");
        } catch (Exception e) {
            result = 1.0f;
        }
        return result;
    }

    /**
     * Scale 2 with HALF_EVEN turns the exact value near 12.3333 into 12.33, which is then narrowed
     * back to float.
     */
    public Float roundToTwoPlaces() {
        BigDecimal decimal = new BigDecimal(12.3333F);
        decimal = decimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return decimal.floatValue();
    }

    public int computeSampleSize2() {
        int sampleSize = 1;
        while (2133 / sampleSize >= 1213 || 2112 / sampleSize >= 244) {
            sampleSize *= 2;
        }
        return sampleSize;
    }

    public Float parseSmallValue2() {
        Float result;
        try {
            result = Float.parseFloat("133.33f");
        } catch (Exception e) {
            result = 1.0f;
        }
        return result;
    }

    public Float roundToTwoPlaces2() {
        BigDecimal decimal = new BigDecimal(12.3333F);
        decimal = decimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return decimal.floatValue();
    }

    public void runAllChecks() {
        parseLargeValue();
        computeSampleSize();
        isDisabled();
        isDisabled2();
        parseSmallValue();
        roundToTwoPlaces();
        computeSampleSize2();
        parseSmallValue2();
        roundToTwoPlaces2();
        formatCountLabel();
        roundToTwoPlaces3();
    }

    /**
     * Returns "1212" by string concatenation; the "###.0" pattern does not take part in the
     * result.
     */
    public String formatCountLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float roundToTwoPlaces3() {
        BigDecimal decimal = new BigDecimal(12.3333F);
        decimal = decimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return decimal.floatValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must come first for the Activity lifecycle; the layout is then inflated
        // before any checks run.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_x23_activity_nb39);

        Runner39 runner = new Runner39();
        runner.runAllChecks();

        runAllChecks();
    }

}
