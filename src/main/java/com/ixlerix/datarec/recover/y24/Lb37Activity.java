/*
 * An Android activity that sets its layout, runs Lb37Steps.runChecks, and then runs its own
 * runChecks. The local helpers return literal-derived values: true for an empty new list, 1233.33
 * and 133.33 from float parsing, 12.33 from rounding, and constant booleans. runChecks discards
 * them all, and the class keeps no fields.
 */
package com.ixlerix.datarec.recover.y24;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import extra.support.base.core.steps.Lb37Steps;

import java.math.BigDecimal;
import java.util.ArrayList;

public class Lb37Activity extends Activity {
    /**
     * A newly made ArrayList has size 0, so the method returns true.
     */
    public Boolean isEmptyList() {
        if (new ArrayList().size() <= 0) {
            return true;
        }
        return false;
    }

    /**
     * Parses to 1233.33; the f suffix is legal in Java's float syntax.
     */
    public Float fixedFloat() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isDisabled() {
        return false;
    }

    /**
     * The parse succeeds, returning 133.33; 1 is returned only when parseFloat raises an
     * exception.
     */
    public Float safeFloat() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    /**
     * Half-even rounding of the exact float value to two decimals gives 12.33, because the third
     * digit is 3.
     */
    public Float roundedRatio() {
        return new BigDecimal(12.3333F).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean alwaysTrue() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Float roundedAmount() {
        return new BigDecimal(12.3333F).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean alwaysTrueAlt() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Float fixedFloatAlt() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * Every helper is called once in this order and its return value dropped.
     */
    public void runChecks() {
        isEmptyList();
        fixedFloat();
        isDisabled();
        safeFloat();
        roundedRatio();
        alwaysTrue();
        roundedAmount();
        alwaysTrueAlt();
        fixedFloatAlt();
        safeFloatAlt();
        safeFloatLast();
    }

    public Float safeFloatAlt() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float safeFloatLast() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    /**
     * super.onCreate is required first; the layout is set before both check sequences.
     */
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_y24_activity_lb37);
        new Lb37Steps().runChecks();
        runChecks();
    }
}
