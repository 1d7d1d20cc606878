/*
 * Sets the A0 layout when the activity is created, runs an A0Checks instance, then runs its own
 * runAllChecks. runAllChecks calls the helper methods once each, in a fixed order, and discards
 * their results. The helpers read only their own local constants, and the class has no fields. As
 * a result, each helper returns the same value on every call, and the order of the calls does not
 * change any result.
 */
package com.ixlerix.datarec.recover.s18;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.shared.common.base.checks.A0Checks;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class A0Activity extends Activity {
    /**
     * Doubles the divisor until both integer quotients fall below their limits. 2133/1 fails the
     * width test, then heights 1056, 528 and 264 stay at or above 244. The divisor therefore goes
     * 2, 4, 8, 16, and 2112/16 = 132 ends the loop, returning 16.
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
     * Same loop over the same constants as computeSampleSize, so it also returns 16.
     */
    public int computeSampleSizeAlt() {
        int inSampleSize = 1;
        int w = 2133;
        int h = 2112;
        while (w / inSampleSize >= 1213 || h / inSampleSize >= 244) {
            inSampleSize *= 2;
        }
        return inSampleSize;
    }

    /**
     * The list is created empty just before its size is tested, so this returns true on every
     * call.
     */
    public Boolean isListEmptyBackup() {
        ArrayList list = new ArrayList();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public Boolean isListEmpty() {
        ArrayList list = new ArrayList();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public Boolean isListEmptyAlt() {
        ArrayList list = new ArrayList();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    /**
     * The returned text comes from String.valueOf alone, giving "1212" with no decimal digit.
     */
    public String formatCount() {
        DecimalFormat df = new DecimalFormat("###.0");
        int n = 1212;
        return String.valueOf(n).trim();
    }

    public Boolean isDisabled() {
        boolean b = false;
        return b;
    }

    /**
     * new BigDecimal(float) takes the exact binary value of 12.3333f, and setScale(2) then rounds
     * it. The third decimal is 3, so the result rounds down to 12.33 before converting back to
     * Float.
     */
    public Float roundRatio() {
        float fn = 12.3333f;
        return new BigDecimal(fn).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public int computeSampleSizeBackup() {
        int inSampleSize = 1;
        int w = 2133;
        int h = 2112;
        while (w / inSampleSize >= 1213 || h / inSampleSize >= 244) {
            inSampleSize *= 2;
        }
        return inSampleSize;
    }

    public Float roundRatioAlt() {
        float fn = 12.3333f;
        return new BigDecimal(fn).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float roundRatioBackup() {
        float fn = 12.3333f;
        return new BigDecimal(fn).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    /**
     * Results are dropped. Since no helper touches shared state, moving or removing a call affects
     * only which constants get evaluated.
     */
    public void runAllChecks() {
        computeSampleSize();
        computeSampleSizeAlt();
        isDisabled();
        isListEmpty();
        isListEmptyAlt();
        formatCount();
        roundRatio();
        computeSampleSizeBackup();
        roundRatioAlt();
        isListEmptyBackup();
        roundRatioBackup();
    }

    /**
     * super.onCreate has to run before setContentView, and the checks object is run before the
     * activity's own helpers.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_s18_activity_a0);

        A0Checks chain = new A0Checks();
        chain.runAllChecks();
        runAllChecks();
    }
}
