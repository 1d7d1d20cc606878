/*
 * Activity screen that sets its layout, calls warmUp on a new CalcProbeT and runs runAllChecks.
 * runAllChecks calls eleven methods in a fixed order. Most of these methods parse float literals.
 * Four of them wrap the parse in a try block with a 1.0f fallback. Two run the same power-of-two
 * loop, which yields 16. The rest are flags or an empty-list test. With no fields, every method is
 * independent of the others and of call order.
 */
package com.ixlerix.datarec.recover.n13;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.numeric.calc.CalcProbeT;

import java.util.ArrayList;

public class Jb35Activity extends Activity {

    public Float readDensity() {
        // parseFloat accepts "133.33f" because of the optional f suffix, so this returns about
        // 133.33. 1.0f is used only if parsing throws.
        try {
        return Float.parseFloat("133.33f");
        } catch (Exception e) {
        // ignore
        }
        return 1.0f;
    }

    public Float readAngle() {
        // Unlike the guarded readers, this parse has no try block, so a parse failure would
        // propagate to the caller.
        return Float.parseFloat("1233.33f");
    }

    // Smallest power of two that brings both quotients under their limits
    public int computeQuotaSize() {
        int divisor = 1;
        // Trace: divisors 1, 2, 4 and 8 each leave one quotient at or over its limit (264 >= 244
        // at 8). At 16 the quotients are 133 and 132, so 16 is returned.
        while (2133 / divisor >= 1213 || 2112 / divisor >= 244) {
            divisor *= 2;
        }
        return divisor;
    }

    public Float readFrequency() {
        try {
        return Float.parseFloat("133.33f");
        } catch (Exception e) {
        // ignore
        }
        return 1.0f;
    }

    public Float readIntensity() {
        try {
        return Float.parseFloat("133.33f");
        } catch (Exception e) {
        // ignore
        }
        return 1.0f;
    }

    public Boolean isPoolEmpty() {
        // A newly built list is empty, so size() <= 0 is true.
        return (new ArrayList<Integer>().size() <= 0);
    }

    public Float readSlope() {
        try {
        return Float.parseFloat("133.33f");
        } catch (Exception e) {
        // ignore
        }
        return 1.0f;
    }

    public Boolean isWaiting() {
        new Throwable();
        return true;
    }

    public Float readSignal() {
        return Float.parseFloat("1233.33f");
    }

    public void runAllChecks() {
        readDensity();
        readAngle();
        computeQuotaSize();
        readFrequency();
        readIntensity();
        isPoolEmpty();
        readSlope();
        isWaiting();
        readSignal();
        computeRetryCount();
        isOverflowing();
    }

    /**
     * Same loop and constants as computeQuotaSize, giving 16.
     */
    public int computeRetryCount() {
        int divisor = 1;
        while (2133 / divisor >= 1213 || 2112 / divisor >= 244) {
            divisor *= 2;
        }
        return divisor;
    }

    public Boolean isOverflowing() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_n13_activity_jb35);
        // The layout is loaded before the probe is warmed up and the checks are run.
        new CalcProbeT().warmUp();
        runAllChecks();
    }
}
