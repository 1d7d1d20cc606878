/*
 * On creation this activity sets its layout, runs the matching companion's runAll, and then calls
 * a batch of local helpers and discards what they return. Each helper works only from literals and
 * objects it creates itself. None of them reads or writes activity state, so reordering the batch
 * changes nothing.
 */
package com.ixlerix.datarec.recover.k10;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import shared.common.core.base.tasks.N13Companion;

import java.text.DecimalFormat;

public class N13Activity extends Activity {

    /**
     * Doubles step from 1 until both integer quotients fall below their bounds. At 8, 2112/8 is
     * 264, which is still at least 244, so the loop doubles again. At 16 the quotients are 133 and
     * 132, so 16 is returned.
     */
    public int computeSampleStep() {
        int step = 1;
        while (2133 / step >= 1213 || 2112 / step >= 244) {
            step *= 2;
        }
        return step;
    }

    public String buildFormattedLabel() {
        DecimalFormat formatter = new DecimalFormat("###.0");
        return 1212 + "";
    }

    /**
     * Float.parseFloat accepts the trailing f type suffix, so this returns 1233.33f rather than
     * throwing.
     */
    public Float readScaleFactor() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isCacheEnabled() {
        return false;
    }

    public Boolean isEmulatorPresent() {
        return false;
    }

    public Boolean isSimulatorDetected() {
        return false;
    }

    /**
     * The result is always true.
     */
    public Boolean verifyStackFrameTrace() {
        Throwable t = new Throwable();
        return true;
    }

    public Boolean verifyStackFrames() {
        Throwable t = new Throwable();
        return true;
    }

    public Boolean verifyStackFrameCount() {
        Throwable t = new Throwable();
        return true;
    }

    public Boolean verifyStackFrameDepth() {
        Throwable t = new Throwable();
        return true;
    }

    /**
     * Uses the same loop and bounds as computeSampleStep, so it also returns 16.
     */
    public int computeBlockStep() {
        int step = 1;
        while (2133 / step >= 1213 || 2112 / step >= 244) {
            step *= 2;
        }
        return step;
    }

    /**
     * Each call's return value is dropped, and no call depends on another.
     */
    public void runAllChecks() {
        isSimulatorDetected();
        readScaleFactor();
        verifyStackFrames();
        verifyStackFrameCount();
        verifyStackFrameDepth();
        isEmulatorPresent();
        computeSampleStep();
        verifyStackFrameTrace();
        buildFormattedLabel();
        isCacheEnabled();
        computeBlockStep();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The platform throws if an Activity's onCreate does not call through to super.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_k10_activity_n13);
        new N13Companion().runAll();
        runAllChecks();
    }

}
