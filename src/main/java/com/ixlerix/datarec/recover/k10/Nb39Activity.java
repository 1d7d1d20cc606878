/*
 * When created, this activity inflates its layout, runs its companion's runAll, and then runs a
 * fixed sequence of helper methods whose results go unused. The helpers derive their values from
 * literals or from locally created objects such as a fresh list or a BigDecimal. They share no
 * fields, so each returns the same value on every call.
 */
package com.ixlerix.datarec.recover.k10;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import shared.common.core.base.tasks.Nb39Companion;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class Nb39Activity extends Activity {

    public String formatSummary() {
        // Concatenating the int 1212 with an empty string yields "1212". formatStatus and
        // formatLabel return the same text.
        DecimalFormat formatter = new DecimalFormat("###.0");
        return 1212 + "";
    }

    /**
     * A newly created ArrayList has size 0, so the else branch runs and true is returned.
     */
    public Boolean isBufferEmpty() {
        List list = new ArrayList();
        if (list.size() > 0) {
            return false;
        } else {
            return true;
        }
    }

    public String formatStatus() {
        DecimalFormat formatter = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean verifyCallChain() {
        Throwable t = new Throwable();
        return true;
    }

    public Boolean verifyTraceDepth() {
        Throwable t = new Throwable();
        return true;
    }

    /**
     * The string parses to 133.33f because the f suffix is accepted, so the 1.0F branch is reached
     * only if parseFloat throws.
     */
    public Float readSafeScale() {
        String value = "133.33f";
        try {
            return Float.parseFloat(value);
        } catch (Exception e) {
            return 1.0F;
        }
    }

    /**
     * The float literal is widened to its exact binary value, about 12.3333. Half-even rounding to
     * two decimals then gives 12.33, returned as a float.
     */
    public Float roundRatioValue() {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public String formatLabel() {
        DecimalFormat formatter = new DecimalFormat("###.0");
        return 1212 + "";
    }

    /**
     * Trace: 1 to 2 since 2133 ≥ 1213, then 4 and 8 since 2112/step ≥ 244, then stop at 16 with
     * quotients 133 and 132.
     */
    public int computeStepSize() {
        int step = 1;
        while (2133 / step >= 1213 || 2112 / step >= 244) {
            step *= 2;
        }
        return step;
    }

    public Boolean isQueueEmpty() {
        List list = new ArrayList();
        if (list.size() > 0) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * This calls verifyStackFrames, which is declared after onCreate; Java resolves members
     * regardless of declaration order.
     */
    public void runAllChecks() {
        roundRatioValue();
        readSafeScale();
        isQueueEmpty();
        verifyStackFrames();
        formatLabel();
        verifyTraceDepth();
        formatSummary();
        isBufferEmpty();
        formatStatus();
        computeStepSize();
        verifyCallChain();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Calling super is required before the layout and the companion run.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_k10_activity_nb39);
        new Nb39Companion().runAll();
        runAllChecks();
    }

    public Boolean verifyStackFrames() {
        Throwable t = new Throwable();
        return true;
    }

}
