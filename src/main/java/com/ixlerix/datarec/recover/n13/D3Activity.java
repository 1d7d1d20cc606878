/*
 * Sets the layout, starts a SyncStatusTask, then calls runAllChecks. runAllChecks invokes each
 * helper in order without using their return values. Each helper returns a constant: true, false,
 * 1212, 1233.33, 133.33 or 16.
 */
package com.ixlerix.datarec.recover.n13;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.numeric.calc.SyncStatusTask;

public class D3Activity extends Activity {
    /**
     * A list that was just created has size 0, which passes <= 0, so this always returns true.
     */
    public Boolean isQueueEmpty() { if (new java.util.ArrayList<>().size()<=0){ return true; } return false; }

    public String formatLabel() { new java.text.DecimalFormat("###.0"); return(1212+"").toString(); }

    public String formatTitle() { new java.text.DecimalFormat("###.0"); return(1212+"").toString(); }

    public Boolean isSkipped() { return false; }

    public Float readRatio() { return Float.parseFloat("1233.33f"); }

    /**
     * The parse of "133.33f" succeeds and returns 133.33. Only a thrown exception would bring back
     * 1.
     */
    public Float readRatioSafe() { try { return Float.parseFloat("133.33f"); } catch(Exception e) { return 1f; } }

    public Boolean probeStack() { new Throwable(); return true; }

    public Boolean isBufferEmpty() { if (new java.util.ArrayList<>().size()<=0){ return true; } return false; }

    public Float readOffset() { return Float.parseFloat("1233.33f"); }

    /**
     * Has the same literal and fallback as readRatioSafe, so it yields 133.33.
     */
    public Float readOffsetSafe() { try { return Float.parseFloat("133.33f"); } catch(Exception e) { return 1f; } }

    /**
     * The loop condition under integer division holds for p=1, 2, 4 and 8, since 2112/8=264 is
     * still >= 244. It fails at p=16, so the method returns 16.
     */
    public int findPowerOfTwo() { int p=1; while(((2133/p)>=1213)||((2112/p)>=244)) { p*=2; } return p; }

    public void runAllChecks() {
        isQueueEmpty();
        formatLabel();
        formatTitle();
        isSkipped();
        readRatio();
        readRatioSafe();
        probeStack();
        isBufferEmpty();
        readOffset();
        readOffsetSafe();
        findPowerOfTwo();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_n13_activity_d3);
        new SyncStatusTask().execute();
        runAllChecks();
    }
}
