/*
 * Inflates its layout on creation, then runs Runner17's runAllChecks and after it the local
 * runAllChecks. The local version calls eleven helpers in the listed sequence and ignores their
 * return values. The helpers share no fields and use only constants, so each one's result is
 * fixed: 12.33, 1233.33f, 133.33f, 16, "1212" or false.
 */
package com.ixlerix.datarec.recover.x23;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config3.runner.Runner17;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class R17Activity extends Activity {

    /**
     * The exact binary value of the float near 12.3333 is rounded HALF_EVEN to two places, giving
     * 12.33.
     */
    public Float roundToTwoPlaces() {
        BigDecimal decimal = new BigDecimal(12.3333F);
        decimal = decimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return decimal.floatValue();
    }

    public Float parseLargeValue() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isDisabled() {
        return false;
    }

    /**
     * Returns 133.33f because parseFloat allows a trailing f. If parsing threw, the result would
     * be 1.0f.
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

    /**
     * Doubling sequence 1, 2, 4, 8, 16: the loop continues while 2112/sampleSize >= 244 (264 at 8)
     * and stops at 16, where 2112/16 = 132 and 2133/16 = 133 are both under their limits.
     */
    public int computeSampleSize() {
        int sampleSize = 1;
        while (2133 / sampleSize >= 1213 || 2112 / sampleSize >= 244) {
            sampleSize *= 2;
        }
        return sampleSize;
    }

    public Float roundToTwoPlaces2() {
        BigDecimal decimal = new BigDecimal(12.3333F);
        decimal = decimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return decimal.floatValue();
    }

    /**
     * Returns "1212" from concatenating 1212 with an empty string.
     */
    public String formatCountLabel() {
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

    public Boolean isDisabled2() {
        return false;
    }

    public void runAllChecks() {
        roundToTwoPlaces();
        parseLargeValue();
        isDisabled();
        parseSmallValue();
        computeSampleSize();
        roundToTwoPlaces2();
        formatCountLabel();
        computeSampleSize2();
        isDisabled2();
        formatCountLabel2();
        isDisabled3();
    }

    public String formatCountLabel2() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isDisabled3() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate is required first; the content view is set before either check pass runs.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_x23_activity_r17);

        Runner17 runner = new Runner17();
        runner.runAllChecks();

        runAllChecks();
    }

}
