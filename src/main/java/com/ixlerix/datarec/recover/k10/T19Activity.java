/*
 * This activity inflates its layout on creation, runs its companion's runAll, and then runs a
 * sequence of literal-based helpers whose results are thrown away. The helpers share no state. Two
 * doubling loops both settle on 16, and two rounding helpers both settle on 12.33.
 */
package com.ixlerix.datarec.recover.k10;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import shared.common.core.base.tasks.T19Companion;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class T19Activity extends Activity {

    /**
     * Returns "1212", as does formatSummary.
     */
    public String formatLabel() {
        DecimalFormat formatter = new DecimalFormat("###.0");
        return 1212 + "";
    }

    /**
     * Each pass doubles step while 2133/step ≥ 1213 or 2112/step ≥ 244. At 8 the second value is
     * 264, so it moves to 16, where it reads 132 and the loop stops.
     */
    public int computeStepSize() {
        int step = 1;
        while (2133 / step >= 1213 || 2112 / step >= 244) {
            step *= 2;
        }
        return step;
    }

    /**
     * The f suffix is accepted, so this returns 1233.33f.
     */
    public Float readScaleFactor() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * Returns 133.33f, as readSafeScale does. 1.0F results only from an exception.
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
     * This and verifyTraceDepth return true.
     */
    public Boolean verifyStackFrames() {
        Throwable t = new Throwable();
        return true;
    }

    public String formatSummary() {
        DecimalFormat formatter = new DecimalFormat("###.0");
        return 1212 + "";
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
     * Both this and roundRatioValue round the exact widened value of 12.3333f half-even to two
     * places, giving 12.33.
     */
    public Float roundRatioLimit() {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    /**
     * This is the same loop as computeStepSize, returning 16.
     */
    public int computeBlockStep() {
        int step = 1;
        while (2133 / step >= 1213 || 2112 / step >= 244) {
            step *= 2;
        }
        return step;
    }

    public Boolean verifyTraceDepth() {
        Throwable t = new Throwable();
        return true;
    }

    public Float roundRatioValue() {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    /**
     * None of these calls depends on another, and their results are discarded.
     */
    public void runAllChecks() {
        roundRatioValue();
        computeStepSize();
        computeBlockStep();
        verifyStackFrames();
        readScaleFactor();
        readSafeScale();
        verifyTraceDepth();
        roundRatioLimit();
        formatLabel();
        formatSummary();
        readSafeLimit();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The platform throws unless onCreate calls through to super.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_k10_activity_t19);
        new T19Companion().runAll();
        runAllChecks();
    }
}
