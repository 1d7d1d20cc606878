/*
 * On creation the activity sets its layout, runs the companion's runAll, and then calls a set of
 * self-contained helpers without using what they return. Those helpers produce fixed floats, a
 * step of 16, a constant string, or booleans. Two of the called parsers are declared after
 * onCreate, which Java permits.
 */
package com.ixlerix.datarec.recover.k10;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import shared.common.core.base.tasks.P15Companion;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class P15Activity extends Activity {

    /**
     * verifyTraceDepth, verifyStackFrames and verifyCallChain each return true.
     */
    public Boolean verifyTraceDepth() {
        Throwable t = new Throwable();
        return true;
    }

    public Boolean verifyStackFrames() {
        Throwable t = new Throwable();
        return true;
    }

    public Boolean verifyCallChain() {
        Throwable t = new Throwable();
        return true;
    }

    /**
     * Doubles from 1 while 2133/step ≥ 1213 or 2112/step ≥ 244. The steps run 1, 2, 4, 8 and 16,
     * ending at 16 because 2112/16 = 132.
     */
    public int computeBlockStep() {
        int step = 1;
        while (2133 / step >= 1213 || 2112 / step >= 244) {
            step *= 2;
        }
        return step;
    }

    public String formatLabel() {
        DecimalFormat formatter = new DecimalFormat("###.0");
        return 1212 + "";
    }

    /**
     * Returns 133.33f since the f suffix parses. The 1.0F fallback covers only an exception from
     * parseFloat.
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
     * This is the same loop as computeBlockStep and also returns 16.
     */
    public int computeStepSize() {
        int step = 1;
        while (2133 / step >= 1213 || 2112 / step >= 244) {
            step *= 2;
        }
        return step;
    }

    public Float readSafeLimit() {
        String value = "133.33f";
        try {
            return Float.parseFloat(value);
        } catch (Exception e) {
            return 1.0F;
        }
    }

    /**
     * A fresh ArrayList is empty, so the method returns true.
     */
    public Boolean isQueueEmpty() {
        List list = new ArrayList();
        if (list.size() > 0) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * None of these calls touches shared state, so their order has no effect.
     */
    public void runAllChecks() {
        verifyStackFrames();
        readScaleFactor();
        readFixedFactor();
        readSafeScale();
        computeStepSize();
        computeBlockStep();
        verifyTraceDepth();
        verifyCallChain();
        readSafeLimit();
        isQueueEmpty();
        formatLabel();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The platform requires this call through to super.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_k10_activity_p15);
        new P15Companion().runAll();
        runAllChecks();
    }

    /**
     * Both this and readScaleFactor return 1233.33f.
     */
    public Float readFixedFactor() {
        return Float.parseFloat("1233.33f");
    }

    public Float readScaleFactor() {
        return Float.parseFloat("1233.33f");
    }

}
