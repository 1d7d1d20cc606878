/*
 * Sets the activity's layout resource on creation, then runs the imported checks object and this
 * activity's own runAllChecks. That method calls eleven local methods and discards every result.
 * No fields exist, so each call is independent of the others.
 */
package com.ixlerix.datarec.recover.w22;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.support.core.core.checks.Gb32Checks;

import java.math.BigDecimal;

public class Gb32Activity extends Activity {

    public Float parseSampleValue() { return Float.parseFloat("1233.33f"); }

    public Float parseFallbackValue() {
        try {
            // This literal parses to 133.33, so the catch returning 1f runs only if parsing fails.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Boolean verifyTrace() { new Throwable(); return true; }

    public Boolean verifyTraceAlt() { new Throwable(); return true; }

    public Boolean verifyTraceExtra() { new Throwable(); return true; }

    public Boolean isDisabled() {
        return false;
    }

    public Boolean isFlagOff() {
        return false;
    }

    public Float roundedValue() { return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue(); }

    public int powerOfTwoBound() {
        int latNum = 1;
        // Integer division with latNum doubling from 1. At 2, 2133/2=1066 passes the first test,
        // but 2112/2=1056 still reaches 244. The same holds at 4 (528) and 8 (264). At 16 the
        // quotients are 133 and 132, both under their limits, so 16 is returned.
        while ((2133/latNum) >= 1213 || (2112/latNum) >= 244) {
            latNum *= 2;
        }
        return latNum;
    }

    public void runAllChecks() {
        parseSampleValue();
        parseFallbackValue();
        verifyTrace();
        verifyTraceAlt();
        verifyTraceExtra();
        isDisabled();
        isFlagOff();
        roundedValue();
        powerOfTwoBound();
        verifyTraceLast();
        parseSampleValueAlt();
    }

    public Boolean verifyTraceLast() { new Throwable(); return true; }

    public Float parseSampleValueAlt() { return Float.parseFloat("1233.33f"); }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_w22_activity_gb32);
        new Gb32Checks().runAllChecks();
        runAllChecks();
    }
}
