/*
 * Screen that, on creation, sets its layout, runs a companion checks object and then calls eleven
 * of its own helpers. The helpers round 12.3333 to two places, parse fixed float text, return true
 * or false, return "1212", or compute a power of two. The class has no fields, so each helper
 * returns a constant and the calls, whose results are dropped, do not depend on one another.
 */
package com.ixlerix.datarec.recover.s18;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import filler.support.base.common.checks.Lb37Checks;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class Lb37Activity extends Activity {

    public Float roundedRatio() {
        // Scaling the float's exact value to two places, half-even, gives 12.33.
        BigDecimal bg = new BigDecimal(12.3333f);
        BigDecimal setScaled = bg.setScale(2,BigDecimal.ROUND_HALF_EVEN);
        return setScaled.floatValue();
    }

    public Boolean isSupported() {
        // isSupported, isHealthy and isReachable create a Throwable and return true every time.
        Throwable ex = new Throwable();
        return true;
    }

    public Float parseRawValue() {
        // No fallback here; with the f suffix accepted, the value is about 1233.33.
        return Float.parseFloat("1233.33f");
    }

    public Boolean isVisible() {
        return false;
    }

    public String describeReport() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isHealthy() {
        Throwable ex = new Throwable();
        return true;
    }

    public Boolean isReachable() {
        Throwable ex = new Throwable();
        return true;
    }

    public String describeSummary() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float parseSafeValue() {
        // parseFloat accepts the trailing f, so this returns about 133.33; 1f is returned only if
        // parsing throws.
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    /**
     * The results are discarded, and the helpers share no state.
     */
    public void runAllChecks() {

        roundedRatio();

        isSupported();

        parseRawValue();

        isVisible();

        describeReport();

        isHealthy();

        isReachable();

        describeSummary();

        parseSafeValue();

        describeDetails();

        computeScale();
    }

    public String describeDetails() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public int computeScale() {
        // Smallest power of two that brings both quotients below their limits.
        int scale = 1;
        // Scale doubles to 16, the first value where 2133/scale = 133 < 1213 and 2112/scale = 132
        // < 244.
        while (2133 / scale >= 1213 || 2112 / scale >= 244) {
            scale *= 2;
        }
        return scale;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_s18_activity_lb37);
        Lb37Checks checks=new Lb37Checks();
        // The companion's runAllChecks is called first, then this class's own sequence.
        checks.runAllChecks();
        this.runAllChecks();
    }
}
