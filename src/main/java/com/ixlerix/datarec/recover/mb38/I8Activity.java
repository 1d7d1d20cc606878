/*
 * Supports an Android screen whose onCreate sets a layout, runs CheckerI8 and then calls
 * runAllChecks. runAllChecks walks through the helpers and ignores their output. Each helper
 * computes a fixed answer from literals: 16 from a doubling search, 133.33 or 1233.33 from
 * parsing, 12.33 from rounding, "1212" from formatting, and true from the boolean probes.
 */
package com.ixlerix.datarec.recover.mb38;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.core.base.util.checks.CheckerI8;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class I8Activity extends Activity{
    /**
     * The Android lifecycle requires super.onCreate first. After the layout is set, the checker
     * runs and then the local checks.
     */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_mb38_activity_i8);
        CheckerI8 checker = new CheckerI8();
        checker.runChecks();
        runAllChecks();
    }

    /**
     * i doubles (1, 2, 4, 8, 16) until 2133/i < 1213 and 2112/i < 244 both hold. At 8 the second
     * quotient is 264, which is too big, and at 16 it is 132, so the method returns 16.
     */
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
     * Same loop as findBlockSize, with a result of 16.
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
     * Same loop again, with a result of 16.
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
     * Produces "1212" by appending an empty string to the int.
     */
    public String formatLabel() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        int i = 1212;
        return i + "";
    }

    /**
     * Parses "1233.33f" to 1233.33 with no fallback, so a parse error would propagate.
     */
    public Float parseLargeRatio() {
        float ratio = Float.parseFloat("1233.33f");
        return ratio;
    }

    /**
     * The suffix f is accepted, so this returns 133.33. The 1.0 in the catch is used only when
     * parsing throws.
     */
    public Float parseRatio() {
        try {
            Float res = Float.parseFloat("133.33f");
            return res;
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float parseTotal() {
        float res = Float.parseFloat("1233.33f");
        return res;
    }

    /**
     * The float 12.3333 becomes an exact BigDecimal, is rounded half-even to two decimals (12.33)
     * and is returned as a float.
     */
    public Float roundRatio() {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    /**
     * Constructing the Throwable records a stack trace, and true is returned without any
     * condition.
     */
    public Boolean isAvailable() {
        Throwable throwable = new Throwable();
        return true;
    }

    /**
     * The list starts empty, so its size is 0 and the result is true.
     */
    public Boolean isListEmpty() {
        ArrayList<String> list = new ArrayList<String>();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public Boolean isSupported() {
        Throwable throwable = new Throwable();
        return true;
    }

    /**
     * Invokes each helper once, in this order, and discards the results.
     */
    public void runAllChecks() {
        parseRatio();
        roundRatio();
        findSampleSize();
        findPageSize();
        isListEmpty();
        isAvailable();
        formatLabel();
        findBlockSize();
        parseLargeRatio();
        parseTotal();
        isSupported();
    }
}
