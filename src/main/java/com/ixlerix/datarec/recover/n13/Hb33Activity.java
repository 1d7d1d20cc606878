/*
 * Activity screen that sets its layout, calls warmUp on a new CalcProbeP and then runs
 * runAllChecks. runAllChecks calls eleven methods in a fixed order. Each method derives its result
 * only from literals or a newly built empty list. There are no fields, so the methods share
 * nothing, and their order does not change what they return.
 */
package com.ixlerix.datarec.recover.n13;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.numeric.calc.CalcProbeP;

import java.math.BigDecimal;
import java.util.ArrayList;

public class Hb33Activity extends Activity {

    public Boolean isQueueEmpty() {
        // A freshly built ArrayList has size 0, so the comparison is true on every call.
        return (new ArrayList<Integer>().size() <= 0);
    }

    public Float readOffset() {
        return Float.parseFloat("1233.33f");
    }

    public Float readPadding() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isFrozen() {
        return false;
    }

    // Smallest power of two that brings both quotients under their limits
    public int computeChunkSize() {
        int divisor = 1;
        // The divisor doubles from 1 until 2133/divisor < 1213 and 2112/divisor < 244. At 8,
        // 2112/8 = 264 still fails. At 16, 133 and 132 both pass, so the result is 16.
        while (2133 / divisor >= 1213 || 2112 / divisor >= 244) {
            divisor *= 2;
        }
        return divisor;
    }

    public Float readSpacing() {
        return Float.parseFloat("1233.33f");
    }

    public Float roundAverage() {
        BigDecimal value = new BigDecimal(12.3333F);
        // Mode 6 is half-even rounding to two places, which turns the widened 12.3333 float into
        // 12.33.
        value = value.setScale(2, 6);
        return value.floatValue();
    }

    public Boolean isMarked() {
        return false;
    }

    public Boolean isConnected() {
        new Throwable();
        return true;
    }

    public void runAllChecks() {
        isQueueEmpty();
        readOffset();
        readPadding();
        isFrozen();
        computeChunkSize();
        readSpacing();
        roundAverage();
        isMarked();
        isConnected();
        isMuted();
        readLimit();
    }

    public Boolean isMuted() {
        return false;
    }

    public Float readLimit() {
        // The f suffix is valid input for parseFloat, so this returns about 133.33. 1.0f comes
        // back only if the parse throws.
        try {
        return Float.parseFloat("133.33f");
        } catch (Exception e) {
        // ignore
        }
        return 1.0f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The super call must come first so the Activity is initialised before setContentView.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_n13_activity_hb33);
        new CalcProbeP().warmUp();
        runAllChecks();
    }
}
