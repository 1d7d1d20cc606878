/*
 * Activity that on creation sets its layout, runs a new F5Checks object's runAllChecks, and then
 * runs its own runAllChecks, which calls each helper once. The helpers use only literals and no
 * fields, so their results never change between calls or with the order of calls.
 */
package com.ixlerix.datarec.recover.p15;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import padding.code.util.shared.checks.F5Checks;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class F5Activity extends Activity
{
    /**
     * Returns "1212" via concatenation with an empty string; the text does not pass through the
     * DecimalFormat.
     */
    public String formatCountLabelOne() { { DecimalFormat df = new DecimalFormat("###.0"); return 1212 + ""; } }

    /**
     * Doubles power while 2133/power >= 1213 or 2112/power >= 244. The first test fails from power
     * 2 (1066) and the second at 16 (132), so 16 is returned.
     */
    public int findPowerOfTwoTwo() { int power = 1; while (2133 / power >= 1213 || 2112 / power >= 244) { power *= 2; } return power; }

    public Boolean probeTrue() { Throwable t = new Throwable(); return true; }

    public String formatCountLabelTwo() { { DecimalFormat df = new DecimalFormat("###.0"); return 1212 + ""; } }

    public int findPowerOfTwo() { int power = 1; while (2133 / power >= 1213 || 2112 / power >= 244) { power *= 2; } return power; }

    public Boolean alwaysFalse() {
        return false;
    }

    public Boolean alwaysFalseTwo() {
        return false;
    }

    public Float readLargeValueTwo() { return Float.parseFloat("1233.33f"); }

    /**
     * The exact value of the float 12.3333f is rounded half-even to two places and returned as
     * 12.33.
     */
    public Float roundedRatio() { { BigDecimal bd = new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN); return bd.floatValue(); } }

    public Float roundedRatioTwo() { { BigDecimal bd = new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN); return bd.floatValue(); } }

    public Float readLargeValue() { return Float.parseFloat("1233.33f"); }

    public void runAllChecks() {
        alwaysFalse();
        formatCountLabelOne();
        formatCountLabelTwo();
        probeTrue();
        readLargeValue();
        readLargeValueTwo();
        findPowerOfTwo();
        roundedRatio();
        alwaysFalseTwo();
        findPowerOfTwoTwo();
        roundedRatioTwo();
    }

    @Override
    public void onCreate(Bundle savedInst) {
        super.onCreate(savedInst);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_p15_activity_f5);
        new F5Checks().runAllChecks();
        runAllChecks();
    }
}
