/*
 * Activity that, when created, inflates its layout, runs the A0Helper's runAll, then its own
 * runAll, which calls eleven value methods in a fixed order. Each method works only on constants
 * in its own body, so no state is shared and reordering the calls changes no result. The values
 * come from string concatenation, Float parsing and BigDecimal rounding.
 */
package com.ixlerix.datarec.recover.fb31;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.util.numeric.filler.helpers.A0Helper;

import java.text.DecimalFormat;

public class A0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate has to run first, because Android throws if an Activity's onCreate never
        // reaches the superclass.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_fb31_activity_a0);
        // The helper's runAll finishes before this class's runAll starts, and both run on the
        // thread executing onCreate.
        new A0Helper().runAll();
        runAll();
    }

    public void runAll() {
        formatCount();
        parseWidth();
        parseHeight();
        parseRateOrDefault();
        formatLabel();
        isEnabled();
        formatTotal();
        roundRatio();
        parseLimit();
        roundScore();
        isVisible();
    }

    public String formatCount() {
        DecimalFormat fmt = new DecimalFormat("###.0");
        // Concatenating the int with a string gives "1212", which has no decimal part.
        return 1212+"";
    }

    public Float parseWidth() {
        // parseFloat accepts the trailing f as a float type suffix, so this returns 1233.33f
        // instead of throwing.
        return Float.parseFloat("1233.33f");
    }

    public Float parseHeight() {
        float fval = Float.parseFloat("1233.33f");
        return fval;
    }

    public Float parseRateOrDefault() {
        try {
            float rate = Float.parseFloat("133.33f");
            return rate;
        } catch (Exception e) {
            return 1f; // default
        }
    }

    public Float roundRatio() {
        float val = 12.3333f;
        // The float is widened to a double whose exact binary value is 12.33329963..., so
        // HALF_EVEN at scale 2 drops the third digit 3 and gives 12.33, which floatValue then
        // narrows back.
        return new java.math.BigDecimal(val)
                .setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN)
                .floatValue();
    }

    public String formatLabel() {
        DecimalFormat fmt = new DecimalFormat("###.0");
        return 1212+"";
    }

    public Boolean isEnabled() {
        return false;
    }

    public Boolean isVisible() {
        return false;
    }

    public Float parseLimit() {
        Float f = Float.parseFloat("1233.33f");
        return f;
    }

    public Float roundScore() {
        Float d = 12.3333f;
        return new java.math.BigDecimal(d)
                .setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN)
                .floatValue();
    }

    public String formatTotal() {
        DecimalFormat fmt = new DecimalFormat("###.0");
        return 1212+"";
    }
}
