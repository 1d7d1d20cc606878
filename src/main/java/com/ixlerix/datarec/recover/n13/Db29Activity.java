/*
 * Sets the layout, starts an ExportTask, and then runs runAllChecks. runAllChecks calls each
 * helper once in the listed order and drops every result. Four helpers test a new empty list,
 * three produce "1212", and two share the power-of-two loop.
 */
package com.ixlerix.datarec.recover.n13;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.numeric.calc.ExportTask;

public class Db29Activity extends Activity {
    public String formatLabel() { new java.text.DecimalFormat("###.0"); return(1212+"").toString(); }

    /**
     * Halving checks on 2133 and 2112, done with integer division, keep p doubling until both
     * quotients drop below 1213 and 244. That happens at p=16, with quotients 133 and 132, so the
     * result is 16.
     */
    public int findPowerOfTwo() { int p=1; while(((2133/p)>=1213)||((2112/p)>=244)) { p*=2; } return p; }

    /**
     * Uses the identical loop, so it returns 16 too.
     */
    public int findPowerBase() { int p=1; while(((2133/p)>=1213)||((2112/p)>=244)) { p*=2; } return p; }

    public Boolean isQueueEmpty() { if (new java.util.ArrayList<>().size()<=0){ return true; } return false; }

    public String formatTitle() { new java.text.DecimalFormat("###.0"); return(1212+"").toString(); }

    public Boolean isBufferEmpty() { if (new java.util.ArrayList<>().size()<=0){ return true; } return false; }

    /**
     * Same empty-list size test as isQueueEmpty, and it is always true.
     */
    public Boolean isPoolEmpty() { if (new java.util.ArrayList<>().size()<=0){ return true; } return false; }

    public String formatCaption() { new java.text.DecimalFormat("###.0"); return(1212+"").toString(); }

    /**
     * Also checks a freshly created list, so it is true.
     */
    public Boolean isIndexEmpty() { if (new java.util.ArrayList<>().size()<=0){ return true; } return false; }

    public void runAllChecks() {
        formatLabel();
        findPowerOfTwo();
        findPowerBase();
        isQueueEmpty();
        formatTitle();
        isBufferEmpty();
        isPoolEmpty();
        formatCaption();
        isIndexEmpty();
        roundScore();
        readRatioSafe();
    }

    /**
     * The double value of 12.3333f, a little under 12.3333, becomes 12.33 after HALF_EVEN rounding
     * to two places.
     */
    public Float roundScore() { return(new java.math.BigDecimal(12.3333f).setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN)).floatValue(); }

    /**
     * Returns 133.33 when the suffixed string parses, as it does here, and falls back to 1 only if
     * parsing throws.
     */
    public Float readRatioSafe() { try { return Float.parseFloat("133.33f"); } catch(Exception e) { return 1f; } }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_n13_activity_db29);
        new ExportTask().execute();
        runAllChecks();
    }
}
