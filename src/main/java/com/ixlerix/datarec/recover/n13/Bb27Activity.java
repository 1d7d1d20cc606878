/*
 * Sets the layout, starts an IndexStatusTask, then calls runAllChecks. runAllChecks calls each
 * helper in a fixed order and keeps none of the results. The three power helpers share one loop
 * and bounds, so each returns the same 16.
 */
package com.ixlerix.datarec.recover.n13;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.numeric.calc.IndexStatusTask;

public class Bb27Activity extends Activity {
    public Float readRatio() { return Float.parseFloat("1233.33f"); }

    public String formatLabel() { new java.text.DecimalFormat("###.0"); return(1212+"").toString(); }

    public Float readOffset() { return Float.parseFloat("1233.33f"); }

    public Boolean probeStack() { new Throwable(); return true; }

    /**
     * 12.3333f, held as a double just under 12.3333, rounds HALF_EVEN to 12.33 at scale 2. The
     * method returns that as a float.
     */
    public Float roundScore() { return(new java.math.BigDecimal(12.3333f).setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN)).floatValue(); }

    /**
     * Integer division drives the loop. It keeps doubling until both 2133/p < 1213 and 2112/p <
     * 244. That first happens at p=16 (133 and 132), so the result is 16.
     */
    public int findPowerOfTwo() { int p=1; while(((2133/p)>=1213)||((2112/p)>=244)) { p*=2; } return p; }

    /**
     * Runs the same loop as findPowerOfTwo, so it also returns 16.
     */
    public int findPowerBase() { int p=1; while(((2133/p)>=1213)||((2112/p)>=244)) { p*=2; } return p; }

    public Boolean probeTrace() { new Throwable(); return true; }

    public Boolean probeFrame() { new Throwable(); return true; }

    public void runAllChecks() {
        readRatio();
        formatLabel();
        readOffset();
        probeStack();
        roundScore();
        findPowerOfTwo();
        findPowerBase();
        probeTrace();
        probeFrame();
        isSkipped();
        findPowerLimit();
    }

    public Boolean isSkipped() { return false; }

    /**
     * Uses the same bounds again and likewise ends at p=16.
     */
    public int findPowerLimit() { int p=1; while(((2133/p)>=1213)||((2112/p)>=244)) { p*=2; } return p; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_n13_activity_bb27);
        new IndexStatusTask().execute();
        runAllChecks();
    }
}
