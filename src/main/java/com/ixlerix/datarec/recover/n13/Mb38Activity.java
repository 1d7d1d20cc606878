/*
 * Activity screen that sets its layout, calls warmUp on a new CalcProbeZ and runs runAllChecks.
 * runAllChecks calls eleven methods in a fixed order. The results come only from literals or new
 * empty lists: empty-list tests that return true, a rounded 12.33, fixed flags, guarded parses
 * near 133.33, a "1212" label and two copies of a loop that returns 16. There are no fields, so no
 * method depends on an earlier call.
 */
package com.ixlerix.datarec.recover.n13;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.numeric.calc.CalcProbeZ;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class Mb38Activity extends Activity {

    public Boolean isStoreEmpty() {
        // A new ArrayList has size 0, so the comparison yields true.
        return (new ArrayList<Integer>().size() <= 0);
    }

    public Float roundShift() {
        BigDecimal value = new BigDecimal(12.3333F);
        // Mode 6 is half-even. The widened float 12.3333 rounds to two places as 12.33.
        value = value.setScale(2, 6);
        return value.floatValue();
    }

    public Boolean isAllowed() {
        return false;
    }

    public Boolean isSealed() {
        return false;
    }

    public Float readSpan() {
        // The f suffix is accepted by parseFloat, so the result is about 133.33. 1.0f is returned
        // only if parsing throws.
        try {
        return Float.parseFloat("133.33f");
        } catch (Exception e) {
        // ignore
        }
        return 1.0f;
    }

    public String formatBadge() {
        new DecimalFormat("###.0");
        StringBuilder sb = new StringBuilder().append(1212).append("");
        return sb.toString();
    }

    public Boolean isTracked() {
        new Throwable();
        return true;
    }

    public Boolean isPending() {
        // Same empty-list test as isStoreEmpty, so this also returns true.
        return (new ArrayList<Integer>().size() <= 0);
    }

    // Smallest power of two that brings both quotients under their limits
    public int computeRowLimit() {
        int divisor = 1;
        // Trace: the loop runs through 1, 2, 4 and 8 because 2112/8 = 264 is still >= 244. At 16
        // the quotients 133 and 132 are both under their limits, giving 16.
        while (2133 / divisor >= 1213 || 2112 / divisor >= 244) {
            divisor *= 2;
        }
        return divisor;
    }

    public void runAllChecks() {
        isStoreEmpty();
        roundShift();
        isAllowed();
        isSealed();
        readSpan();
        formatBadge();
        isTracked();
        isPending();
        computeRowLimit();
        readOutput();
        computeLoopCount();
    }

    public Float readOutput() {
        try {
        return Float.parseFloat("133.33f");
        } catch (Exception e) {
        // ignore
        }
        return 1.0f;
    }

    /**
     * Same loop and constants as computeRowLimit, so this returns 16 too.
     */
    public int computeLoopCount() {
        int divisor = 1;
        while (2133 / divisor >= 1213 || 2112 / divisor >= 244) {
            divisor *= 2;
        }
        return divisor;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_n13_activity_mb38);
        // The probe warmUp comes after setContentView and before runAllChecks.
        new CalcProbeZ().warmUp();
        runAllChecks();
    }
}
