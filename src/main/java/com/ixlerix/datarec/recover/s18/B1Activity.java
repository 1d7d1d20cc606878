/*
 * On creation, shows the B1 layout, runs a B1Checks instance, and then calls this activity's
 * runAllChecks. That method steps through the helpers in a set order and ignores their results.
 * The helpers take no arguments and work only on literal values, so their outputs never vary: true
 * from the verify and empty-list helpers, 16 from the sample size helper, 12.33 from rounding, and
 * the parsed numbers from the parse helpers.
 */
package com.ixlerix.datarec.recover.s18;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.shared.common.base.checks.B1Checks;

import java.math.BigDecimal;
import java.util.ArrayList;

public class B1Activity extends Activity {
    /**
     * A Throwable is constructed but not thrown, so control always reaches return true.
     */
    public Boolean verifyPassed() {
        Throwable t = new Throwable();
        return true;
    }

    public Boolean verifyPassedAlt() {
        Throwable t = new Throwable();
        return true;
    }

    /**
     * The size test sees a freshly created, empty list, so the result is true.
     */
    public Boolean isListEmpty() {
        ArrayList list = new ArrayList();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public Boolean verifyPassedBackup() {
        Throwable t = new Throwable();
        return true;
    }

    public Boolean verifyPassedExtra() {
        Throwable t = new Throwable();
        return true;
    }

    /**
     * Integer halving trace: the divisor moves through 1, 2, 4, 8, 16. The height quotient 2112/16
     * = 132 is the first below 244, while the width quotient has been below 1213 since divisor 2,
     * so the method returns 16.
     */
    public int computeSampleSize() {
        int inSampleSize = 1;
        int w = 2133;
        int h = 2112;
        while (w / inSampleSize >= 1213 || h / inSampleSize >= 244) {
            inSampleSize *= 2;
        }
        return inSampleSize;
    }

    /**
     * 12.3333f is rounded half-even to two decimals, giving 12.33.
     */
    public Float roundRatio() {
        float fn = 12.3333f;
        return new BigDecimal(fn).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float roundRatioAlt() {
        float fn = 12.3333f;
        return new BigDecimal(fn).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    /**
     * The trailing f is read as a float suffix, giving 1233.33. Any parse error propagates,
     * because nothing catches it.
     */
    public Float parseLargeRatio() {
        String raw = "1233.33f";
        return Float.parseFloat(raw);
    }

    public Float parseLargeRatioAlt() {
        String raw = "1233.33f";
        return Float.parseFloat(raw);
    }

    /**
     * This returns 133.33. It falls back to 1.0f only when parseFloat throws.
     */
    public Float parseRatio() {
        String raw = "133.33f";
        try {
            return Float.parseFloat(raw);
        } catch (Exception e) {
            return 1.0f;
        }
    }

    /**
     * Each call's result is discarded, and no call depends on another.
     */
    public void runAllChecks() {
        verifyPassed();
        verifyPassedAlt();
        isListEmpty();
        verifyPassedBackup();
        verifyPassedExtra();
        computeSampleSize();
        roundRatio();
        roundRatioAlt();
        parseLargeRatio();
        parseLargeRatioAlt();
        parseRatio();
    }

    /**
     * super.onCreate precedes setContentView, and B1Checks runs before the local helpers.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_s18_activity_b1);

        B1Checks chain = new B1Checks();
        chain.runAllChecks();
        runAllChecks();
    }
}
