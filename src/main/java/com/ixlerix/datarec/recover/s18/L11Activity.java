/*
 * Screen that sets its layout on creation, runs a companion checks object and then eleven helper
 * calls of its own. The helpers parse fixed float text, return fixed flags, report a new list as
 * empty, round 12.3333 to two places, return "1212" or search for a power of two, which two of
 * them do with identical loops. Without fields, every result is a constant, and runAllChecks
 * throws all of them away.
 */
package com.ixlerix.datarec.recover.s18;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import filler.support.base.common.checks.L11Checks;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class L11Activity extends Activity {

    public Float parseRawValue() {
        // No catch, so a parse failure would propagate; with the f suffix accepted, this returns
        // about 1233.33.
        return Float.parseFloat("1233.33f");
    }

    public Boolean isAvailable() {
        return false;
    }

    public String describeSample() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isSupported() {
        // The Throwable is only constructed; the method always returns true.
        Throwable ex = new Throwable();
        return true;
    }

    public Boolean isEnabled() {
        return false;
    }

    public int computeScale() {
        // Smallest power of two that brings both quotients below their limits.
        int scale = 1;
        // Trace: scale 1 fails on 2133 ≥ 1213; scales 2, 4 and 8 leave 2112/scale at 1056, 528 and
        // 264, all ≥ 244; at 16 the quotients are 133 and 132, so 16 is returned.
        while (2133 / scale >= 1213 || 2112 / scale >= 244) {
            scale *= 2;
        }
        return scale;
    }

    public Boolean isCacheEmpty() {
        List oldJunkFiles4 = new ArrayList();
        // The new list is empty, so the ternary yields true.
        boolean isEmpty = oldJunkFiles4.size() > 0 ? false : true;
        return isEmpty;
    }

    /**
     * Same loop as computeScale, so it also returns 16.
     */
    public int computeStep() {
        // Smallest power of two that brings both quotients below their limits.
        int scale = 1;
        while (2133 / scale >= 1213 || 2112 / scale >= 244) {
            scale *= 2;
        }
        return scale;
    }

    public Float roundedRatio() {
        // The float's exact value is set to scale 2 with half-even rounding, giving 12.33.
        BigDecimal bg = new BigDecimal(12.3333f);
        BigDecimal setScaled = bg.setScale(2,BigDecimal.ROUND_HALF_EVEN);
        return setScaled.floatValue();
    }

    /**
     * Return values are ignored; each helper is self-contained, so reordering the calls changes
     * nothing.
     */
    public void runAllChecks() {

        parseRawValue();

        isAvailable();

        describeSample();

        isSupported();

        isEnabled();

        computeScale();

        isCacheEmpty();

        computeStep();

        roundedRatio();

        describeDetails();

        roundedScore();
    }

    public String describeDetails() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float roundedScore() {
        BigDecimal bg = new BigDecimal(12.3333f);
        BigDecimal setScaled = bg.setScale(2,BigDecimal.ROUND_HALF_EVEN);
        return setScaled.floatValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_s18_activity_l11);
        // The companion sequence runs before this one.
        L11Checks checks=new L11Checks();
        checks.runAllChecks();
        this.runAllChecks();
    }
}
