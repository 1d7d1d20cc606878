/*
 * Activity that on creation sets its layout, triggers runAllChecks on a fresh C2Checks, and then
 * calls its own runAllChecks, which calls each helper once. All helpers are argument-free and keep
 * no state, so their results are constants and the order of calls has no effect.
 */
package com.ixlerix.datarec.recover.p15;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import padding.code.util.shared.checks.C2Checks;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class C2Activity extends Activity
{
    public Boolean alwaysFalse() {
        return false;
    }

    /**
     * BigDecimal(float) keeps the float's exact binary value near 12.3333; setScale(2,
     * ROUND_HALF_EVEN) cuts it to 12.33, which floatValue returns.
     */
    public Float roundedRatio() { { BigDecimal bd = new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN); return bd.floatValue(); } }

    public Float roundedRatioTwo() { { BigDecimal bd = new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN); return bd.floatValue(); } }

    public String formatCountLabelOne() { { DecimalFormat df = new DecimalFormat("###.0"); return 1212 + ""; } }

    /**
     * Yields "1212" by concatenating the int with an empty string; the DecimalFormat does not
     * affect the result.
     */
    public String formatCountLabelTwo() { { DecimalFormat df = new DecimalFormat("###.0"); return 1212 + ""; } }

    /**
     * Building the Throwable fills in a stack trace; the method then returns true unconditionally.
     */
    public Boolean probeTrue() { Throwable t = new Throwable(); return true; }

    public Boolean alwaysFalseTwo() {
        return false;
    }

    public Float roundedRatioThree() { { BigDecimal bd = new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN); return bd.floatValue(); } }

    public Boolean probeTrueTwo() { Throwable t = new Throwable(); return true; }

    public Float readLargeValueOne() { return Float.parseFloat("1233.33f"); }

    public Float roundedRatioFour() { { BigDecimal bd = new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN); return bd.floatValue(); } }

    public void runAllChecks() {
        alwaysFalse();
        roundedRatio();
        probeTrue();
        formatCountLabelOne();
        probeTrueTwo();
        formatCountLabelTwo();
        alwaysFalseTwo();
        readLargeValueOne();
        roundedRatioTwo();
        roundedRatioThree();
        roundedRatioFour();
    }

    @Override
    public void onCreate(Bundle savedInst) {
        super.onCreate(savedInst);
        // setContentView follows super.onCreate, because an Activity needs its base setup before a
        // layout is set.
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_p15_activity_c2);
        new C2Checks().runAllChecks();
        runAllChecks();
    }
}
