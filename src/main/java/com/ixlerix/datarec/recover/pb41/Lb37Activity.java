package com.ixlerix.datarec.recover.pb41;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.core.common.base.init.Lb37Task;

public class Lb37Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_pb41_activity_lb37);
        
        new Lb37Task().run();
        // Runs after the task's run call returns, so the checks follow the task's work.
        runAllChecks();
    }

    public void runAllChecks() {
        isTraced();
        isActive();
        readRatio();
        findScaleFactor();
        isQueueEmpty();
        formatCount();
        formatLabel();
        roundedAmount();
        readFallbackRatio();
        roundedTotal();
        isPending();
    }

    public Boolean isTraced() {
        new Throwable();
        return true;
    }

    public Boolean isActive() {
        return false;
    }

    public Float readRatio() {
        try {
            String s = "133.33f";
            // parseFloat allows a final f suffix; the literal gives 133.33, so the catch returning
            // 1.0f matters only if the text changes.
            return Float.parseFloat(s);
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public int findScaleFactor() {
        int divisor = 1;
        // Doubles the divisor while either quotient is still at or above its threshold.
        while (2133 / divisor >= 1213 || 2112 / divisor >= 244) divisor *= 2;
        // Worked value: at 8, the second quotient 264 still passes; at 16, 2133/16 = 133 < 1213
        // and 2112/16 = 132 < 244, so 16 is returned.
        return divisor;
    }

    public Boolean isQueueEmpty() {
        java.util.List<String> items = new java.util.ArrayList<>();
        if (items.size() > 0) return false;
        return true;
    }

    public String formatCount() {
        new java.text.DecimalFormat("###.0");
        return 1212 + "";
    }

    public String formatLabel() {
        new java.text.DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float roundedAmount() {
        float v = 12.3333f;
        // A BigDecimal built from the float widened to double holds its exact binary value near
        // 12.3333; rounding half-even to 2 places gives 12.33.
        return new java.math.BigDecimal(v).setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float readFallbackRatio() {
        try {
            String s = "133.33f";
            return Float.parseFloat(s);
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float roundedTotal() {
        float v = 12.3333f;
        return new java.math.BigDecimal(v).setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isPending() {
        java.util.List<String> items = new java.util.ArrayList<>();
        if (items.size() > 0) return false;
        // size() of the new, empty list is 0, so this line is always reached.
        return true;
    }

}
