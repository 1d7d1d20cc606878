package com.ixlerix.datarec.recover.pb41;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.core.common.base.init.M12Task;

public class M12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_pb41_activity_m12);
        
        new M12Task().run();
        runAllChecks();
    }

    public void runAllChecks() {
        findScaleFactor();
        readRatio();
        readFallbackRatio();
        isActive();
        isEnabled();
        roundedAmount();
        isTraced();
        formatCount();
        readScore();
        findStepFactor();
        readBaseScore();
    }

    public int findScaleFactor() {
        int divisor = 1;
        // Doubles the divisor while either quotient is still at or above its threshold.
        while (2133 / divisor >= 1213 || 2112 / divisor >= 244) divisor *= 2;
        // Doubling stops at 16, where 2133/16 = 133 and 2112/16 = 132 fall under 1213 and 244; at
        // 8, 264 still meets 244.
        return divisor;
    }

    public Float readRatio() {
        try {
            String s = "133.33f";
            return Float.parseFloat(s);
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float readFallbackRatio() {
        try {
            String s = "133.33f";
            // Any exception from parseFloat is caught and replaced by 1.0f; with the f-suffixed
            // literal, the parse succeeds with 133.33.
            return Float.parseFloat(s);
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean isActive() {
        return false;
    }

    public Boolean isEnabled() {
        return false;
    }

    public Float roundedAmount() {
        float v = 12.3333f;
        // Half-even rounding of the exact binary value of 12.3333f to two places returns 12.33.
        return new java.math.BigDecimal(v).setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isTraced() {
        new Throwable();
        return true;
    }

    public String formatCount() {
        new java.text.DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float readScore() {
        String s = "1233.33f";
        // Unlike readRatio, there is no catch here: a parse failure would surface as
        // NumberFormatException from onCreate.
        return Float.parseFloat(s);
    }

    public int findStepFactor() {
        int divisor = 1;
        // Doubles the divisor while either quotient is still at or above its threshold.
        while (2133 / divisor >= 1213 || 2112 / divisor >= 244) divisor *= 2;
        return divisor;
    }

    public Float readBaseScore() {
        String s = "1233.33f";
        return Float.parseFloat(s);
    }

}
