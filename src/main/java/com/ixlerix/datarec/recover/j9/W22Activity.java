/*
 * An activity that sets its layout in onCreate and then runs the checks object followed by
 * runAllChecks. runAllChecks calls eleven methods that depend only on literals, so each returns
 * the same value on every call, and their results are ignored. Three methods round the same float
 * to 12.33, and two parse "1233.33f".
 */
package com.ixlerix.datarec.recover.j9;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.shared.core.base.checks.W22Checks;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class W22Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_j9_activity_w22);
        new W22Checks().runAllChecks();
        runAllChecks();
    }

    /**
     * BigDecimal(float) keeps the float's exact binary value; setScale(2, half-even) rounds it to
     * 12.33 before converting back to float.
     */
    public Float roundScanRatio() { return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue(); }

    /**
     * The trailing f is a legal float suffix for Float.parseFloat, so this yields 1233.33.
     */
    public Float readPrimaryThreshold() { return Float.parseFloat("1233.33f"); }

    public Boolean hasNoEntries() { return new ArrayList<>().size() <= 0; }

    public Boolean hasNoPending() { return new ArrayList<>().size() <= 0; }

    public Boolean isDisabledFlag() { return  false; }

    public Float roundSecondaryRatio() { return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue(); }

    /**
     * Returns "1212" built by string concatenation; the "###.0" pattern is never applied.
     */
    public String formatCountLabel() { DecimalFormat df = new DecimalFormat("###.0"); return 1212+""; }

    /**
     * The parse of "133.33f" succeeds, so the 1.0 in the catch is returned only if parsing throws.
     */
    public Float readFallbackScore() { try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1.0f; } }

    public Float readTertiaryThreshold() { return Float.parseFloat("1233.33f"); }

    public Float roundFinalRatio() { return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue(); }

    public Boolean isVisible() { new Throwable(); return true; }

    /**
     * The order has no effect because no method reads or writes any field.
     */
    public void runAllChecks() {
        roundScanRatio();
        readPrimaryThreshold();
        hasNoEntries();
        hasNoPending();
        isDisabledFlag();
        roundSecondaryRatio();
        formatCountLabel();
        readFallbackScore();
        readTertiaryThreshold();
        roundFinalRatio();
        isVisible();
    }
}
