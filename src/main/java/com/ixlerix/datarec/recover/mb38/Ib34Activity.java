/*
 * Runs an Android screen's setup: the layout is set, CheckerIb34.runChecks is called, then
 * runAllChecks invokes the local helpers one by one. The helpers share no state and take no input.
 * Each returns a value fixed by its literals, such as 133.33, 1233.33, 12.33, 16, "1212", true or
 * false.
 */
package com.ixlerix.datarec.recover.mb38;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.core.base.util.checks.CheckerIb34;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class Ib34Activity extends Activity{
    /**
     * super.onCreate must come before the layout and checks. runAllChecks runs only after the
     * checker has finished.
     */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_mb38_activity_ib34);
        CheckerIb34 checker = new CheckerIb34();
        checker.runChecks();
        runAllChecks();
    }

    /**
     * Returns "1212", obtained by concatenating the int with "".
     */
    public String formatLabel() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        int i = 1212;
        return i + "";
    }

    public Boolean isHidden() {
        return false;
    }

    /**
     * Parsing "133.33f" succeeds because Java accepts the f suffix, giving 133.33. The catch
     * yields 1.0 on failure.
     */
    public Float parseScore() {
        try {
            Float res = Float.parseFloat("133.33f");
            return res;
        } catch (Exception e) {
            return 1.0f;
        }
    }

    /**
     * Same as parseScore: it returns 133.33, or 1.0 if an exception is thrown.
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
     * The list has just been created, so its size is 0 and the method returns true.
     */
    public Boolean isListEmpty() {
        ArrayList<String> list = new ArrayList<String>();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    /**
     * Has no try block, so a parse failure would escape to the caller. Here the result is 1233.33.
     */
    public Float parseLargeRatio() {
        float ratio = Float.parseFloat("1233.33f");
        return ratio;
    }

    /**
     * BigDecimal(float) keeps the exact binary value near 12.3333. setScale(2, HALF_EVEN) reduces
     * it to 12.33, which is returned as a float.
     */
    public Float roundTotal() {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    /**
     * Parses to 133.33, with the same 1.0 fallback as parseScore.
     */
    public Float parseRatio() {
        try {
            Float res = Float.parseFloat("133.33f");
            return res;
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean isDisabled() {
        return false;
    }

    public Float parseTotal() {
        float res = Float.parseFloat("1233.33f");
        return res;
    }

    /**
     * The loop doubles i from 1 and stops once 2133/i < 1213 and 2112/i < 244. That happens at
     * i=16, since 2112/8 = 264 still fails, so the result is 16.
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
     * Calls each helper once in a set order and does not use the results.
     */
    public void runAllChecks() {
        parseLargeRatio();
        isDisabled();
        isListEmpty();
        formatLabel();
        parseRatio();
        isHidden();
        parseTotal();
        parseScore();
        findBlockSize();
        parseFallbackRatio();
        roundTotal();
    }
}
