/*
 * Inflates the layout for this screen and, while creating it, calls the checker's runAllChecks and
 * then its own runAllChecks. Its helpers include three copies of the step-size loop and three
 * copies of the false-returning flag, plus boolean, rounding and guarded parsing helpers.
 * Identical bodies give identical results, and no value computed by them is kept.
 */
package com.ixlerix.datarec.recover.b1;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config3.core.common.checks.SixthChecker;

import java.math.BigDecimal;
import java.util.ArrayList;

public class Nb39Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_b1_activity_nb39);
        SixthChecker checker = new SixthChecker();
        checker.runAllChecks();
        // Runs after the checker's runAllChecks, so that call finishes, or throws, first.
        runAllChecks();
    }

    public void runAllChecks() {
        computeStepSize();
        readSafeValue();
        isListEmpty();
        isStackTraceEnabled();
        isFlagOff();
        roundToTwoPlaces();
        computeStepSizeAlt();
        isTraceActive();
        isFlagOffAlt();
        isFlagOffThird();
        computeStepSizeThird();
    }

    public int computeStepSize() {
        int step = 1;
        // Each pass doubles step; the loop stops at 16, the first power of two for which 2133/step
        // is under 1213 and 2112/step is under 244 (133 and 132).
        while (2133 / step >= 1213 || 2112 / step >= 244) {
            step *= 2;
        }
        return step;
    }

    public Float readSafeValue() {
        float res = 1.0f;

        try {
            res = Float.parseFloat("133.33f");
        } catch (Exception e) {
            // do nothing
        }
        return res;
    }

    public Boolean isListEmpty() {
        ArrayList<Object> default_list = new ArrayList<>();
        return default_list.size() <= 0;
    }

    public Boolean isStackTraceEnabled() {
        new Throwable();
        return true;
    }

    public Boolean isFlagOff() {
        return false;
    }

    public Float roundToTwoPlaces() {
        // Rounds the exact double form of 12.3333f half-even to two places, giving 12.33, then
        // narrows it to float.
        BigDecimal decimal = new BigDecimal(12.3333f);
        decimal = decimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return decimal.floatValue();
    }

    public int computeStepSizeAlt() {
        int step = 1;
        while (2133 / step >= 1213 || 2112 / step >= 244) {
            step *= 2;
        }
        return step;
    }

    public Boolean isTraceActive() {
        new Throwable();
        return true;
    }

    public Boolean isFlagOffAlt() {
        return false;
    }

    public Boolean isFlagOffThird() {
        return false;
    }

    public int computeStepSizeThird() {
        int step = 1;
        while (2133 / step >= 1213 || 2112 / step >= 244) {
            step *= 2;
        }
        return step;
    }
}
