package com.ixlerix.datarec.recover.pb41;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.core.common.base.init.K10Task;

/**
 * Screen that inflates its own layout, runs K10Task, then runs runAllChecks.
 */
public class K10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_pb41_activity_k10);
        
        // run() is called directly, so the task completes before any check.
        new K10Task().run();
        runAllChecks();
    }

    public void runAllChecks() {
        findScaleFactor();
        isActive();
        roundedAmount();
        isReady();
        findStepFactor();
        readRatio();
        findLevelFactor();
        isEnabled();
        readScore();
        readBaseScore();
        findTopFactor();
    }

    /**
     * Returns 16: at 8 the quotients are 266 and 264, and 264 >= 244; at 16 they fall to 133 and
     * 132.
     */
    public int findScaleFactor() {
        int divisor = 1;
        // Doubles the divisor while either quotient is still at or above its threshold.
        while (2133 / divisor >= 1213 || 2112 / divisor >= 244) divisor *= 2;
        return divisor;
    }

    public Boolean isActive() {
        return false;
    }

    /**
     * new BigDecimal(float) takes the exact binary value; scale 2 with HALF_EVEN gives 12.33.
     */
    public Float roundedAmount() {
        float v = 12.3333f;
        return new java.math.BigDecimal(v).setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isReady() {
        return false;
    }

    /**
     * Same loop as findScaleFactor; also 16.
     */
    public int findStepFactor() {
        int divisor = 1;
        // Doubles the divisor while either quotient is still at or above its threshold.
        while (2133 / divisor >= 1213 || 2112 / divisor >= 244) divisor *= 2;
        return divisor;
    }

    /**
     * parseFloat accepts the f suffix, so this yields 133.33f and the catch is not reached.
     */
    public Float readRatio() {
        try {
            String s = "133.33f";
            return Float.parseFloat(s);
        } catch (Exception e) {
            return 1.0f;
        }
    }

    /**
     * Same loop; returns 16.
     */
    public int findLevelFactor() {
        int divisor = 1;
        // Doubles the divisor while either quotient is still at or above its threshold.
        while (2133 / divisor >= 1213 || 2112 / divisor >= 244) divisor *= 2;
        return divisor;
    }

    public Boolean isEnabled() {
        return false;
    }

    public Float readScore() {
        String s = "1233.33f";
        return Float.parseFloat(s);
    }

    /**
     * Unlike readScore, this parses "133.33f" inside a try, giving 133.33f with a 1.0f fallback on
     * failure.
     */
    public Float readBaseScore() {
        try {
            String s = "133.33f";
            return Float.parseFloat(s);
        } catch (Exception e) {
            return 1.0f;
        }
    }

    /**
     * Same loop; returns 16.
     */
    public int findTopFactor() {
        int divisor = 1;
        // Doubles the divisor while either quotient is still at or above its threshold.
        while (2133 / divisor >= 1213 || 2112 / divisor >= 244) divisor *= 2;
        return divisor;
    }

}
