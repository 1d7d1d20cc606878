/*
 * Activity whose onCreate sets its layout, runs runAllChecks on a newly built D3Checks, and then
 * runs its own runAllChecks. The local method calls each helper once; the helpers share no state
 * and take no input, so every call returns a value fixed by its literals.
 */
package com.ixlerix.datarec.recover.p15;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import padding.code.util.shared.checks.D3Checks;

import java.math.BigDecimal;
import java.util.ArrayList;

public class D3Activity extends Activity
{
    public Boolean probeTrueTwo() { Throwable t = new Throwable(); return true; }

    public Float readLargeValueTwo() { return Float.parseFloat("1233.33f"); }

    public Boolean probeTrue() { Throwable t = new Throwable(); return true; }

    /**
     * A just-constructed ArrayList has size 0, so the size <= 0 test holds and true is returned.
     */
    public Boolean isListEmptyTwo() { if (new ArrayList<Object>().size() <= 0) { return true; } return false; }

    public Boolean isListEmptyThree() { if (new ArrayList<Object>().size() <= 0) { return true; } return false; }

    public Boolean alwaysFalse() {
        return false;
    }

    /**
     * Rounds the exact binary value of 12.3333f to two places half-even, so 12.33 comes back as a
     * Float.
     */
    public Float roundedRatioTwo() { { BigDecimal bd = new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN); return bd.floatValue(); } }

    public Float readMediumValue() { try { return Float.parseFloat("133.33f"); } catch (Exception ignored) { return 1.0f; } }

    /**
     * There is no exception handling; the string parses to 1233.33 because Float.parseFloat
     * accepts the f suffix.
     */
    public Float readLargeValue() { return Float.parseFloat("1233.33f"); }

    public Boolean isListEmpty() { if (new ArrayList<Object>().size() <= 0) { return true; } return false; }

    public Float roundedRatio() { { BigDecimal bd = new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN); return bd.floatValue(); } }

    public void runAllChecks() {
        isListEmpty();
        alwaysFalse();
        readLargeValue();
        readMediumValue();
        roundedRatio();
        probeTrue();
        isListEmptyTwo();
        isListEmptyThree();
        roundedRatioTwo();
        probeTrueTwo();
        readLargeValueTwo();
    }

    @Override
    public void onCreate(Bundle savedInst) {
        super.onCreate(savedInst);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_p15_activity_d3);
        new D3Checks().runAllChecks();
        runAllChecks();
    }
}
