/*
 * Activity that, when created, inflates its layout and invokes runAllChecks first on a fresh
 * Ab26Checks instance and then on itself. Its own runAllChecks calls each helper once; the helpers
 * read no state and take no arguments, so their values never vary between calls.
 */
package com.ixlerix.datarec.recover.p15;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import padding.code.util.shared.checks.Ab26Checks;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class Ab26Activity extends Activity
{
    public Float roundedRatio() { { BigDecimal bd = new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN); return bd.floatValue(); } }

    /**
     * The result is 1212 joined to an empty string, which gives "1212"; the text does not pass
     * through the "###.0" DecimalFormat.
     */
    public String formatCountLabelOne() { { DecimalFormat df = new DecimalFormat("###.0"); return 1212 + ""; } }

    public Float readLargeValueOne() { return Float.parseFloat("1233.33f"); }

    public String formatCountLabelTwo() { { DecimalFormat df = new DecimalFormat("###.0"); return 1212 + ""; } }

    public Float readLargeValueTwo() { return Float.parseFloat("1233.33f"); }

    public Float roundedRatioThree() { { BigDecimal bd = new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN); return bd.floatValue(); } }

    public Boolean alwaysFalse() {
        return false;
    }

    public Boolean probeTrue() { Throwable t = new Throwable(); return true; }

    public Float roundedRatioTwo() { { BigDecimal bd = new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN); return bd.floatValue(); } }

    /**
     * The loop ends once 2133/power < 1213 and 2112/power < 244 both hold. Power goes 1, 2, 4, 8,
     * 16, and 2112/16 = 132 is the first quotient under 244, so 16 comes back.
     */
    public int findPowerOfTwo() { int power = 1; while (2133 / power >= 1213 || 2112 / power >= 244) { power *= 2; } return power; }

    /**
     * A newly built ArrayList has size 0, so the size <= 0 branch returns true.
     */
    public Boolean isListEmpty() { if (new ArrayList<Object>().size() <= 0) { return true; } return false; }

    public void runAllChecks() {
        findPowerOfTwo();
        roundedRatio();
        alwaysFalse();
        formatCountLabelOne();
        formatCountLabelTwo();
        readLargeValueOne();
        readLargeValueTwo();
        roundedRatioTwo();
        isListEmpty();
        roundedRatioThree();
        probeTrue();
    }

    @Override
    public void onCreate(Bundle savedInst) {
        // super.onCreate runs first so the activity's base setup is done before setContentView and
        // the checks.
        super.onCreate(savedInst);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_p15_activity_ab26);
        new Ab26Checks().runAllChecks();
        runAllChecks();
    }
}
