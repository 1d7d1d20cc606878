/*
 * When created, the activity sets its content view, runs its companion's runAll, and then runs
 * eleven helpers, ignoring their results. The helpers return fixed floats, a step of 16, and
 * constant booleans. Nothing in the class keeps state, so repeated or reordered calls behave the
 * same.
 */
package com.ixlerix.datarec.recover.k10;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import shared.common.core.base.tasks.Q16Companion;

import java.util.ArrayList;
import java.util.List;

public class Q16Activity extends Activity {

    /**
     * verifyStackFrames and verifyCallChain both return true.
     */
    public Boolean verifyStackFrames() {
        Throwable t = new Throwable();
        return true;
    }

    /**
     * Yields 1233.33f, since the f suffix is accepted; readScaleFactor and readFixedScale return
     * the same value.
     */
    public Float readFixedFactor() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean verifyCallChain() {
        Throwable t = new Throwable();
        return true;
    }

    public Float readScaleFactor() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * The parentheses do not change evaluation. Doubling stops at 16, where 2133/16 = 133 and
     * 2112/16 = 132 are both under their bounds.
     */
    public int computeBlockStep() {
        int step = 1;
        while ((2133 / step) >= 1213 || (2112 / step) >= 244) {
            step *= 2;
        }
        return step;
    }

    /**
     * This returns 133.33f. The fallback is used only if parseFloat throws.
     */
    public Float readSafeScale() {
        String value = "133.33f";
        try {
            return Float.parseFloat(value);
        } catch (Exception e) {
            return 1.0F;
        }
    }

    public Float readFixedScale() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * A freshly built list has size 0, so this and isQueueEmpty both return true.
     */
    public Boolean isBufferEmpty() {
        List list = new ArrayList();
        if (list.size() > 0) {
            return false;
        } else {
            return true;
        }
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
     * This returns false, as does isSimulatorDetected.
     */
    public Boolean isDebugFlagOff() {
        return false;
    }

    public Boolean isSimulatorDetected() {
        return false;
    }

    public void runAllChecks() {
        isSimulatorDetected();
        readScaleFactor();
        verifyStackFrames();
        isQueueEmpty();
        readFixedFactor();
        isDebugFlagOff();
        isBufferEmpty();
        readFixedScale();
        readSafeScale();
        verifyCallChain();
        computeBlockStep();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The platform requires the call through to super.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_k10_activity_q16);
        new Q16Companion().runAll();
        runAllChecks();
    }

}
