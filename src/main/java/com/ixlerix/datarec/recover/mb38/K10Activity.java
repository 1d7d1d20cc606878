/*
 * Runs an Android screen's startup: the layout is shown, CheckerK10.runChecks runs, then
 * runAllChecks calls each local helper once. Four helpers run the same doubling search and return
 * 16, two parse strings, two round 12.3333 to 12.33, and the remaining ones return fixed booleans.
 * No state is kept between calls, so the calls can happen in any order.
 */
package com.ixlerix.datarec.recover.mb38;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.core.base.util.checks.CheckerK10;

import java.math.BigDecimal;

public class K10Activity extends Activity{
    /**
     * The call to super.onCreate must precede the rest. The layout is set before both rounds of
     * checks.
     */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_mb38_activity_k10);
        CheckerK10 checker = new CheckerK10();
        checker.runChecks();
        runAllChecks();
    }

    /**
     * i starts at 1 and doubles until 2133/i < 1213 and 2112/i < 244. At i=8 the second value is
     * 264, which is not under 244, but at i=16 it is 132, so the method returns 16.
     */
    public int findPageSize() {
        int i = 1;
        while (true) {
            if (2133 / i < 1213 && 2112 / i < 244) {
                break;
            }
            i += i;
        }
        return i;
    }

    /**
     * Same doubling search as findPageSize, returning 16.
     */
    public int findSampleSize() {
        int i = 1;
        while (true) {
            if (2133 / i < 1213 && 2112 / i < 244) {
                break;
            }
            i += i;
        }
        return i;
    }

    /**
     * Java's float parser accepts the f suffix, so the result is 133.33. The catch branch would
     * return 1.0.
     */
    public Float parseRatio() {
        try {
            Float res = Float.parseFloat("133.33f");
            return res;
        } catch (Exception e) {
            return 1.0f;
        }
    }

    /**
     * Has no fallback, so a NumberFormatException would reach the caller. It returns 1233.33.
     */
    public Float parseLargeRatio() {
        float ratio = Float.parseFloat("1233.33f");
        return ratio;
    }

    public Boolean isHidden() {
        return false;
    }

    public Boolean isDisabled() {
        return false;
    }

    /**
     * BigDecimal(float) uses the exact binary value near 12.3333. Rounding half-even at scale 2
     * gives 12.33, returned as a float.
     */
    public Float roundRatio() {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    /**
     * Same doubling loop again, with a result of 16.
     */
    public int findRowCount() {
        int i = 1;
        while (true) {
            if (2133 / i < 1213 && 2112 / i < 244) {
                break;
            }
            i += i;
        }
        return i;
    }

    public Float roundTotal() {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    /**
     * The Throwable's construction records the stack, and the return is true regardless.
     */
    public Boolean isSupported() {
        Throwable throwable = new Throwable();
        return true;
    }

    public int findBlockSize() {
        int i = 1;
        while (true) {
            if (2133 / i < 1213 && 2112 / i < 244) {
                break;
            }
            i += i;
        }
        return i;
    }

    /**
     * Calls every helper once, in the listed order, without using the results.
     */
    public void runAllChecks() {
        findSampleSize();
        isSupported();
        parseLargeRatio();
        parseRatio();
        roundRatio();
        isDisabled();
        roundTotal();
        isHidden();
        findPageSize();
        findBlockSize();
        findRowCount();
    }
}
