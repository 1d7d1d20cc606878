/*
 * Backs an Android screen that sets its layout, runs CheckerJb35 and then calls runAllChecks,
 * which invokes each helper once. The helpers return constants derived from literals: 1233.33 from
 * three parses, 16 from three doubling searches, true from the probes and false from the flags.
 * They share no fields.
 */
package com.ixlerix.datarec.recover.mb38;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.core.base.util.checks.CheckerJb35;

import java.util.ArrayList;

public class Jb35Activity extends Activity{
    /**
     * super.onCreate goes first, as Android needs, and then the layout is set. The checker and
     * runAllChecks run afterwards, in that order.
     */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_mb38_activity_jb35);
        CheckerJb35 checker = new CheckerJb35();
        checker.runChecks();
        runAllChecks();
    }

    /**
     * Builds a Throwable, which fills in a stack trace, and returns true no matter what.
     */
    public Boolean isSupported() {
        Throwable throwable = new Throwable();
        return true;
    }

    /**
     * "1233.33f" parses to 1233.33 because the f suffix is accepted. An exception here would not
     * be caught.
     */
    public Float parseWeight() {
        float res = Float.parseFloat("1233.33f");
        return res;
    }

    public Boolean isAvailable() {
        Throwable throwable = new Throwable();
        return true;
    }

    /**
     * Doubling i from 1 stops when 2133/i < 1213 and 2112/i < 244. At 8 the quotients are 266 and
     * 264, and at 16 they are 133 and 132, so the result is 16.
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
     * Same loop as findPageSize, and it also returns 16.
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

    public Boolean isDisabled() {
        return false;
    }

    public Float parseTotal() {
        float res = Float.parseFloat("1233.33f");
        return res;
    }

    /**
     * Yet another copy of the doubling search, with a result of 16.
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

    public Float parseLargeRatio() {
        float ratio = Float.parseFloat("1233.33f");
        return ratio;
    }

    /**
     * The list is empty at creation, so the size test gives true.
     */
    public Boolean isListEmpty() {
        ArrayList<String> list = new ArrayList<String>();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public Boolean isHidden() {
        return false;
    }

    /**
     * Calls each helper once in this sequence, ignoring what they return.
     */
    public void runAllChecks() {
        parseLargeRatio();
        findSampleSize();
        findPageSize();
        isSupported();
        parseTotal();
        isDisabled();
        isAvailable();
        isHidden();
        parseWeight();
        isListEmpty();
        findBlockSize();
    }
}
