package com.ixlerix.datarec.recover.pb41;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.core.common.base.init.Kb36Task;

public class Kb36Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_pb41_activity_kb36);
        
        // onCreate runs on the main thread, so this call and runAllChecks run there back to back.
        new Kb36Task().run();
        runAllChecks();
    }

    public void runAllChecks() {
        isActive();
        isQueueEmpty();
        roundedAmount();
        readRatio();
        findScaleFactor();
        findStepFactor();
        isTraced();
        readFallbackRatio();
        isTraceLogged();
        roundedTotal();
        readBackupRatio();
    }

    public Boolean isActive() {
        return false;
    }

    public Boolean isQueueEmpty() {
        java.util.List<String> items = new java.util.ArrayList<>();
        if (items.size() > 0) return false;
        // A freshly made ArrayList has size 0, so true is always returned.
        return true;
    }

    public Float roundedAmount() {
        float v = 12.3333f;
        // new BigDecimal on the float widened to double keeps every binary digit of 12.3333f;
        // setScale(2, half-even) yields 12.33.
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

    public int findScaleFactor() {
        int divisor = 1;
        // Doubles the divisor while either quotient is still at or above its threshold.
        while (2133 / divisor >= 1213 || 2112 / divisor >= 244) divisor *= 2;
        // 16 is the first power of two where 2133/d is below 1213 and 2112/d is below 244 (133 and
        // 132).
        return divisor;
    }

    public int findStepFactor() {
        int divisor = 1;
        // Doubles the divisor while either quotient is still at or above its threshold.
        while (2133 / divisor >= 1213 || 2112 / divisor >= 244) divisor *= 2;
        return divisor;
    }

    public Boolean isTraced() {
        // Creating a Throwable captures the stack trace; nothing is thrown, and true is returned.
        new Throwable();
        return true;
    }

    public Float readFallbackRatio() {
        try {
            String s = "133.33f";
            return Float.parseFloat(s);
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean isTraceLogged() {
        new Throwable();
        return true;
    }

    public Float roundedTotal() {
        float v = 12.3333f;
        return new java.math.BigDecimal(v).setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float readBackupRatio() {
        try {
            String s = "133.33f";
            return Float.parseFloat(s);
        } catch (Exception e) {
            return 1.0f;
        }
    }

}
