/*
 * Sets the activity's layout resource on creation, runs the imported checks object, then runs its
 * own runAllChecks. That method steps through eleven local computations in a fixed order and
 * ignores what they return. The methods share no state; each builds and drops its own values.
 */
package com.ixlerix.datarec.recover.w22;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.support.core.core.checks.Ib34Checks;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class Ib34Activity extends Activity {

    public Boolean verifyTrace() { new Throwable(); return true; }

    public String formatVersionText() {
        DecimalFormat format = new DecimalFormat("###.0");
        // Returns "1212" by string concatenation; the DecimalFormat does not shape it.
        return (1212) + "";
    }

    public Boolean isDisabled() {
        return false;
    }

    public int powerOfTwoBound() {
        int latNum = 1;
        // Integer division is used. The loop stops once latNum reaches 16, where 2133/16=133 and
        // 2112/16=132 are both under their limits.
        while ((2133/latNum) >= 1213 || (2112/latNum) >= 244) {
            latNum *= 2;
        }
        return latNum;
    }

    public Float roundedValue() { return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue(); }

    public Boolean verifyTraceAlt() { new Throwable(); return true; }

    public Float parseFallbackValue() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            // Reached only if parseFloat throws; "133.33f" parses to 133.33.
            return 1f;
        }
    }

    public Float parseSampleValue() { return Float.parseFloat("1233.33f"); }

    public Boolean isListEmpty() {
        ArrayList<String> list = new ArrayList<>();
        // The new list is empty, so this branch is skipped and true is returned.
        if (list.size() > 0) { return false; }
        return true;
    }

    public void runAllChecks() {
        verifyTrace();
        formatVersionText();
        isDisabled();
        powerOfTwoBound();
        roundedValue();
        verifyTraceAlt();
        parseFallbackValue();
        parseSampleValue();
        isListEmpty();
        verifyTraceLast();
        roundedValueLast();
    }

    public Boolean verifyTraceLast() { new Throwable(); return true; }

    public Float roundedValueLast() { return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue(); }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_w22_activity_ib34);
        new Ib34Checks().runAllChecks();
        runAllChecks();
    }
}
