/*
 * Sets the layout, starts a ChecksumTask, then runs runAllChecks. runAllChecks calls every helper
 * once and ignores what they return. The three probe methods each only build and discard a
 * Throwable before returning true.
 */
package com.ixlerix.datarec.recover.n13;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.numeric.calc.ChecksumTask;

public class Eb30Activity extends Activity {

    public Float readRatioSafe() { try { return Float.parseFloat("133.33f"); } catch(Exception e) { return 1f; } }

    public Boolean isSkipped() { return false; }

    public Boolean isMuted() { return false; }

    /**
     * Always true, because a newly constructed list has size 0.
     */
    public Boolean isQueueEmpty() { if (new java.util.ArrayList<>().size()<=0){ return true; } return false; }

    /**
     * Creating the Throwable fills in the current stack trace. The object is then dropped and the
     * method returns true.
     */
    public Boolean probeStack() { new Throwable(); return true; }

    public Float readRatio() { return Float.parseFloat("1233.33f"); }

    public String formatLabel() { new java.text.DecimalFormat("###.0"); return(1212+"").toString(); }

    public Boolean probeTrace() { new Throwable(); return true; }

    /**
     * Rounds 12.3333f to two decimal places, giving 12.33.
     */
    public Float roundScore() { return(new java.math.BigDecimal(12.3333f).setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN)).floatValue(); }

    public void runAllChecks() {
        readRatioSafe();
        isSkipped();
        isMuted();
        isQueueEmpty();
        probeStack();
        readRatio();
        formatLabel();
        probeTrace();
        roundScore();
        probeFrame();
        findPowerOfTwo();
    }

    public Boolean probeFrame() { new Throwable(); return true; }

    /**
     * The loop keeps doubling while 2133/p >= 1213 or 2112/p >= 244. The last passing value is p=8
     * (264 >= 244), so it ends and returns 16.
     */
    public int findPowerOfTwo() { int p=1; while(((2133/p)>=1213)||((2112/p)>=244)) { p*=2; } return p; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_n13_activity_eb30);
        new ChecksumTask().execute();
        runAllChecks();
    }
}
