/*
 * Displays the F5 layout when created, runs an F5Checks instance, then calls this activity's
 * runAllChecks. The helpers return values fixed by their own literals: 16 from the sample size
 * loop, false from the three disabled flags, true from the verify and empty-list methods, 12.33
 * from rounding, and 1233.33 from parsing. No fields exist, so call order and repetition do not
 * affect them.
 */
package com.ixlerix.datarec.recover.s18;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.shared.common.base.checks.F5Checks;

import java.math.BigDecimal;
import java.util.ArrayList;

public class F5Activity extends Activity {
    /**
     * With w=2133 and h=2112, the divisor doubles until h/divisor < 244. 2112/8 = 264 keeps the
     * loop going, and 2112/16 = 132 ends it, returning 16.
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
     * Returns false; the Alt and Backup variants below do the same.
     */
    public Boolean isDisabled() {
        boolean b = false;
        return b;
    }

    /**
     * Rounds the exact binary value of 12.3333f to two decimals with HALF_EVEN, giving 12.33.
     */
    public Float roundRatio() {
        float fn = 12.3333f;
        return new BigDecimal(fn).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isDisabledAlt() {
        boolean b = false;
        return b;
    }

    /**
     * Unlike a guarded parse, this lets NumberFormatException escape on bad input; "1233.33f"
     * gives 1233.33.
     */
    public Float parseLargeRatio() {
        String raw = "1233.33f";
        return Float.parseFloat(raw);
    }

    public Boolean isDisabledBackup() {
        boolean b = false;
        return b;
    }

    /**
     * The Throwable is built without being thrown, so true is returned.
     */
    public Boolean verifyPassed() {
        Throwable t = new Throwable();
        return true;
    }

    public Float parseLargeRatioAlt() {
        String raw = "1233.33f";
        return Float.parseFloat(raw);
    }

    public Boolean verifyPassedAlt() {
        Throwable t = new Throwable();
        return true;
    }

    /**
     * roundRatioAlt and isListEmpty are declared below but callable here. All results are dropped.
     */
    public void runAllChecks() {
        computeSampleSize();
        isDisabled();
        roundRatio();
        isDisabledAlt();
        parseLargeRatio();
        isDisabledBackup();
        verifyPassed();
        parseLargeRatioAlt();
        verifyPassedAlt();
        roundRatioAlt();
        isListEmpty();
    }

    public Float roundRatioAlt() {
        float fn = 12.3333f;
        return new BigDecimal(fn).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    /**
     * The list checked is always the empty one just created, so this returns true.
     */
    public Boolean isListEmpty() {
        ArrayList list = new ArrayList();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    /**
     * The layout is set after super.onCreate, and F5Checks runs before the local helpers.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_s18_activity_f5);

        F5Checks chain = new F5Checks();
        chain.runAllChecks();
        runAllChecks();
    }
}
