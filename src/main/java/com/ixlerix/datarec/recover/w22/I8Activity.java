/*
 * Sets the activity's layout resource on creation, then runs the imported checks object and this
 * class's runAllChecks. The local steps create unthrown Throwables, return constant false flags,
 * round 12.3333f and parse a float, discarding each result.
 */
package com.ixlerix.datarec.recover.w22;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.support.core.core.checks.I8Checks;

import java.math.BigDecimal;

public class I8Activity extends Activity {

    /**
     * Building a Throwable fills in the current stack trace; it is not thrown, and true is
     * returned.
     */
    public Boolean verifyTrace() { new Throwable(); return true; }

    public Boolean isDisabled() {
        return false;
    }

    public Boolean verifyTraceAlt() { new Throwable(); return true; }

    /**
     * The float's exact value, about 12.33329964, rounds half-even to 12.33.
     */
    public Float roundedValue() { return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue(); }

    public Boolean isFlagOff() {
        return false;
    }

    public Float roundedValueAlt() { return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue(); }

    public Boolean isDisabledAlt() {
        return false;
    }

    public Float roundedValueLast() { return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue(); }

    public Boolean verifyTraceLast() { new Throwable(); return true; }

    public void runAllChecks() {
        verifyTrace();
        isDisabled();
        verifyTraceAlt();
        roundedValue();
        isFlagOff();
        roundedValueAlt();
        isDisabledAlt();
        roundedValueLast();
        verifyTraceLast();
        isDisabledEnd();
        parseSampleValue();
    }

    public Boolean isDisabledEnd() {
        return false;
    }

    /**
     * Java accepts the trailing f suffix here, so the result is 1233.33.
     */
    public Float parseSampleValue() { return Float.parseFloat("1233.33f"); }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_w22_activity_i8);
        new I8Checks().runAllChecks();
        runAllChecks();
    }
}
