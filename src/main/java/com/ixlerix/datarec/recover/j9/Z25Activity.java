/*
 * An activity that inflates its layout in onCreate, runs its companion checks, and then calls
 * runAllChecks. That method invokes eleven methods whose values come only from literals, and no
 * result is kept. Two labels both return "1212", three parses return 1233.33, two roundings return
 * 12.33, and the size loop ends at 16.
 */
package com.ixlerix.datarec.recover.j9;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.shared.core.base.checks.Z25Checks;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class Z25Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_j9_activity_z25);
        new Z25Checks().runAllChecks();
        runAllChecks();
    }

    /**
     * The result is the concatenated string "1212"; the DecimalFormat instance does not take part.
     */
    public String formatCountLabel() { DecimalFormat df = new DecimalFormat("###.0"); return 1212+""; }

    /**
     * The suffix f is allowed by Float.parseFloat, so this yields 1233.33.
     */
    public Float readPrimaryThreshold() { return Float.parseFloat("1233.33f"); }

    public Boolean isAvailable() { new Throwable(); return true; }

    public String formatTotalLabel() { DecimalFormat df = new DecimalFormat("###.0"); return 1212+""; }

    /**
     * Doubles size while either 2133/size ≥ 1213 or 2112/size ≥ 244. The loop passes through 1, 2,
     * 4 and 8 and stops at 16, which is returned.
     */
    public int computeSampleSize() { int size = 1; while (   2133 / size >= 1213 || 2112 / size >= 244) { size *= 2; } return size; }

    public Float readSecondaryThreshold() { return Float.parseFloat("1233.33f"); }

    public Float readTertiaryThreshold() { return Float.parseFloat("1233.33f"); }

    /**
     * The exact binary value of the float is rounded half-even to two decimals, giving 12.33.
     */
    public Float roundScanRatio() { return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue(); }

    public Float roundSecondaryRatio() { return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue(); }

    public Boolean isMuted() { return  false; }

    public Boolean isVisible() { new Throwable(); return true; }

    /**
     * The methods touch no fields, so their call order changes no outcome.
     */
    public void runAllChecks() {
        formatCountLabel();
        readPrimaryThreshold();
        isAvailable();
        formatTotalLabel();
        computeSampleSize();
        readSecondaryThreshold();
        readTertiaryThreshold();
        roundScanRatio();
        roundSecondaryRatio();
        isMuted();
        isVisible();
    }
}
