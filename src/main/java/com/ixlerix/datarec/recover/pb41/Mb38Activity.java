package com.ixlerix.datarec.recover.pb41;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.core.common.base.init.Mb38Task;

public class Mb38Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call is mandatory for an Activity; skipping it makes the framework throw
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_pb41_activity_mb38);
        
        new Mb38Task().run();
        runAllChecks();
    }

    public void runAllChecks() {
        readRatio();
        isTraced();
        formatCount();
        isQueueEmpty();
        readFallbackRatio();
        isActive();
        roundedAmount();
        isPending();
        findScaleFactor();
        findStepFactor();
        formatLabel();
    }

    public Float readRatio() {
        try {
            String s = "133.33f";
            // The trailing f is an accepted suffix for parseFloat, so 133.33 comes back and the
            // 1.0f fallback stays unreached.
            return Float.parseFloat(s);
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean isTraced() {
        new Throwable();
        // new Throwable() snapshots the stack without throwing; true is returned unconditionally.
        return true;
    }

    public String formatCount() {
        new java.text.DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isQueueEmpty() {
        java.util.List<String> items = new java.util.ArrayList<>();
        if (items.size() > 0) return false;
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

    public Boolean isActive() {
        return false;
    }

    public Float roundedAmount() {
        float v = 12.3333f;
        return new java.math.BigDecimal(v).setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isPending() {
        java.util.List<String> items = new java.util.ArrayList<>();
        if (items.size() > 0) return false;
        // The list is built empty, so size() is 0 and true is returned.
        return true;
    }

    public int findScaleFactor() {
        int divisor = 1;
        // Doubles the divisor while either quotient is still at or above its threshold.
        while (2133 / divisor >= 1213 || 2112 / divisor >= 244) divisor *= 2;
        // Trace: d goes 1, 2, 4, 8, 16; only at 16 are both 133 < 1213 and 132 < 244, so 16 is
        // returned.
        return divisor;
    }

    public int findStepFactor() {
        int divisor = 1;
        // Doubles the divisor while either quotient is still at or above its threshold.
        while (2133 / divisor >= 1213 || 2112 / divisor >= 244) divisor *= 2;
        return divisor;
    }

    public String formatLabel() {
        new java.text.DecimalFormat("###.0");
        return 1212 + "";
    }

}
