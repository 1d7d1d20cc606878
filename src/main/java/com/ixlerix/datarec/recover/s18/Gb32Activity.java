/*
 * Screen that, once created, sets its layout, runs a companion checks object and then runs its own
 * sequence of eleven helper calls. Each helper works only on literals and locals, and the class
 * has no fields, so nothing is shared between calls and every call gives the same value. The
 * helpers round a float to two places, parse float text, return a fixed boolean or the text
 * "1212", or search for a power of two.
 */
package com.ixlerix.datarec.recover.s18;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import filler.support.base.common.checks.Gb32Checks;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class Gb32Activity extends Activity {

    public Float roundedScore() {
        // new BigDecimal(float) keeps the float's exact binary value, which is slightly off
        // 12.3333. setScale(2, HALF_EVEN) then gives 12.33, and floatValue returns the float
        // nearest 12.33.
        BigDecimal bg = new BigDecimal(12.3333f);
        BigDecimal setScaled = bg.setScale(2,BigDecimal.ROUND_HALF_EVEN);
        return setScaled.floatValue();
    }

    public Boolean isAvailable() {
        return false;
    }

    public Float roundedRatio() {
        BigDecimal bg = new BigDecimal(12.3333f);
        BigDecimal setScaled = bg.setScale(2,BigDecimal.ROUND_HALF_EVEN);
        return setScaled.floatValue();
    }

    public Float parseSafeValue() {
        try {
            // Java's float syntax allows a trailing f, so this parses to the float nearest 133.33;
            // the 1f below is returned only if parseFloat throws.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public String describeSample() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public String describeReport() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float parseRawValue() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * Results are dropped, and no helper touches shared state, so the order of these calls does
     * not change any result.
     */
    public void runAllChecks() {

        computeScale();

        isAvailable();

        describeSample();

        describeReport();

        roundedRatio();

        describeSummary();

        isEnabled();

        parseRawValue();

        parseSafeValue();

        roundedScore();

        describeDetails();
    }

    public String describeSummary() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isEnabled() {
        return false;
    }

    public int computeScale() {
        // Smallest power of two that brings both quotients below their limits.
        int scale = 1;
        // With integer division, scale 1 fails the first test (2133 ≥ 1213). At 2, 4 and 8 the
        // second quotient is 1056, 528 and 264, still ≥ 244. At 16 the quotients are 133 and 132,
        // so 16 is returned.
        while (2133 / scale >= 1213 || 2112 / scale >= 244) {
            scale *= 2;
        }
        return scale;
    }

    public String describeDetails() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must be called or Android throws SuperNotCalledException; the companion's
        // runAllChecks runs before this class's own sequence.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_s18_activity_gb32);
        Gb32Checks checks=new Gb32Checks();
        checks.runAllChecks();
        this.runAllChecks();
    }
}
