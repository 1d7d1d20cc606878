/*
 * Screen that, on creation, sets its layout, runs a companion checks object and then eleven of its
 * own helpers. The helpers parse fixed float text, round 12.3333 to two places, return "1212" or
 * false, or compute a power of two. Every value comes from literals, and the class holds no state,
 * so the helpers always return the same results, which runAllChecks discards.
 */
package com.ixlerix.datarec.recover.s18;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import filler.support.base.common.checks.Mb38Checks;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class Mb38Activity extends Activity {

    public String describeSample() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float parseRawValue() {
        // parseRawValue, parseFixedValue and parseFinalValue parse this text without a catch; the
        // f suffix is allowed, so each returns about 1233.33.
        return Float.parseFloat("1233.33f");
    }

    public Float roundedRatio() {
        // roundedRatio, roundedScore and roundedTotal each turn the float's exact value near
        // 12.3333 into 12.33 with half-even rounding.
        BigDecimal bg = new BigDecimal(12.3333f);
        BigDecimal setScaled = bg.setScale(2,BigDecimal.ROUND_HALF_EVEN);
        return setScaled.floatValue();
    }

    public int computeScale() {
        // Smallest power of two that brings both quotients below their limits.
        int scale = 1;
        // Trace: 1 → 2 because 2133 ≥ 1213, then 4, 8 and 16 while 2112/scale is 1056, 528 and
        // 264; at 16 the quotient 132 < 244 ends the loop.
        while (2133 / scale >= 1213 || 2112 / scale >= 244) {
            scale *= 2;
        }
        return scale;
    }

    public Float parseFixedValue() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isAvailable() {
        return false;
    }

    public Float roundedScore() {
        BigDecimal bg = new BigDecimal(12.3333f);
        BigDecimal setScaled = bg.setScale(2,BigDecimal.ROUND_HALF_EVEN);
        return setScaled.floatValue();
    }

    public Float parseSafeValue() {
        // Returns about 133.33, or 1f if parseFloat throws.
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float roundedTotal() {
        BigDecimal bg = new BigDecimal(12.3333f);
        BigDecimal setScaled = bg.setScale(2,BigDecimal.ROUND_HALF_EVEN);
        return setScaled.floatValue();
    }

    /**
     * None of the results is kept.
     */
    public void runAllChecks() {

        describeSample();

        parseRawValue();

        roundedRatio();

        computeScale();

        parseFixedValue();

        isAvailable();

        roundedScore();

        parseSafeValue();

        roundedTotal();

        parseFinalValue();

        describeDetails();
    }

    public Float parseFinalValue() {
        return Float.parseFloat("1233.33f");
    }

    public String describeDetails() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_s18_activity_mb38);
        // The companion checks run before this class's own sequence, after the layout is set.
        Mb38Checks checks=new Mb38Checks();
        checks.runAllChecks();
        this.runAllChecks();
    }
}
