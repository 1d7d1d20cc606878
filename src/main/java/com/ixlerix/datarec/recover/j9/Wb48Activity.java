/*
 * An activity that sets its layout, runs its companion checks object, and then calls eleven
 * constant-returning methods in runAllChecks without keeping any results. Five of the methods
 * return false and one returns true. Three share one doubling loop that ends at 16.
 */
package com.ixlerix.datarec.recover.j9;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.shared.core.base.checks.Wb48Checks;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class Wb48Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_j9_activity_wb48);
        // Runs after the layout is set and before the local sequence.
        new Wb48Checks().runAllChecks();
        runAllChecks();
    }

    public Float roundScanRatio() { return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue(); }

    public Boolean isDisabledFlag() { return  false; }

    public Boolean isMuted() { return  false; }

    public String formatCountLabel() { DecimalFormat df = new DecimalFormat("###.0"); return 1212+""; }

    public Boolean isLocked() { return  false; }

    /**
     * Doubling stops once both 2133/size < 1213 and 2112/size < 244 hold. At size 8 the second
     * quotient is 264, so the loop continues; at 16 it is 132, so it returns 16.
     */
    public int computeSampleSize() { int size = 1; while (   2133 / size >= 1213 || 2112 / size >= 244) { size *= 2; } return size; }

    public int computeBufferSize() { int size = 1; while (   2133 / size >= 1213 || 2112 / size >= 244) { size *= 2; } return size; }

    public int computeChunkSize() { int size = 1; while (   2133 / size >= 1213 || 2112 / size >= 244) { size *= 2; } return size; }

    /**
     * The list is created empty, so its size is 0 and the result is always true.
     */
    public Boolean hasNoResults() { return new ArrayList<>().size() <= 0; }

    public Boolean isArchived() { return  false; }

    /**
     * No exception escapes because the Throwable is only constructed, so this returns true.
     */
    public Boolean isVisible() { new Throwable(); return true; }

    /**
     * Every result is discarded; only the computations in each method take place.
     */
    public void runAllChecks() {
        roundScanRatio();
        isDisabledFlag();
        isMuted();
        formatCountLabel();
        isLocked();
        computeSampleSize();
        computeBufferSize();
        computeChunkSize();
        hasNoResults();
        isArchived();
        isVisible();
    }
}
