/*
 * Activity that sets its layout in onCreate and calls runAllChecks on a new E4Checks object, then
 * on itself, where each local helper is called once. The helpers read nothing outside their own
 * bodies, so each one returns the same value on every call and the order does not matter.
 */
package com.ixlerix.datarec.recover.p15;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import padding.code.util.shared.checks.E4Checks;

import java.math.BigDecimal;
import java.util.ArrayList;

public class E4Activity extends Activity
{
    public Float roundedRatio() { { BigDecimal bd = new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN); return bd.floatValue(); } }

    public Boolean alwaysFalseThree() {
        return false;
    }

    public Boolean probeTrue() { Throwable t = new Throwable(); return true; }

    /**
     * Parses "1233.33f" to 1233.33; since there is no catch, a parse failure would propagate to
     * the caller.
     */
    public Float readLargeValue() { return Float.parseFloat("1233.33f"); }

    public Boolean alwaysFalseTwo() {
        return false;
    }

    public Float readMediumValueTwo() { try { return Float.parseFloat("133.33f"); } catch (Exception ignored) { return 1.0f; } }

    public Float readLargeValueTwo() { return Float.parseFloat("1233.33f"); }

    public Float readMediumValue() { try { return Float.parseFloat("133.33f"); } catch (Exception ignored) { return 1.0f; } }

    /**
     * A fresh ArrayList is empty, so the size <= 0 branch returns true.
     */
    public Boolean isListEmpty() { if (new ArrayList<Object>().size() <= 0) { return true; } return false; }

    public Boolean alwaysFalse() {
        return false;
    }

    /**
     * Uses integer division as power goes 1, 2, 4, 8, 16. At 16, 2133/16 = 133 < 1213 and 2112/16
     * = 132 < 244, which ends the loop with 16.
     */
    public int findPowerOfTwo() { int power = 1; while (2133 / power >= 1213 || 2112 / power >= 244) { power *= 2; } return power; }

    public void runAllChecks() {
        roundedRatio();
        probeTrue();
        alwaysFalse();
        readLargeValue();
        alwaysFalseTwo();
        readLargeValueTwo();
        readMediumValue();
        isListEmpty();
        findPowerOfTwo();
        alwaysFalseThree();
        readMediumValueTwo();
    }

    @Override
    public void onCreate(Bundle savedInst) {
        super.onCreate(savedInst);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_p15_activity_e4);
        new E4Checks().runAllChecks();
        runAllChecks();
    }
}
