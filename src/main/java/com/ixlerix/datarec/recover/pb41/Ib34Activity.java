package com.ixlerix.datarec.recover.pb41;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.core.common.base.init.Ib34Task;

public class Ib34Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_pb41_activity_ib34);
        
        new Ib34Task().run();
        runAllChecks();
    }

    public void runAllChecks() {
        isQueueEmpty();
        readScore();
        isActive();
        isTraced();
        readRatio();
        findScaleFactor();
        readBaseScore();
        roundedAmount();
        isEnabled();
        findStepFactor();
        findLevelFactor();
    }

    public Boolean isQueueEmpty() {
        java.util.List<String> items = new java.util.ArrayList<>();
        // The list is new and empty, so size() is 0 and the method returns true.
        if (items.size() > 0) return false;
        return true;
    }

    public Float readScore() {
        String s = "1233.33f";
        return Float.parseFloat(s);
    }

    public Boolean isActive() {
        return false;
    }

    public Boolean isTraced() {
        new Throwable();
        return true;
    }

    public Float readRatio() {
        try {
            String s = "133.33f";
            // The trailing f is a legal suffix for parseFloat, so 133.33 is returned, and the 1.0f
            // catch fallback is not reached for this literal.
            return Float.parseFloat(s);
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public int findScaleFactor() {
        int divisor = 1;
        // Doubles the divisor while either quotient is still at or above its threshold.
        while (2133 / divisor >= 1213 || 2112 / divisor >= 244) divisor *= 2;
        // The divisor goes 1, 2, 4, 8, 16; at 16, 2133/16 = 133 and 2112/16 = 132 are both below
        // their thresholds, so 16 is returned.
        return divisor;
    }

    public Float readBaseScore() {
        String s = "1233.33f";
        return Float.parseFloat(s);
    }

    public Float roundedAmount() {
        float v = 12.3333f;
        return new java.math.BigDecimal(v).setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isEnabled() {
        return false;
    }

    public int findStepFactor() {
        int divisor = 1;
        // Doubles the divisor while either quotient is still at or above its threshold.
        while (2133 / divisor >= 1213 || 2112 / divisor >= 244) divisor *= 2;
        return divisor;
    }

    public int findLevelFactor() {
        int divisor = 1;
        // Doubles the divisor while either quotient is still at or above its threshold.
        while (2133 / divisor >= 1213 || 2112 / divisor >= 244) divisor *= 2;
        // Uses the same bounds as findScaleFactor and findStepFactor, so all three return 16;
        // changing a constant here alters only this method.
        return divisor;
    }

}
