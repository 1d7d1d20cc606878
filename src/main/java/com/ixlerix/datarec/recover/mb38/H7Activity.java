/*
 * Backs an Android screen that inflates its layout, runs a CheckerH7 and then calls runAllChecks.
 * That method invokes every helper in turn and keeps none of their results. The helpers parse,
 * round or format constants, or inspect a newly built list. No fields are shared, so the helpers
 * can be called in any order.
 */
package com.ixlerix.datarec.recover.mb38;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.core.base.util.checks.CheckerH7;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class H7Activity extends Activity{
    /**
     * super.onCreate must run before anything else. The layout is applied before
     * CheckerH7.runChecks, and runAllChecks runs last.
     */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_mb38_activity_h7);
        CheckerH7 checker = new CheckerH7();
        checker.runChecks();
        runAllChecks();
    }

    /**
     * Returns "1212", which comes from joining the int with an empty string.
     */
    public String formatTitle() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        int i = 1212;
        return i + "";
    }

    /**
     * Starting at 1, i doubles until 2133/i is below 1213 and 2112/i is below 244. This first
     * holds at i=16 (133 and 132), so the method returns 16.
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
     * Uses the same doubling search as findPageSize, so it also returns 16.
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
     * The f suffix is legal in Java's float grammar, so the parse gives 133.33. The catch branch
     * returns 1.0 only when an exception occurs.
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
     * Duplicates parseRatio and yields 133.33.
     */
    public Float parseFallbackRatio() {
        try {
            Float res = Float.parseFloat("133.33f");
            return res;
        } catch (Exception e) {
            return 1.0f;
        }
    }

    /**
     * Has no try block: "1233.33f" parses to 1233.33, and a NumberFormatException would reach the
     * caller.
     */
    public Float parseTotal() {
        float res = Float.parseFloat("1233.33f");
        return res;
    }

    public Float parseLargeRatio() {
        float ratio = Float.parseFloat("1233.33f");
        return ratio;
    }

    /**
     * new BigDecimal(float) widens the value to double and keeps its exact binary value near
     * 12.3333. setScale(2, HALF_EVEN) turns that into 12.33, which is returned as a float.
     */
    public Float roundRatio() {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    /**
     * Uses the same rounding as roundRatio and gives 12.33.
     */
    public Float roundTotal() {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    /**
     * A fresh ArrayList has size 0, so this returns true.
     */
    public Boolean isListEmpty() {
        ArrayList<String> list = new ArrayList<String>();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public Boolean isDisabled() {
        return false;
    }

    /**
     * Runs each helper once in the listed order and ignores the results.
     */
    public void runAllChecks() {
        findSampleSize();
        roundRatio();
        formatTitle();
        findPageSize();
        parseLargeRatio();
        roundTotal();
        parseTotal();
        isListEmpty();
        parseRatio();
        parseFallbackRatio();
        isDisabled();
    }
}
