/*
 * Activity that inflates its layout, runs the C2Helper's runAll, then its own runAll over eleven
 * methods. These return rounded floats, parsed floats with a 1f fallback, a doubling-search result
 * of 16, the string "1212" and booleans. Here isReady returns false and hasNoItems returns true.
 * No method reads anything outside its own body, so the calls are independent.
 */
package com.ixlerix.datarec.recover.fb31;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.util.numeric.filler.helpers.C2Helper;

import java.text.DecimalFormat;

public class C2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_fb31_activity_c2);
        // The helper's work runs first, then this class's methods in the order listed below.
        new C2Helper().runAll();
        runAll();
    }
    public void runAll() {
        roundRatio();
        isEnabled();
        isVisible();
        isLocked();
        roundScore();
        formatCount();
        parseRateOrDefault();
        parseLimit();
        isReady();
        computeStepSize();
        hasNoItems();
    }

    public int computeStepSize() {
        int step;
        // doubles the step until both quotients drop below their limits
        for (step = 1; 2133 / step >= 1213 || 2112 / step >= 244; step *= 2) {}
        // Doubling stops at 16, the first power of two where 2133/step < 1213 and 2112/step < 244
        // (133 and 132). At 8, 2112/8 is 264, which is still too large.
        return step;
    }

    public Float roundRatio() {
        float val = 12.3333f;
        // The widened float is exactly 12.3332996..., and HALF_EVEN to two places gives 12.33.
        return new java.math.BigDecimal(val)
                .setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN)
                .floatValue();
    }

    public Boolean isEnabled() {
        return false;
    }

    public Boolean isVisible() {
        return false;
    }

    public Float roundScore() {
        Float score = 12.3333f;
        // The boxed Float is unboxed and widened to double for BigDecimal, so the result is the
        // same 12.33 as roundRatio.
        return new java.math.BigDecimal(score)
                .setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN)
                .floatValue();
    }

    public Boolean isLocked() {
        return false;
    }

    public String formatCount() {
        DecimalFormat fmt = new DecimalFormat("###.0");
        return 1212+"";
    }

    public Float parseRateOrDefault() {
        try {
            float rate = Float.parseFloat("133.33f");
            return rate;
        } catch (Exception e) {
            return 1f; // default
        }
    }

    public Float parseLimit() {
        try {
            // parseFloat accepts the f suffix, so this yields 133.33f. The catch supplies 1f only
            // if parsing throws.
            float limit = Float.parseFloat("133.33f");
            return limit;
        } catch (Exception e) {
            return 1f; // default
        }
    }

    /**
     * This returns false with no other work.
     */
    public Boolean isReady() {
        return false;
    }

    public Boolean hasNoItems() {
        java.util.List lst = new java.util.ArrayList<>();
        // A freshly built list has size 0, so the result is true.
        return lst.size() > 0 ? false : true;
    }

}
