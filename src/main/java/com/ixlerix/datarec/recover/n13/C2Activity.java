/*
 * Sets the layout, starts a CacheSweepTask, and then runs runAllChecks. runAllChecks calls each
 * helper once and ignores the returned values. Every helper works only on literals and fresh local
 * objects, so the order of the calls does not matter.
 */
package com.ixlerix.datarec.recover.n13;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.numeric.calc.CacheSweepTask;

public class C2Activity extends Activity {

    /**
     * "133.33f" parses without error, because parseFloat allows the f suffix, so the method
     * returns 133.33. The catch would give 1 only on a parse exception.
     */
    public Float readRatioSafe() { try { return Float.parseFloat("133.33f"); } catch(Exception e) { return 1f; } }

    /**
     * Starting from 1, p doubles to 2, 4, 8 and 16. At 16 both 2133/16=133 and 2112/16=132 fall
     * below their limits of 1213 and 244, so it returns 16.
     */
    public int findPowerOfTwo() { int p=1; while(((2133/p)>=1213)||((2112/p)>=244)) { p*=2; } return p; }

    public Boolean isSkipped() { return false; }

    public Boolean isQueueEmpty() { if (new java.util.ArrayList<>().size()<=0){ return true; } return false; }

    public String formatLabel() { new java.text.DecimalFormat("###.0"); return(1212+"").toString(); }

    /**
     * The list is created empty, so its size is 0 and the result is true.
     */
    public Boolean isBufferEmpty() { if (new java.util.ArrayList<>().size()<=0){ return true; } return false; }

    public Float readOffsetSafe() { try { return Float.parseFloat("133.33f"); } catch(Exception e) { return 1f; } }

    public Float readScaleSafe() { try { return Float.parseFloat("133.33f"); } catch(Exception e) { return 1f; } }

    /**
     * Rounds 12.3333f to two decimal places with HALF_EVEN, which gives 12.33.
     */
    public Float roundScore() { return(new java.math.BigDecimal(12.3333f).setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN)).floatValue(); }

    public void runAllChecks() {
        readRatioSafe();
        findPowerOfTwo();
        isSkipped();
        isQueueEmpty();
        formatLabel();
        isBufferEmpty();
        readOffsetSafe();
        readScaleSafe();
        roundScore();
        probeStack();
        isMuted();
    }

    public Boolean probeStack() { new Throwable(); return true; }

    public Boolean isMuted() { return false; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_n13_activity_c2);
        new CacheSweepTask().execute();
        runAllChecks();
    }
}
