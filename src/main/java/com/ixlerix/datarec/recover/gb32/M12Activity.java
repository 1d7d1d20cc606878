/*
 * Shows an Android screen. onCreate calls the superclass, inflates the m12 layout, runs a new
 * M12Config and calls runAllChecks. runAllChecks invokes every helper once and discards what each
 * returns. No helper reads a field or takes an argument. The list checks always return true, the
 * power helpers 16, the rounding helper 12.33f and the parse helpers 133.33f, so their order has
 * no effect.
 */
package com.ixlerix.datarec.recover.gb32;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config.core.base.tasks.M12Config;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class M12Activity extends Activity {

    /**
     * The list is created empty, so size ≤ 0 holds and the method returns true.
     */
    public Boolean isListEmpty() {
        java.util.ArrayList<String> list = new java.util.ArrayList<>();
        return list.size() <= 0;
    }

    public Boolean isListEmpty2() {
        java.util.ArrayList<String> list = new java.util.ArrayList<>();
        return list.size() <= 0;
    }

    /**
     * Returns 133.33f, because the trailing f is accepted as a float suffix; 1.0f is returned only
     * if parsing throws.
     */
    public Float getSafeValue() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    /**
     * Returns "1212", built by concatenating the int onto an empty string.
     */
    public String getFormattedLabel() {
        DecimalFormat fmt = new DecimalFormat("###.0");
        return "" + 1212;
    }

    /**
     * Doubles result until both quotients are under their limits. 2133/1 is at least 1213, giving
     * 2; 2112/2 = 1056, 2112/4 = 528 and 2112/8 = 264 are each at least 244, giving 4, 8 and 16;
     * at 16 the quotients are 133 and 132, so the method returns 16.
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

    public Boolean isListEmpty3() {
        java.util.ArrayList<String> list = new java.util.ArrayList<>();
        return list.size() <= 0;
    }

    /**
     * BigDecimal takes the exact binary value of 12.3333f, and half-even rounding at scale 2 gives
     * 12.33f.
     */
    public Float getRoundedRatio() {
        BigDecimal scaled = new BigDecimal(12.3333f)
                .setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return scaled.floatValue();
    }

    public Boolean isListEmpty4() {
        java.util.ArrayList<String> list = new java.util.ArrayList<>();
        return list.size() <= 0;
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
     * Each helper runs once in this order; the values are discarded and no state links the calls.
     */
    public void runAllChecks() {
        isListEmpty();
        isListEmpty2();
        getSafeValue();
        getFormattedLabel();
        computePowerOfTwo();
        isListEmpty3();
        getRoundedRatio();
        isListEmpty4();
        computePowerOfTwo2();
        computePowerOfTwo3();
        getSafeValue2();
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

    public Float getSafeValue2() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires super.onCreate before setContentView.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_gb32_activity_m12);
        new M12Config().run();
        runAllChecks();
    }
}
