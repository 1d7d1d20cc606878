/*
 * Activity that sets its layout in onCreate, runs Kb36Checks.runAllChecks and then its own
 * runAllChecks. The local pass calls each helper once in a fixed sequence and ignores the results.
 * The helpers take no arguments and share no fields, so every call gives the same constant:
 * 12.33f, false, 1233.33f, 133.33f, 16 or true.
 */
package com.ixlerix.datarec.recover.m12;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config3.checks.Kb36Checks;

import java.math.BigDecimal;

public class Kb36Activity extends Activity {

    public Float roundSampleValue() {
        // The float literal is widened, and BigDecimal holds its exact binary value. HALF_EVEN
        // rounding to two places yields 12.33 since the next digit is 3.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isDisabled() {
        return false;
    }

    public Float parseSampleValue() {
        // The trailing f is an accepted suffix, so parseFloat returns 1233.33f.
        return Float.parseFloat("1233.33f");
    }

    public Float parseFallbackValue() {
        // parseFloat accepts "133.33f" and returns 133.33f. The catch returns 1.0f only when
        // parsing throws an Exception.
        try {
            return Float.parseFloat("133.33f");
        } catch(Exception e) {
            return (float) 1.0;
        }
    }

    public Float parseSampleValueSecond() {
        return Float.parseFloat("1233.33f");
    }

    public int computeBufferSize() {
        // With integer division, k stops doubling at 16. That is where 2133/16=133 < 1213 and
        // 2112/16=132 < 244.
        int k = 1;
        while (2133 / k >= 1213 || 2112 / k >= 244) k = k * 2;
        return k;
    }

    public Float parseSampleValueThird() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isTraceOk() {
        // Creating a Throwable captures the present stack. True is returned regardless.
        new Throwable();
        return true;
    }

    public Boolean isTraceOkSecond() {
        new Throwable();
        return true;
    }

    public void runAllChecks() {
        roundSampleValue();
        isDisabled();
        parseSampleValue();
        parseFallbackValue();
        parseSampleValueSecond();
        computeBufferSize();
        parseSampleValueThird();
        isTraceOk();
        isTraceOkSecond();
        parseFallbackValueSecond();
        parseFallbackValueThird();
    }

    public Float parseFallbackValueSecond() {
        try {
            return Float.parseFloat("133.33f");
        } catch(Exception e) {
            return (float) 1.0;
        }
    }

    public Float parseFallbackValueThird() {
        try {
            return Float.parseFloat("133.33f");
        } catch(Exception e) {
            return (float) 1.0;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The framework requires super.onCreate before the layout is set and before either check
        // pass.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_m12_activity_kb36);
        new Kb36Checks().runAllChecks();
        runAllChecks();
    }
}
