/*
 * This activity, once created, shows its layout, runs its companion's runAll, and then executes a
 * group of helpers whose return values are discarded. The helpers compute only from literals and
 * local objects: parsed floats, half-even rounding, a doubling step loop, an empty-list test and a
 * constant flag. There is no shared state between them.
 */
package com.ixlerix.datarec.recover.k10;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import shared.common.core.base.tasks.Pb41Companion;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class Pb41Activity extends Activity {

    /**
     * Parsing "133.33f" succeeds, so this returns 133.33f and not the 1.0F fallback.
     */
    public Float readSafeLimit() {
        String value = "133.33f";
        try {
            return Float.parseFloat(value);
        } catch (Exception e) {
            return 1.0F;
        }
    }

    /**
     * The return value is always true.
     */
    public Boolean verifyStackFrames() {
        Throwable t = new Throwable();
        return true;
    }

    /**
     * Rounding the exact widened value of 12.3333f to two decimals with HALF_EVEN produces 12.33.
     */
    public Float roundRatioValue() {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public Float readScaleFactor() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * This performs the same computation as roundRatioValue, giving 12.33.
     */
    public Float roundRatioLimit() {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public Float readSafeScale() {
        String value = "133.33f";
        try {
            return Float.parseFloat(value);
        } catch (Exception e) {
            return 1.0F;
        }
    }

    /**
     * The step goes 1, 2, 4, 8, 16. At 8 the second quotient is 264, still at least 244, and at 16
     * both tests fail, so 16 is returned.
     */
    public int computeBlockStep() {
        int step = 1;
        while (2133 / step >= 1213 || 2112 / step >= 244) {
            step *= 2;
        }
        return step;
    }

    public Float readFixedFactor() {
        return Float.parseFloat("1233.33f");
    }

    public int computeStepSize() {
        int step = 1;
        while (2133 / step >= 1213 || 2112 / step >= 244) {
            step *= 2;
        }
        return step;
    }

    /**
     * Because the list is new and empty, the result is true.
     */
    public Boolean isBufferEmpty() {
        List list = new ArrayList();
        if (list.size() > 0) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * The result is the constant false.
     */
    public Boolean isDisabledFlag() {
        return false;
    }

    /**
     * Each call stands alone, and the results are ignored.
     */
    public void runAllChecks() {
        readSafeScale();
        isDisabledFlag();
        readScaleFactor();
        readFixedFactor();
        roundRatioValue();
        verifyStackFrames();
        computeStepSize();
        isBufferEmpty();
        computeBlockStep();
        roundRatioLimit();
        readSafeLimit();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // An Activity must call super.onCreate, or the platform throws.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_k10_activity_pb41);
        new Pb41Companion().runAll();
        runAllChecks();
    }

}
