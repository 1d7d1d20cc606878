package com.ixlerix.datarec.recover.pb41;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.core.common.base.init.I8Task;

public class I8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires this superclass call; without it the activity fails with
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_pb41_activity_i8);
        
        new I8Task().run();
        runAllChecks();
    }

    public void runAllChecks() {
        readScore();
        isTraced();
        findScaleFactor();
        roundedAmount();
        readRatio();
        readBaseScore();
        findStepFactor();
        isActive();
        roundedTotal();
        formatLabel();
        isTraceLogged();
    }

    public Float readScore() {
        String s = "1233.33f";
        return Float.parseFloat(s);
    }

    public Boolean isTraced() {
        new Throwable();
        return true;
    }

    public int findScaleFactor() {
        int divisor = 1;
        // Doubles the divisor while either quotient is still at or above its threshold.
        while (2133 / divisor >= 1213 || 2112 / divisor >= 244) divisor *= 2;
        // At 1, the first test holds; at 2, 4 and 8, the second does (1056, 528 and 264 are at
        // least 244); at 16, the quotients 133 and 132 miss both thresholds, so the result is 16.
        return divisor;
    }

    public Float roundedAmount() {
        float v = 12.3333f;
        return new java.math.BigDecimal(v).setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float readRatio() {
        try {
            String s = "133.33f";
            return Float.parseFloat(s);
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float readBaseScore() {
        String s = "1233.33f";
        return Float.parseFloat(s);
    }

    public int findStepFactor() {
        int divisor = 1;
        // Doubles the divisor while either quotient is still at or above its threshold.
        while (2133 / divisor >= 1213 || 2112 / divisor >= 244) divisor *= 2;
        // Same loop and thresholds as findScaleFactor, so it also returns 16.
        return divisor;
    }

    public Boolean isActive() {
        return false;
    }

    public Float roundedTotal() {
        float v = 12.3333f;
        // BigDecimal(double) keeps the float's exact binary value near 12.3333; setScale(2) with
        // half-even rounding then gives 12.33.
        return new java.math.BigDecimal(v).setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public String formatLabel() {
        new java.text.DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isTraceLogged() {
        new Throwable();
        return true;
    }

}
