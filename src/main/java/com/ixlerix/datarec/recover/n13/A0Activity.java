/*
 * Shows this screen's layout, then starts a CalibrationTask and calls runAllChecks. runAllChecks
 * calls every helper once, in a fixed order, and drops what they return. No helper takes input or
 * shares state, so each one returns the same constant on every call.
 */
package com.ixlerix.datarec.recover.n13;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.numeric.calc.CalibrationTask;

public class A0Activity extends Activity {

    public Boolean isSkipped() { return false; }

    public Boolean probeStack() { new Throwable(); return true; }

    /**
     * Float.parseFloat accepts the trailing f suffix, so this returns 1233.33 rather than
     * throwing.
     */
    public Float readRatio() { return Float.parseFloat("1233.33f"); }

    public Boolean probeTrace() { new Throwable(); return true; }

    /**
     * A list that was just built always has size 0, so this always returns true.
     */
    public Boolean isQueueEmpty() { if (new java.util.ArrayList<>().size()<=0){ return true; } return false; }

    public Float readOffset() { return Float.parseFloat("1233.33f"); }

    public Float readScale() { return Float.parseFloat("1233.33f"); }

    /**
     * Returns "1212", the int 1212 joined to an empty string.
     */
    public String formatLabel() { new java.text.DecimalFormat("###.0"); return(1212+"").toString(); }

    public Boolean probeFrame() { new Throwable(); return true; }

    public void runAllChecks() {
        isSkipped();
        probeStack();
        readRatio();
        probeTrace();
        isQueueEmpty();
        readOffset();
        readScale();
        formatLabel();
        probeFrame();
        isMuted();
        readGain();
    }

    public Boolean isMuted() { return false; }

    public Float readGain() { return Float.parseFloat("1233.33f"); }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_n13_activity_a0);
        new CalibrationTask().execute();
        runAllChecks();
    }
}
