/*
 * An activity that, in onCreate, sets its layout, runs its checks object, and then its own
 * runAllChecks. runAllChecks calls eleven methods in turn and discards what they return. Each
 * result is fixed: 16 from the size loops, 1233.33 and 133.33 from parsing, 12.33 from rounding,
 * "1212" from the labels, and constant booleans.
 */
package com.ixlerix.datarec.recover.j9;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.shared.core.base.checks.Xb49Checks;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class Xb49Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_j9_activity_xb49);
        new Xb49Checks().runAllChecks();
        runAllChecks();
    }

    /**
     * Doubles from 1 until 2133/size < 1213 and 2112/size < 244 both hold. That first happens at
     * 16, where the integer quotients are 133 and 132.
     */
    public int computeSampleSize() { int size = 1; while (   2133 / size >= 1213 || 2112 / size >= 244) { size *= 2; } return size; }

    public Boolean isAvailable() { new Throwable(); return true; }

    /**
     * The f suffix is valid input for Float.parseFloat, so the value is 1233.33.
     */
    public Float readPrimaryThreshold() { return Float.parseFloat("1233.33f"); }

    public Float roundScanRatio() { return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue(); }

    public Float readSecondaryThreshold() { return Float.parseFloat("1233.33f"); }

    public Boolean isLocked() { return  false; }

    public int computeBufferSize() { int size = 1; while (   2133 / size >= 1213 || 2112 / size >= 244) { size *= 2; } return size; }

    /**
     * The catch returning 1.0 is reached only if parsing throws, which "133.33f" does not cause.
     */
    public Float readFallbackScore() { try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1.0f; } }

    public Boolean hasNoResults() { return new ArrayList<>().size() <= 0; }

    /**
     * Integer concatenation yields "1212"; the DecimalFormat pattern is not applied to it.
     */
    public String formatCountLabel() { DecimalFormat df = new DecimalFormat("###.0"); return 1212+""; }

    public String formatTotalLabel() { DecimalFormat df = new DecimalFormat("###.0"); return 1212+""; }

    /**
     * No call uses the result of another, so each is independent of the sequence.
     */
    public void runAllChecks() {
        computeSampleSize();
        isAvailable();
        readPrimaryThreshold();
        roundScanRatio();
        readSecondaryThreshold();
        isLocked();
        computeBufferSize();
        readFallbackScore();
        hasNoResults();
        formatCountLabel();
        formatTotalLabel();
    }
}
