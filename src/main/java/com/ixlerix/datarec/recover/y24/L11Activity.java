/*
 * An Android activity that, on creation, sets its layout and runs L11Steps.runChecks followed by
 * its own runChecks. Its helpers include three rounding methods that each yield 12.33, float
 * parses that yield 1233.33, and boolean constants. All are computed from literals and discarded
 * by runChecks, and no state is shared between them.
 */
package com.ixlerix.datarec.recover.y24;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import extra.support.base.core.steps.L11Steps;

import java.math.BigDecimal;

public class L11Activity extends Activity {
    /**
     * The float 12.3333 becomes an exact BigDecimal and is rounded half-even to two places; with 3
     * as the third decimal the result is 12.33.
     */
    public Float roundedRatio() {
        return new BigDecimal(12.3333F).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isDisabled() {
        return false;
    }

    /**
     * Java accepts the trailing f, so parseFloat returns 1233.33 without error.
     */
    public Float fixedFloat() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * Returns true unconditionally; the Throwable created here has no bearing on the outcome.
     */
    public Boolean alwaysTrue() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Boolean isDisabledMode() {
        return false;
    }

    public Boolean alwaysTrueAlt() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Float roundedAmount() {
        return new BigDecimal(12.3333F).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isDisabledState() {
        return false;
    }

    public Float roundedRatioAlt() {
        return new BigDecimal(12.3333F).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    /**
     * Each helper runs once in this order; results are not kept.
     */
    public void runChecks() {
        roundedRatio();
        isDisabled();
        fixedFloat();
        alwaysTrue();
        isDisabledMode();
        alwaysTrueAlt();
        roundedAmount();
        isDisabledState();
        roundedRatioAlt();
        alwaysTrueLast();
        fixedFloatAlt();
    }

    public Boolean alwaysTrueLast() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Float fixedFloatAlt() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * super.onCreate goes first as Activity requires; then come the layout and both check runs.
     */
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_y24_activity_l11);
        new L11Steps().runChecks();
        runChecks();
    }
}
