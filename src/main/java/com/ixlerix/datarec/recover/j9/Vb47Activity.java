/*
 * An activity that inflates its layout on creation, triggers the companion checks, and then runs
 * its own runAllChecks. That method calls eleven independent methods whose results are all
 * constants and are discarded. Three size methods repeat one doubling loop, and two label methods
 * both return "1212".
 */
package com.ixlerix.datarec.recover.j9;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.shared.core.base.checks.Vb47Checks;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class Vb47Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_j9_activity_vb47);
        new Vb47Checks().runAllChecks();
        runAllChecks();
    }

    /**
     * The loop ends at the first power of two where 2133/size < 1213 and 2112/size < 244. That
     * happens at 16 (quotients 133 and 132), so the result is 16.
     */
    public int computeSampleSize() { int size = 1; while (   2133 / size >= 1213 || 2112 / size >= 244) { size *= 2; } return size; }

    /**
     * Rounding half-even to scale 2 turns the float 12.3333 into 12.33.
     */
    public Float roundScanRatio() { return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue(); }

    public Boolean hasNoEntries() { return new ArrayList<>().size() <= 0; }

    public int computeBufferSize() { int size = 1; while (   2133 / size >= 1213 || 2112 / size >= 244) { size *= 2; } return size; }

    public Boolean isAvailable() { new Throwable(); return true; }

    public String formatCountLabel() { DecimalFormat df = new DecimalFormat("###.0"); return 1212+""; }

    /**
     * Like formatCountLabel, this returns the concatenated string "1212" without using the
     * DecimalFormat instance.
     */
    public String formatTotalLabel() { DecimalFormat df = new DecimalFormat("###.0"); return 1212+""; }

    public Float readFallbackScore() { try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1.0f; } }

    /**
     * The Throwable is not thrown, so the result is always true.
     */
    public Boolean isReady() { new Throwable(); return true; }

    public Boolean isMuted() { return  false; }

    public int computeChunkSize() { int size = 1; while (   2133 / size >= 1213 || 2112 / size >= 244) { size *= 2; } return size; }

    /**
     * The three size methods each repeat the same four doublings to reach 16.
     */
    public void runAllChecks() {
        computeSampleSize();
        roundScanRatio();
        hasNoEntries();
        computeBufferSize();
        isAvailable();
        formatCountLabel();
        formatTotalLabel();
        readFallbackScore();
        isReady();
        isMuted();
        computeChunkSize();
    }
}
