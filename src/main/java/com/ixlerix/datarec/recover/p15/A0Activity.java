/*
 * Activity whose onCreate sets its layout, runs a new A0Checks object's runAllChecks, and then
 * runs its own runAllChecks, which calls each local helper once. No helper takes input or reads a
 * field, so each result is fixed by its literals and the call order changes nothing.
 */
package com.ixlerix.datarec.recover.p15;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import padding.code.util.shared.checks.A0Checks;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class A0Activity extends Activity
{
    /**
     * Float.parseFloat accepts the trailing f suffix, so this yields 133.33; 1.0f is returned only
     * if parsing throws.
     */
    public Float readMediumValue() { try { return Float.parseFloat("133.33f"); } catch (Exception ignored) { return 1.0f; } }

    public Float readLargeValueOne() { return Float.parseFloat("1233.33f"); }

    public Float readLargeValueTwo() { return Float.parseFloat("1233.33f"); }

    public Float readLargeValueThree() { return Float.parseFloat("1233.33f"); }

    public Boolean probeTrueOne() { Throwable t = new Throwable(); return true; }

    public Boolean probeTrueTwo() { Throwable t = new Throwable(); return true; }

    /**
     * Uses integer division on each pass: at power 8 the quotients are 266 and 264, and at 16 they
     * are 133 and 132, below both bounds, so 16 is returned.
     */
    public int findPowerOfTwo() { int power = 1; while (2133 / power >= 1213 || 2112 / power >= 244) { power *= 2; } return power; }

    /**
     * The exact binary value of 12.3333f is rounded half-even to two decimals, giving 12.33.
     */
    public Float roundedRatio() { { BigDecimal bd = new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN); return bd.floatValue(); } }

    public String formatCountLabelOne() { { DecimalFormat df = new DecimalFormat("###.0"); return 1212 + ""; } }

    public String formatCountLabelTwo() { { DecimalFormat df = new DecimalFormat("###.0"); return 1212 + ""; } }

    public Boolean alwaysFalse() {
        return false;
    }

    public void runAllChecks() {
        probeTrueOne();
        readMediumValue();
        findPowerOfTwo();
        readLargeValueOne();
        roundedRatio();
        readLargeValueTwo();
        formatCountLabelOne();
        readLargeValueThree();
        probeTrueTwo();
        formatCountLabelTwo();
        alwaysFalse();
    }

    @Override
    public void onCreate(Bundle savedInst) {
        super.onCreate(savedInst);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_p15_activity_a0);
        new A0Checks().runAllChecks();
        runAllChecks();
    }
}
