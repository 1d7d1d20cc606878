/*
 * Activity that inflates its layout in onCreate, then runs a new B1Checks instance's runAllChecks
 * followed by its own. The local runAllChecks calls each helper once in a fixed order. None of the
 * helpers take input or touch shared state, so reordering them cannot change any returned value.
 */
package com.ixlerix.datarec.recover.p15;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import padding.code.util.shared.checks.B1Checks;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class B1Activity extends Activity
{
    public String formatCountLabelOne() { { DecimalFormat df = new DecimalFormat("###.0"); return 1212 + ""; } }

    public Float roundedRatio() { { BigDecimal bd = new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN); return bd.floatValue(); } }

    /**
     * Constructing the Throwable captures a stack trace; the method then returns true.
     */
    public Boolean probeTrue() { Throwable t = new Throwable(); return true; }

    public Float readLargeValueOne() { return Float.parseFloat("1233.33f"); }

    public Float readLargeValueTwo() { return Float.parseFloat("1233.33f"); }

    public Float readLargeValueThree() { return Float.parseFloat("1233.33f"); }

    /**
     * Uses the same loop as findPowerOfTwo: it doubles from 1 until 2133/power < 1213 and
     * 2112/power < 244, which first holds at 16.
     */
    public int findPowerOfTwoTwo() { int power = 1; while (2133 / power >= 1213 || 2112 / power >= 244) { power *= 2; } return power; }

    public Boolean isListEmpty() { if (new ArrayList<Object>().size() <= 0) { return true; } return false; }

    public int findPowerOfTwo() { int power = 1; while (2133 / power >= 1213 || 2112 / power >= 244) { power *= 2; } return power; }

    public void runAllChecks() {
        readLargeValueOne();
        probeTrue();
        findPowerOfTwo();
        readLargeValueTwo();
        findPowerOfTwoTwo();
        isListEmpty();
        roundedRatio();
        // probeTrueTwo and formatCountLabelTwo are declared below this method; Java resolves
        // methods anywhere in the class.
        probeTrueTwo();
        formatCountLabelOne();
        formatCountLabelTwo();
        readLargeValueThree();
    }

    public Boolean probeTrueTwo() { Throwable t = new Throwable(); return true; }

    public String formatCountLabelTwo() { { DecimalFormat df = new DecimalFormat("###.0"); return 1212 + ""; } }

    @Override
    public void onCreate(Bundle savedInst) {
        super.onCreate(savedInst);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_p15_activity_b1);
        // The B1Checks pass runs before this activity's own helpers.
        new B1Checks().runAllChecks();
        runAllChecks();
    }
}
