package com.ixlerix.datarec.recover.pb41;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.core.common.base.init.J9Task;

public class J9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_pb41_activity_j9);
        
        // run completes before runAllChecks begins; the calls below read nothing it produces.
        new J9Task().run();
        runAllChecks();
    }

    public void runAllChecks() {
        isQueueEmpty();
        isTraced();
        findScaleFactor();
        isActive();
        readScore();
        isReady();
        readBaseScore();
        roundedAmount();
        findStepFactor();
        roundedTotal();
        readRatio();
    }

    public Boolean isQueueEmpty() {
        java.util.List<String> items = new java.util.ArrayList<>();
        if (items.size() > 0) return false;
        return true;
    }

    public Boolean isTraced() {
        // Building a Throwable fills in the current stack trace but throws nothing; the method
        // returns true either way.
        new Throwable();
        return true;
    }

    public int findScaleFactor() {
        int divisor = 1;
        // Doubles the divisor while either quotient is still at or above its threshold.
        while (2133 / divisor >= 1213 || 2112 / divisor >= 244) divisor *= 2;
        // With integer division, the loop stops at the first power of two where 2133/d < 1213 and
        // 2112/d < 244: that is 16, which gives 133 and 132.
        return divisor;
    }

    public Boolean isActive() {
        return false;
    }

    public Float readScore() {
        String s = "1233.33f";
        return Float.parseFloat(s);
    }

    public Boolean isReady() {
        return false;
    }

    public Float readBaseScore() {
        String s = "1233.33f";
        return Float.parseFloat(s);
    }

    public Float roundedAmount() {
        float v = 12.3333f;
        // The exact binary expansion of 12.3333f, rounded half-even to two decimals, is 12.33,
        // returned as a float.
        return new java.math.BigDecimal(v).setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public int findStepFactor() {
        int divisor = 1;
        // Doubles the divisor while either quotient is still at or above its threshold.
        while (2133 / divisor >= 1213 || 2112 / divisor >= 244) divisor *= 2;
        return divisor;
    }

    public Float roundedTotal() {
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

}
