/*
 * Backs an Android screen. onCreate calls the superclass, inflates the i8 layout, runs a new
 * I8Config and finishes with runAllChecks. runAllChecks calls every helper once and discards what
 * each returns. None of the helpers touches a field or takes input, so each always gives the same
 * constant-derived result, and their call order does not matter.
 */
package com.ixlerix.datarec.recover.gb32;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config.core.base.tasks.I8Config;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class I8Activity extends Activity {

    /**
     * A new ArrayList starts with size 0, so the ≤ 0 test makes this return true.
     */
    public Boolean isListEmpty() {
        java.util.ArrayList<String> list = new java.util.ArrayList<>();
        return list.size() <= 0;
    }

    public Boolean isAvailable() {
        Throwable t = new Throwable();
        return true;
    }

    public Boolean isListEmpty2() {
        java.util.ArrayList<String> list = new java.util.ArrayList<>();
        return list.size() <= 0;
    }

    /**
     * Returns "1212" by concatenating the int onto an empty string.
     */
    public String getFormattedLabel() {
        DecimalFormat fmt = new DecimalFormat("###.0");
        return "" + 1212;
    }

    /**
     * BigDecimal(double) keeps the exact binary value of 12.3333f. Rounding half-even to scale 2
     * gives 12.33, which is returned as 12.33f.
     */
    public Float getRoundedRatio() {
        BigDecimal scaled = new BigDecimal(12.3333f)
                .setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return scaled.floatValue();
    }

    public Boolean isListEmpty3() {
        java.util.ArrayList<String> list = new java.util.ArrayList<>();
        return list.size() <= 0;
    }

    public Float getRoundedRatio2() {
        BigDecimal scaled = new BigDecimal(12.3333f)
                .setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return scaled.floatValue();
    }

    /**
     * Doubles result until width/result < 1213 and height/result < 244 both hold. Trace: 1 → 2
     * (2133 ≥ 1213), 2 → 4 (1056), 4 → 8 (528), 8 → 16 (264); at 16 the quotients are 133 and 132,
     * so the method returns 16.
     */
    public int computePowerOfTwo() {
        int result = 1;
        int width = 2133;
        int height = 2112;
        while ((width / result) >= 1213 || (height / result) >= 244) {
            result *= 2;
        }
        return result;
    }

    /**
     * Returns 133.33f, since the trailing f is a legal float suffix; the 1.0f fallback covers only
     * a thrown parse exception.
     */
    public Float getSafeValue() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    /**
     * Calls each helper once in order and throws away the results.
     */
    public void runAllChecks() {
        isListEmpty();
        isAvailable();
        isListEmpty2();
        getFormattedLabel();
        getRoundedRatio();
        isListEmpty3();
        getRoundedRatio2();
        computePowerOfTwo();
        getSafeValue();
        getRoundedRatio3();
        getSafeValue2();
    }

    public Float getRoundedRatio3() {
        BigDecimal scaled = new BigDecimal(12.3333f)
                .setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return scaled.floatValue();
    }

    public Float getSafeValue2() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must come first, as the Activity contract requires.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_gb32_activity_i8);
        new I8Config().run();
        runAllChecks();
    }
}
