/*
 * Activity that inflates its layout, runs the E4Helper's runAll, then calls eleven of its own
 * methods in a fixed order. These parse "1233.33f" to floats, search by doubling and return 16,
 * return "1212", round 12.3333 to 12.33, and return constant booleans or true for a new empty
 * list. Each method depends only on its own literals, so the call order has no effect on results.
 */
package com.ixlerix.datarec.recover.fb31;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.util.numeric.filler.helpers.E4Helper;

import java.text.DecimalFormat;

public class E4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_fb31_activity_e4);
        // The helper runs first, and then this class's methods run in listed order.
        new E4Helper().runAll();
        runAll();
    }

    public void runAll() {
        computeBufferSize();
        formatCount();
        isEnabled();
        isSupported();
        roundRatio();
        isVisible();
        isReady();
        roundScore();
        hasNoItems();
        parseWidth();
        parseHeight();
    }

    public Float parseWidth() {
        // parseFloat accepts the f suffix and returns 1233.33f.
        return Float.parseFloat("1233.33f");
    }

    public Float parseHeight() {
        float fval = Float.parseFloat("1233.33f");
        return fval;
    }

    public int computeBufferSize() {
        int size;
        // doubles the size until both quotients drop below their limits
        for (size = 1; 2133 / size >= 1213 || 2112 / size >= 244; size *= 2) {}
        // Trace: doubling stops at 16, the first size where 2133/size < 1213 and 2112/size < 244
        // (133 and 132). At 8 the second quotient is still 264.
        return size;
    }

    public String formatCount() {
        DecimalFormat df = new DecimalFormat("###.0");
        // The result is "1212" via string concatenation.
        return 1212+"";
    }

    public Boolean isEnabled() {
        return false;
    }

    public Boolean isSupported() {
        new Throwable();
        return true;
    }

    public Float roundRatio() {
        float val = 12.3333f;
        // The float's exact value, about 12.3333, rounds HALF_EVEN at two places to 12.33.
        return new java.math.BigDecimal(val)
                .setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN)
                .floatValue();
    }

    public Boolean isVisible() {
        return false;
    }

    public Boolean isReady() {
        return false;
    }

    public Float roundScore() {
        float d = 12.3333f;
        // Same constant and rounding as roundRatio, so this returns 12.33.
        return new java.math.BigDecimal(d)
                .setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN)
                .floatValue();
    }

    public Boolean hasNoItems() {
        java.util.List l = new java.util.ArrayList<>();
        // The list is empty when checked, so true is returned.
        return l.size() > 0 ? false : true;
    }
}
