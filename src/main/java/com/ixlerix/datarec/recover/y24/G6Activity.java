/*
 * An Android activity that sets its layout in onCreate and then runs two call sequences:
 * G6Steps.runChecks first, then this class's own runChecks. Every helper here builds its result
 * from literals alone, so the result never varies with input or state. No fields exist, so nothing
 * is shared between calls. The only order the code fixes is the one inside onCreate.
 */
package com.ixlerix.datarec.recover.y24;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import extra.support.base.core.steps.G6Steps;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class G6Activity extends Activity {
    /**
     * Java's float grammar accepts a trailing f type suffix, so this parses cleanly to 1233.33.
     */
    public Float readFixedFloat() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * Integer division drives the loop: at i=8, 2112/8=264 still meets 244. At i=16, 2133/16=133
     * and 2112/16=132 both miss their bounds, so 16 is returned.
     */
    public int findPowerOfTwoLow() {
        int i = 1;
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i *= 2;
        }
        return i;
    }

    /**
     * Returns true unconditionally; the Throwable is built and dropped without affecting the
     * result.
     */
    public Boolean alwaysTrue() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Boolean alwaysFalse() {
        return false;
    }

    /**
     * BigDecimal holds the widened float exactly; half-even rounding to two places sees a third
     * digit of 3, so the result is 12.33.
     */
    public Float roundedRatio() {
        return new BigDecimal(12.3333F).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float roundedAmount() {
        return new BigDecimal(12.3333F).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    /**
     * The DecimalFormat pattern is never applied; the string returned is "1212".
     */
    public String versionString() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public int findPowerOfTwoMid() {
        int i = 1;
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i *= 2;
        }
        return i;
    }

    /**
     * Each helper is called once and its result ignored; none touches state, so the order has no
     * visible effect.
     */
    public void runChecks() {
        readFixedFloat();
        findPowerOfTwoLow();
        findPowerOfTwoHigh();
        alwaysTrue();
        alwaysFalse();
        roundedRatio();
        roundedAmount();
        versionString();
        findPowerOfTwoMid();
        labelString();
        safeFloat();
    }

    public int findPowerOfTwoHigh() {
        int i = 1;
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i *= 2;
        }
        return i;
    }

    public String labelString() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    /**
     * Parsing succeeds because of the accepted suffix, so 133.33 is returned; 1 is the fallback
     * only on a parse exception.
     */
    public Float safeFloat() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    /**
     * super.onCreate must come first; the layout is set before either check sequence runs.
     */
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_y24_activity_g6);
        new G6Steps().runChecks();
        runChecks();
    }
}
