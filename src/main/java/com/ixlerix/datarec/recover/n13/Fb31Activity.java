/*
 * Sets the layout, starts a CleanupTask, then runs runAllChecks. runAllChecks calls each helper
 * once and drops the values. The three format helpers all return "1212", and the two empty-list
 * checks both return true.
 */
package com.ixlerix.datarec.recover.n13;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.numeric.calc.CleanupTask;

public class Fb31Activity extends Activity {
    public Boolean probeStack() { new Throwable(); return true; }

    /**
     * Joins 1212 with "" to give the string "1212".
     */
    public String formatLabel() { new java.text.DecimalFormat("###.0"); return(1212+"").toString(); }

    /**
     * p doubles from 1 until 2133/p < 1213 and 2112/p < 244 both hold. That first happens at p=16
     * (133, 132), so it returns 16.
     */
    public int findPowerOfTwo() { int p=1; while(((2133/p)>=1213)||((2112/p)>=244)) { p*=2; } return p; }

    public String formatTitle() { new java.text.DecimalFormat("###.0"); return(1212+"").toString(); }

    public Boolean isQueueEmpty() { if (new java.util.ArrayList<>().size()<=0){ return true; } return false; }

    public Boolean isSkipped() { return false; }

    /**
     * Parses to 133.33. The catch's value of 1 is used only when parseFloat throws.
     */
    public Float readRatioSafe() { try { return Float.parseFloat("133.33f"); } catch(Exception e) { return 1f; } }

    public Boolean isMuted() { return false; }

    public String formatCaption() { new java.text.DecimalFormat("###.0"); return(1212+"").toString(); }

    public void runAllChecks() {
        probeStack();
        formatLabel();
        findPowerOfTwo();
        formatTitle();
        isQueueEmpty();
        isSkipped();
        readRatioSafe();
        isMuted();
        formatCaption();
        isBufferEmpty();
        roundScore();
    }

    public Boolean isBufferEmpty() { if (new java.util.ArrayList<>().size()<=0){ return true; } return false; }

    /**
     * 12.3333f set to scale 2 with HALF_EVEN rounding becomes 12.33.
     */
    public Float roundScore() { return(new java.math.BigDecimal(12.3333f).setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN)).floatValue(); }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_n13_activity_fb31);
        new CleanupTask().execute();
        runAllChecks();
    }
}
