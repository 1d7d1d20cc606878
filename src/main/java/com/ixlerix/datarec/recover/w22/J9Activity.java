/*
 * Sets the activity's layout resource on creation, then runs the imported checks object and this
 * activity's own fixed sequence of eleven small computations whose results are discarded. Most of
 * that sequence is two identical power-of-two searches, three unthrown-Throwable checks and two
 * empty-list checks.
 */
package com.ixlerix.datarec.recover.w22;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.support.core.core.checks.J9Checks;

import java.math.BigDecimal;
import java.util.ArrayList;

public class J9Activity extends Activity {

    /**
     * 12.3333f is rounded half-even to two decimals, giving 12.33.
     */
    public Float roundedValue() { return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue(); }

    public Float parseSampleValue() { return Float.parseFloat("1233.33f"); }

    public Boolean isListEmpty() {
        ArrayList<String> list = new ArrayList<>();
        if (list.size() > 0) { return false; }
        return true;
    }

    public int powerOfTwoBound() {
        int latNum = 1;
        // latNum goes 1, 2, 4, 8, 16. At 8 the second quotient is 264, still at least 244. At 16
        // both quotients (133 and 132) are under the limits, so 16 is returned.
        while ((2133/latNum) >= 1213 || (2112/latNum) >= 244) {
            latNum *= 2;
        }
        return latNum;
    }

    public Boolean isListBlank() {
        ArrayList<String> list = new ArrayList<>();
        if (list.size() > 0) { return false; }
        return true;
    }

    public int powerOfTwoBoundAlt() {
        int latNum = 1;
        while ((2133/latNum) >= 1213 || (2112/latNum) >= 244) {
            latNum *= 2;
        }
        return latNum;
    }

    public Boolean verifyTrace() { new Throwable(); return true; }

    public Boolean verifyTraceAlt() { new Throwable(); return true; }

    public Boolean verifyTraceLast() { new Throwable(); return true; }

    public void runAllChecks() {
        roundedValue();
        parseSampleValue();
        isListEmpty();
        powerOfTwoBound();
        isListBlank();
        powerOfTwoBoundAlt();
        verifyTrace();
        verifyTraceAlt();
        verifyTraceLast();
        parseFallbackValue();
        isDisabled();
    }

    public Float parseFallbackValue() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            // Runs only if parsing throws; this literal yields 133.33.
            return 1f;
        }
    }

    public Boolean isDisabled() {
        return false;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_w22_activity_j9);
        new J9Checks().runAllChecks();
        runAllChecks();
    }
}
