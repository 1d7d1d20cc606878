/*
 * On creation it sets its layout, runs Runner15's runAllChecks, and then runs its own. The local
 * runAllChecks calls eleven helpers in sequence and discards each result. Nothing here reads input
 * or keeps state between calls, so every helper returns a constant: 16 from the sample-size loops,
 * 12.33 from rounding, "1212" from the labels, false from the flags and 133.33f from the parse.
 */
package com.ixlerix.datarec.recover.x23;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config3.runner.Runner15;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class P15Activity extends Activity {

    /**
     * Returns "1212" through string concatenation; the DecimalFormat built on the line before is
     * not used for it.
     */
    public String formatCountLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    /**
     * The loop doubles sampleSize while either 2133/sampleSize >= 1213 or 2112/sampleSize >= 244
     * holds. The first test stops at 2, but the second keeps going through 264 at sampleSize 8, so
     * the result is 16.
     */
    public int computeSampleSize() {
        int sampleSize = 1;
        while (2133 / sampleSize >= 1213 || 2112 / sampleSize >= 244) {
            sampleSize *= 2;
        }
        return sampleSize;
    }

    /**
     * Rounds with HALF_EVEN to two decimals. The third digit of the value near 12.3333 is 3, so
     * the result rounds down to 12.33.
     */
    public Float roundToTwoPlaces() {
        BigDecimal decimal = new BigDecimal(12.3333F);
        decimal = decimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return decimal.floatValue();
    }

    public Boolean isDisabled() {
        return false;
    }

    /**
     * The local ArrayList is always empty when checked, so this returns true.
     */
    public Boolean isListEmpty() {
        List<Object> list = new ArrayList<>();
        return list.size() <= 0;
    }

    public int computeSampleSize2() {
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

    public Boolean isDisabled2() {
        return false;
    }

    public int computeSampleSize3() {
        int sampleSize = 1;
        while (2133 / sampleSize >= 1213 || 2112 / sampleSize >= 244) {
            sampleSize *= 2;
        }
        return sampleSize;
    }

    public void runAllChecks() {
        formatCountLabel();
        computeSampleSize();
        roundToTwoPlaces();
        isDisabled();
        isListEmpty();
        computeSampleSize2();
        formatCountLabel2();
        isDisabled2();
        computeSampleSize3();
        parseSmallValue();
        formatCountLabel3();
    }

    /**
     * Parses to 133.33f, since the f suffix is valid input. A parse failure would fall back to
     * 1.0f.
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

    public String formatCountLabel3() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The base onCreate runs first, as Android expects; the layout is set before any checks.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_x23_activity_p15);

        Runner15 runner = new Runner15();
        runner.runAllChecks();

        runAllChecks();
    }

}
