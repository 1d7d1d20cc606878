/*
 * Sets the layout, starts a ReportTask, then calls runAllChecks. runAllChecks calls each helper in
 * sequence and keeps no results. Because every helper returns a constant and changes nothing
 * outside itself, reordering or removing calls affects no other helper.
 */
package com.ixlerix.datarec.recover.n13;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.numeric.calc.ReportTask;

public class F5Activity extends Activity {

    public Boolean probeStack() { new Throwable(); return true; }

    public Boolean isQueueEmpty() { if (new java.util.ArrayList<>().size()<=0){ return true; } return false; }

    /**
     * "133.33f" is valid input for parseFloat, so 133.33 comes back. The value 1 appears only if
     * parsing throws.
     */
    public Float readRatioSafe() { try { return Float.parseFloat("133.33f"); } catch(Exception e) { return 1f; } }

    public Float readOffsetSafe() { try { return Float.parseFloat("133.33f"); } catch(Exception e) { return 1f; } }

    public Float readScaleSafe() { try { return Float.parseFloat("133.33f"); } catch(Exception e) { return 1f; } }

    /**
     * The widened double of 12.3333f rounds HALF_EVEN at scale 2 to 12.33.
     */
    public Float roundScore() { return(new java.math.BigDecimal(12.3333f).setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN)).floatValue(); }

    public Float readRatio() { return Float.parseFloat("1233.33f"); }

    /**
     * Uses integer division in the test: 2133/1 passes, 2112/2, 2112/4 and 2112/8 pass, and p=16
     * fails both. The result is 16.
     */
    public int findPowerOfTwo() { int p=1; while(((2133/p)>=1213)||((2112/p)>=244)) { p*=2; } return p; }

    public Boolean isSkipped() { return false; }

    /**
     * Some callees, such as probeTrace and readOffset, are declared after this method. Java
     * resolves methods regardless of where they appear in the class.
     */
    public void runAllChecks() {
        probeStack();
        isQueueEmpty();
        readRatioSafe();
        readOffsetSafe();
        readScaleSafe();
        roundScore();
        readRatio();
        findPowerOfTwo();
        isSkipped();
        probeTrace();
        readOffset();
    }

    public Boolean probeTrace() { new Throwable(); return true; }

    public Float readOffset() { return Float.parseFloat("1233.33f"); }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_n13_activity_f5);
        new ReportTask().execute();
        runAllChecks();
    }
}
