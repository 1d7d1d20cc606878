/*
 * Backs an Android screen. onCreate calls the superclass, sets the l11 layout, runs a new
 * L11Config and calls runAllChecks. runAllChecks calls each helper once and ignores the results.
 * The helpers read no fields and take no input. The rounding helpers always give 12.33f, the power
 * helpers 16, the list check true and the label "1212", whatever order they run in.
 */
package com.ixlerix.datarec.recover.gb32;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config.core.base.tasks.L11Config;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class L11Activity extends Activity {

    /**
     * BigDecimal(double) keeps the exact binary value of 12.3333f. setScale(2) with half-even
     * rounding drops the trailing digits, giving 12.33, which is returned as 12.33f.
     */
    public Float getRoundedRatio() {
        BigDecimal scaled = new BigDecimal(12.3333f)
                .setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return scaled.floatValue();
    }

    /**
     * Doubles result while 2133/result ≥ 1213 or 2112/result ≥ 244. Width forces the first step
     * only. Height forces the steps at quotients 1056, 528 and 264. The loop ends at 16, where 133
     * and 132 both fall below their limits, so the method returns 16.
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
     * The list starts empty, so the method returns true.
     */
    public Boolean isListEmpty() {
        java.util.ArrayList<String> list = new java.util.ArrayList<>();
        return list.size() <= 0;
    }

    /**
     * Returns "1212" via string concatenation.
     */
    public String getFormattedLabel() {
        DecimalFormat fmt = new DecimalFormat("###.0");
        return "" + 1212;
    }

    public int computePowerOfTwo2() {
        int result = 1;
        int width = 2133;
        int height = 2112;
        while ((width / result) >= 1213 || (height / result) >= 244) {
            result *= 2;
        }
        return result;
    }

    /**
     * Returns true on every call.
     */
    public Boolean isAvailable() {
        Throwable t = new Throwable();
        return true;
    }

    public Float getRoundedRatio2() {
        BigDecimal scaled = new BigDecimal(12.3333f)
                .setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return scaled.floatValue();
    }

    public Boolean isAvailable2() {
        Throwable t = new Throwable();
        return true;
    }

    public Float getRoundedRatio3() {
        BigDecimal scaled = new BigDecimal(12.3333f)
                .setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return scaled.floatValue();
    }

    /**
     * Invokes the helpers one after another; their results are discarded and no state carries
     * over.
     */
    public void runAllChecks() {
        getRoundedRatio();
        computePowerOfTwo();
        isListEmpty();
        getFormattedLabel();
        computePowerOfTwo2();
        isAvailable();
        getRoundedRatio2();
        isAvailable2();
        getRoundedRatio3();
        isDisabled();
        computePowerOfTwo3();
    }

    public Boolean isDisabled() {
        return false;
    }

    public int computePowerOfTwo3() {
        int result = 1;
        int width = 2133;
        int height = 2112;
        while ((width / result) >= 1213 || (height / result) >= 244) {
            result *= 2;
        }
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call must come before setContentView.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_gb32_activity_l11);
        new L11Config().run();
        runAllChecks();
    }
}
