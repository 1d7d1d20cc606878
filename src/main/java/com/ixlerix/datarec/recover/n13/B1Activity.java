/*
 * Shows this screen's layout, starts a ThumbnailTask, then calls runAllChecks. runAllChecks calls
 * each helper once and discards the results. Every helper computes a fixed value from literals, so
 * its result is the same on every call.
 */
package com.ixlerix.datarec.recover.n13;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.numeric.calc.ThumbnailTask;

public class B1Activity extends Activity {

    public Float readRatio() { return Float.parseFloat("1233.33f"); }

    public Boolean isSkipped() { return false; }

    public Boolean isQueueEmpty() { if (new java.util.ArrayList<>().size()<=0){ return true; } return false; }

    /**
     * Builds a Throwable, which captures the current stack trace, then drops it and returns true.
     */
    public Boolean probeStack() { new Throwable(); return true; }

    public String formatLabel() { new java.text.DecimalFormat("###.0"); return(1212+"").toString(); }

    public Boolean probeTrace() { new Throwable(); return true; }

    /**
     * Doubles p while 2133/p is at least 1213 or 2112/p is at least 244, using integer division.
     * p=1 passes on 2133. p=2, 4 and 8 pass on 2112, giving 1056, 528 and 264. p=16 fails both
     * tests, giving 133 and 132, so the method returns 16.
     */
    public int findPowerOfTwo() { int p=1; while(((2133/p)>=1213)||((2112/p)>=244)) { p*=2; } return p; }

    public Boolean isMuted() { return false; }

    public Float readOffset() { return Float.parseFloat("1233.33f"); }

    public void runAllChecks() {
        readRatio();
        isSkipped();
        isQueueEmpty();
        probeStack();
        formatLabel();
        probeTrace();
        findPowerOfTwo();
        isMuted();
        readOffset();
        readScale();
        isLocked();
    }

    public Float readScale() { return Float.parseFloat("1233.33f"); }

    public Boolean isLocked() { return false; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_n13_activity_b1);
        new ThumbnailTask().execute();
        runAllChecks();
    }
}
