/*
 * An activity whose onCreate inflates its layout, runs the matching checks object, and then walks
 * through a list of constant-valued methods. Three of these methods run the same
 * halving-and-doubling loop. The others round, parse, or return fixed booleans and strings, and
 * every return value is dropped by the caller.
 */
package com.ixlerix.datarec.recover.j9;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.shared.core.base.checks.Ub46Checks;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class Ub46Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_j9_activity_ub46);
        new Ub46Checks().runAllChecks();
        runAllChecks();
    }

    public Float roundScanRatio() { return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue(); }

    /**
     * Doubles size while 2133/size is at least 1213 or 2112/size is at least 244. Trace: 1→2 on
     * the first test, then 2, 4 and 8 pass the second test, and at 16 it gives 2133/16=133 and
     * 2112/16=132, so the method returns 16.
     */
    public int computeSampleSize() { int size = 1; while (   2133 / size >= 1213 || 2112 / size >= 244) { size *= 2; } return size; }

    public Float readFallbackScore() { try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1.0f; } }

    /**
     * DecimalFormat plays no part in the returned text, which is always "1212".
     */
    public String formatCountLabel() { DecimalFormat df = new DecimalFormat("###.0"); return 1212+""; }

    /**
     * A freshly built ArrayList has size 0, so this is always true.
     */
    public Boolean hasNoEntries() { return new ArrayList<>().size() <= 0; }

    public Float roundSecondaryRatio() { return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue(); }

    /**
     * Uses the same loop and bounds as computeSampleSize, so the result is also 16.
     */
    public int computeBufferSize() { int size = 1; while (   2133 / size >= 1213 || 2112 / size >= 244) { size *= 2; } return size; }

    public int computeChunkSize() { int size = 1; while (   2133 / size >= 1213 || 2112 / size >= 244) { size *= 2; } return size; }

    public Boolean isDisabledFlag() { return  false; }

    public Boolean isMuted() { return  false; }

    public Boolean hasNoPending() { return new ArrayList<>().size() <= 0; }

    /**
     * The results are ignored, so each call runs only for its own computation.
     */
    public void runAllChecks() {
        roundScanRatio();
        computeSampleSize();
        readFallbackScore();
        formatCountLabel();
        hasNoEntries();
        roundSecondaryRatio();
        computeBufferSize();
        computeChunkSize();
        isDisabledFlag();
        isMuted();
        hasNoPending();
    }
}
