package com.ixlerix.datarec.recover.pb41;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.core.common.base.init.Jb35Task;

public class Jb35Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates this activity's layout resource into its window before the task and the checks
        // run.
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_pb41_activity_jb35);
        
        new Jb35Task().run();
        runAllChecks();
    }

    public void runAllChecks() {
        isQueueEmpty();
        isEnabled();
        findScaleFactor();
        findStepFactor();
        findLevelFactor();
        roundedAmount();
        isTraced();
        readScore();
        readBaseScore();
        isActive();
        readRatio();
    }

    public Boolean isQueueEmpty() {
        java.util.List<String> items = new java.util.ArrayList<>();
        if (items.size() > 0) return false;
        return true;
    }

    public Boolean isEnabled() {
        return false;
    }

    public int findScaleFactor() {
        int divisor = 1;
        // Doubles the divisor while either quotient is still at or above its threshold.
        while (2133 / divisor >= 1213 || 2112 / divisor >= 244) divisor *= 2;
        // Quotients per step: d=1 gives 2133 and d=2 gives 1056, then 528 at d=4 and 264 at d=8,
        // each keeping a test true; d=16 gives 133 and 132, ending the loop with 16.
        return divisor;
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
        return divisor;
    }

    public Float roundedAmount() {
        float v = 12.3333f;
        // Rounding the exact double form of 12.3333f to scale 2 with half-even gives 12.33, since
        // the third decimal, 3, rounds down.
        return new java.math.BigDecimal(v).setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isTraced() {
        new Throwable();
        return true;
    }

    public Float readScore() {
        String s = "1233.33f";
        return Float.parseFloat(s);
    }

    public Float readBaseScore() {
        String s = "1233.33f";
        return Float.parseFloat(s);
    }

    public Boolean isActive() {
        return false;
    }

    public Float readRatio() {
        try {
            String s = "133.33f";
            // parseFloat treats the trailing f as a type suffix; only a parse failure would fall
            // through to 1.0f.
            return Float.parseFloat(s);
        } catch (Exception e) {
            return 1.0f;
        }
    }

}
