/*
 * Sets up an Android screen whose onCreate applies a layout, runs CheckerKb36 and then
 * runAllChecks, which calls each helper once and drops the results. Five helpers share one
 * doubling search that settles at 16. Two produce "1212" and two parse constants, and one tests a
 * new list. Every helper works only from literals, so its value never changes.
 */
package com.ixlerix.datarec.recover.mb38;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.core.base.util.checks.CheckerKb36;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class Kb36Activity extends Activity{
    /**
     * super.onCreate runs first, as Android demands. The layout is set before CheckerKb36 and
     * runAllChecks execute.
     */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_mb38_activity_kb36);
        CheckerKb36 checker = new CheckerKb36();
        checker.runChecks();
        runAllChecks();
    }

    /**
     * Parses "1233.33f"; the f suffix is allowed, giving 1233.33. There is no catch, so failures
     * propagate.
     */
    public Float parseLargeRatio() {
        float ratio = Float.parseFloat("1233.33f");
        return ratio;
    }

    /**
     * The string "1212" is produced by concatenating the int with an empty string.
     */
    public String formatLabel() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        int i = 1212;
        return i + "";
    }

    /**
     * Same parse as parseLargeRatio, yielding 1233.33.
     */
    public Float parseTotal() {
        float res = Float.parseFloat("1233.33f");
        return res;
    }

    /**
     * Returns "1212" in the same way as formatLabel.
     */
    public String formatTitle() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        int i = 1212;
        return i + "";
    }

    /**
     * The new list holds nothing, so the size-0 test returns true.
     */
    public Boolean isListEmpty() {
        ArrayList<String> list = new ArrayList<String>();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    /**
     * i doubles from 1 until 2133/i < 1213 and 2112/i < 244. The sequence 1, 2, 4, 8 fails the
     * second test (8 gives 264), and 16 gives 132, so the result is 16.
     */
    public int findCacheSize() {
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
     * Same loop as findCacheSize; the result is 16.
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
     * Same loop, 16.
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
     * Same loop, 16.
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
     * Returns 133.33 after a successful parse. If an exception were thrown, the value would be
     * 1.0.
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
     * The fifth copy of the doubling search, also returning 16.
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

    /**
     * Invokes all eleven helpers once in this order and ignores their return values.
     */
    public void runAllChecks() {
        findSampleSize();
        findPageSize();
        parseLargeRatio();
        findBlockSize();
        formatLabel();
        parseTotal();
        formatTitle();
        findRowCount();
        parseRatio();
        findCacheSize();
        isListEmpty();
    }
}
