/*
 * An Android activity that, when created, sets its layout and runs Ib34Steps.runChecks, then its
 * own runChecks. The local helpers compute results only from literals. These include a doubling
 * loop that settles at 16, empty-list tests that yield true, and constant booleans and floats.
 * runChecks calls them in sequence and ignores what they return, and no state is kept between
 * calls.
 */
package com.ixlerix.datarec.recover.y24;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import extra.support.base.core.steps.Ib34Steps;

import java.util.ArrayList;

public class Ib34Activity extends Activity {
    /**
     * The loop continues while either quotient meets its bound. At i=8, 2112/8=264 is at least
     * 244; at i=16 the quotients are 133 and 132, so it stops and returns 16.
     */
    public int findPowerOfTwoLow() {
        int i = 1;
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i *= 2;
        }
        return i;
    }

    /**
     * size() of a brand-new ArrayList is 0, so this returns true.
     */
    public Boolean isEmptyList() {
        if (new ArrayList().size() <= 0) {
            return true;
        }
        return false;
    }

    /**
     * The Throwable is created and discarded; true is returned unconditionally.
     */
    public Boolean alwaysTrue() {
        Throwable throwable = new Throwable();
        return true;
    }

    /**
     * Because the f suffix is valid, the parse returns 133.33 and the catch path returning 1 is
     * not taken.
     */
    public Float safeFloat() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Boolean isDisabled() {
        return false;
    }

    public Float fixedFloat() {
        return Float.parseFloat("1233.33f");
    }

    public int findPowerOfTwoHigh() {
        int i = 1;
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i *= 2;
        }
        return i;
    }

    public Float fixedFloatAlt() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isEmptyListAlt() {
        if (new ArrayList().size() <= 0) {
            return true;
        }
        return false;
    }

    /**
     * All helpers are called once in this order with results discarded.
     */
    public void runChecks() {
        findPowerOfTwoLow();
        isEmptyList();
        alwaysTrue();
        safeFloat();
        isDisabled();
        fixedFloat();
        findPowerOfTwoHigh();
        fixedFloatAlt();
        isEmptyListAlt();
        isEmptyListLast();
        isDisabledMode();
    }

    public Boolean isEmptyListLast() {
        if (new ArrayList().size() <= 0) {
            return true;
        }
        return false;
    }

    public Boolean isDisabledMode() {
        return false;
    }

    /**
     * super.onCreate must precede the rest; then the layout is set and both check sequences run.
     */
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_y24_activity_ib34);
        new Ib34Steps().runChecks();
        runChecks();
    }
}
