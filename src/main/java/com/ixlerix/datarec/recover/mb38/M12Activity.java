/*
 * Sets up an Android screen whose onCreate applies a layout, calls CheckerM12.runChecks and
 * finishes with runAllChecks. That method invokes each helper once and discards the results. The
 * helpers compute fixed values from literals: 16 from doubling searches, parsed floats, "1212",
 * true for new empty lists, and false for the flag methods.
 */
package com.ixlerix.datarec.recover.mb38;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.core.base.util.checks.CheckerM12;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class M12Activity extends Activity{
    /**
     * Android needs super.onCreate before anything else. The layout is set before the checker and
     * the local checks run.
     */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_mb38_activity_m12);
        CheckerM12 checker = new CheckerM12();
        checker.runChecks();
        runAllChecks();
    }

    public Boolean isDisabled() {
        return false;
    }

    /**
     * Parsing "133.33f" works because Java accepts the f suffix, returning 133.33. The catch gives
     * 1.0 on an exception.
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
     * Returns the string "1212", built by concatenating the int with "".
     */
    public String formatLabel() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        int i = 1212;
        return i + "";
    }

    /**
     * i doubles from 1 until 2133/i < 1213 and 2112/i < 244. At 8 the second quotient is 264, and
     * at 16 it is 132, so the result is 16.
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

    public Boolean isHidden() {
        return false;
    }

    /**
     * Returns 1233.33. With no try block, a parse failure would propagate.
     */
    public Float parseLargeRatio() {
        float ratio = Float.parseFloat("1233.33f");
        return ratio;
    }

    /**
     * Same doubling search as findPageSize, returning 16.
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
     * Same unguarded parse as parseLargeRatio, giving 1233.33.
     */
    public Float parseTotal() {
        float res = Float.parseFloat("1233.33f");
        return res;
    }

    /**
     * The list is new and therefore empty, so this returns true.
     */
    public Boolean isListEmpty() {
        ArrayList<String> list = new ArrayList<String>();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    /**
     * Returns true because the buffer list is created empty.
     */
    public Boolean isBufferEmpty() {
        ArrayList<String> buffer = new ArrayList<String>();
        if (buffer.size() <= 0) {
            return true;
        }
        return false;
    }

    public Boolean isArchived() {
        return false;
    }

    /**
     * Calls each helper once in this order and keeps none of the results.
     */
    public void runAllChecks() {
        isDisabled();
        parseRatio();
        formatLabel();
        findPageSize();
        isHidden();
        parseLargeRatio();
        findBlockSize();
        parseTotal();
        isListEmpty();
        isBufferEmpty();
        isArchived();
    }
}
