/*
 * An Android activity that sets its layout in onCreate, then calls Hb33Steps.runChecks followed by
 * its own runChecks. Its helpers fall into three groups: guarded float parses, a power-of-two
 * doubling loop, and constant booleans. All helper values come from literals and are thrown away
 * by runChecks. There are no fields or shared state.
 */
package com.ixlerix.datarec.recover.y24;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import extra.support.base.core.steps.Hb33Steps;

public class Hb33Activity extends Activity {
    /**
     * The parse accepts the f suffix and yields 133.33; the fallback value 1 applies only if an
     * exception is raised.
     */
    public Float safeFloat() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    /**
     * Traced: i doubles from 1 through 2, 4 and 8, since 2112/8=264 meets the bound of 244. At 16
     * the quotients are 133 and 132, both under their limits, so 16 is returned.
     */
    public int findPowerOfTwoLow() {
        int i = 1;
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i *= 2;
        }
        return i;
    }

    public Boolean isDisabled() {
        return false;
    }

    public Float safeFloatAlt() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public int findPowerOfTwoHigh() {
        int i = 1;
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i *= 2;
        }
        return i;
    }

    /**
     * Parses to 1233.33 because a trailing f is part of Java's float literal grammar.
     */
    public Float fixedFloat() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * Returns true whatever happens; the local Throwable is never thrown or passed on.
     */
    public Boolean alwaysTrue() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Float safeFloatLast() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public int findPowerOfTwoMid() {
        int i = 1;
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i *= 2;
        }
        return i;
    }

    /**
     * The calls run in sequence, each result discarded; no helper depends on another, so order is
     * immaterial.
     */
    public void runChecks() {
        safeFloat();
        findPowerOfTwoLow();
        isDisabled();
        safeFloatAlt();
        findPowerOfTwoHigh();
        fixedFloat();
        alwaysTrue();
        safeFloatLast();
        findPowerOfTwoMid();
        isDisabledMode();
        fixedFloatAlt();
    }

    public Boolean isDisabledMode() {
        return false;
    }

    public Float fixedFloatAlt() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * super.onCreate is called before anything else, as Activity requires; the layout is then set
     * before the two check runs.
     */
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_y24_activity_hb33);
        new Hb33Steps().runChecks();
        runChecks();
    }
}
