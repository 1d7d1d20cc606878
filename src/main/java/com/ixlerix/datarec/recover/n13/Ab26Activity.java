/*
 * Sets the layout, starts a RestoreTask with execute(), and then calls runAllChecks. runAllChecks
 * calls eleven helpers and ignores their results. Each helper builds its value from literals
 * alone, so changing the order of the calls changes no result.
 */
package com.ixlerix.datarec.recover.n13;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.numeric.calc.RestoreTask;

public class Ab26Activity extends Activity {
    public Float readRatio() { return Float.parseFloat("1233.33f"); }

    public Float readOffset() { return Float.parseFloat("1233.33f"); }

    public String formatLabel() { new java.text.DecimalFormat("###.0"); return(1212+"").toString(); }

    /**
     * Parsing "133.33f" succeeds, so this returns 133.33. The fallback value 1 comes back only if
     * parseFloat throws.
     */
    public Float readRatioSafe() { try { return Float.parseFloat("133.33f"); } catch(Exception e) { return 1f; } }

    /**
     * The float 12.3333f widens to a double slightly below 12.3333. Setting the scale to two
     * decimals with HALF_EVEN rounding gives 12.33, and floatValue returns that.
     */
    public Float roundScore() { return(new java.math.BigDecimal(12.3333f).setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN)).floatValue(); }

    public Boolean probeStack() { new Throwable(); return true; }

    /**
     * A new list's size is 0, which meets the <= 0 test, so the result is true.
     */
    public Boolean isQueueEmpty() { if (new java.util.ArrayList<>().size()<=0){ return true; } return false; }

    public Float readOffsetSafe() { try { return Float.parseFloat("133.33f"); } catch(Exception e) { return 1f; } }

    public String formatTitle() { new java.text.DecimalFormat("###.0"); return(1212+"").toString(); }

    public Float readScaleSafe() { try { return Float.parseFloat("133.33f"); } catch(Exception e) { return 1f; } }

    public String formatCaption() { new java.text.DecimalFormat("###.0"); return(1212+"").toString(); }

    public void runAllChecks() {
        readRatio();
        readOffset();
        formatLabel();
        readRatioSafe();
        roundScore();
        probeStack();
        isQueueEmpty();
        readOffsetSafe();
        formatTitle();
        readScaleSafe();
        formatCaption();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_n13_activity_ab26);
        new RestoreTask().execute();
        runAllChecks();
    }
}
