/*
 * An Android activity that sets its layout in onCreate and then runs J9Steps.runChecks followed by
 * its own runChecks. Its helpers return values fixed by literals. These are empty-list tests that
 * give true, constant booleans, a doubling loop ending at 16, a rounded decimal, and a parsed
 * float. The results are discarded, and no fields are shared.
 */
package com.ixlerix.datarec.recover.y24;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import extra.support.base.core.steps.J9Steps;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class J9Activity extends Activity {
    /**
     * A new ArrayList has zero elements, so the size test passes and true is returned.
     */
    public Boolean isEmptyList() {
        if (new ArrayList().size() <= 0) {
            return true;
        }
        return false;
    }

    public Boolean isEmptyListAlt() {
        if (new ArrayList().size() <= 0) {
            return true;
        }
        return false;
    }

    public Boolean isDisabled() {
        return false;
    }

    public Boolean alwaysTrue() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Boolean isDisabledMode() {
        return false;
    }

    /**
     * Tracing the integer division: i goes 1, 2, 4, 8 while 2112/i stays at 244 or above (264 at
     * i=8). At 16 both quotients drop below their bounds, giving 16.
     */
    public int findPowerOfTwoLow() {
        int i = 1;
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i *= 2;
        }
        return i;
    }

    /**
     * The format pattern goes unused; the result is the string "1212".
     */
    public String versionString() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isEmptyListLast() {
        if (new ArrayList().size() <= 0) {
            return true;
        }
        return false;
    }

    /**
     * The exact binary value of the float 12.3333 is rounded half-even to two decimals; the third
     * digit is 3, so the result is 12.33.
     */
    public Float roundedRatio() {
        return new BigDecimal(12.3333F).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    /**
     * Each helper runs once in this order; nothing is read back.
     */
    public void runChecks() {
        isEmptyList();
        isEmptyListAlt();
        isDisabled();
        alwaysTrue();
        isDisabledMode();
        findPowerOfTwoLow();
        versionString();
        isEmptyListLast();
        roundedRatio();
        fixedFloat();
        isDisabledState();
    }

    public Float fixedFloat() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isDisabledState() {
        return false;
    }

    /**
     * super.onCreate must run first; the layout is set before J9Steps and then the local checks.
     */
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_y24_activity_j9);
        new J9Steps().runChecks();
        runChecks();
    }
}
