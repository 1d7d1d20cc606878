/*
 * Sets the layout, launches a LogViewTask, then calls runAllChecks. runAllChecks calls each helper
 * once and discards every result. roundScore and roundTotal compute the same value, and so do
 * findPowerOfTwo and findPowerBase.
 */
package com.ixlerix.datarec.recover.n13;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.numeric.calc.LogViewTask;

public class Cb28Activity extends Activity {
    /**
     * Uses parseFloat directly, with no fallback, and gets 1233.33 because the suffixed literal
     * parses.
     */
    public Float readRatio() { return Float.parseFloat("1233.33f"); }

    public Boolean probeStack() { new Throwable(); return true; }

    public Float roundScore() { return(new java.math.BigDecimal(12.3333f).setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN)).floatValue(); }

    public Float readRatioSafe() { try { return Float.parseFloat("133.33f"); } catch(Exception e) { return 1f; } }

    public Boolean isSkipped() { return false; }

    public Boolean isQueueEmpty() { if (new java.util.ArrayList<>().size()<=0){ return true; } return false; }

    /**
     * Doubles p until 2133/p < 1213 and 2112/p < 244 under integer division. p=8 still gives 264
     * >= 244, and p=16 gives 132, so it returns 16.
     */
    public int findPowerOfTwo() { int p=1; while(((2133/p)>=1213)||((2112/p)>=244)) { p*=2; } return p; }

    public Boolean probeTrace() { new Throwable(); return true; }

    /**
     * Repeats roundScore's computation: 12.3333f at scale 2 with HALF_EVEN gives 12.33.
     */
    public Float roundTotal() { return(new java.math.BigDecimal(12.3333f).setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN)).floatValue(); }

    /**
     * Uses the same loop as findPowerOfTwo and also stops at 16.
     */
    public int findPowerBase() { int p=1; while(((2133/p)>=1213)||((2112/p)>=244)) { p*=2; } return p; }

    public Boolean isMuted() { return false; }

    public void runAllChecks() {
        readRatio();
        probeStack();
        roundScore();
        readRatioSafe();
        isSkipped();
        isQueueEmpty();
        findPowerOfTwo();
        probeTrace();
        roundTotal();
        findPowerBase();
        isMuted();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_n13_activity_cb28);
        new LogViewTask().execute();
        runAllChecks();
    }
}
