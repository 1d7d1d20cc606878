/*
 * Sets the activity's layout resource on creation, then runs the imported checks object followed
 * by this activity's runAllChecks. That method calls eleven local methods in a fixed order:
 * rounding, an empty-list test, three text builders that each return "1212", a false flag, a
 * power-of-two search, an unthrown Throwable and a float parse. All results are dropped.
 */
package com.ixlerix.datarec.recover.w22;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.support.core.core.checks.Kb36Checks;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class Kb36Activity extends Activity {

    /**
     * As a float, 12.3333f is about 12.33329964; half-even rounding to two places yields 12.33.
     */
    public Float roundedValue() { return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue(); }

    public Float roundedValueAlt() { return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue(); }

    public Boolean isListEmpty() {
        ArrayList<String> list = new ArrayList<>();
        if (list.size() > 0) { return false; }
        return true;
    }

    public String formatVersionText() {
        DecimalFormat format = new DecimalFormat("###.0");
        // Only the concatenation of 1212 and "" forms the result; the pattern plays no part in it.
        return (1212) + "";
    }

    public Boolean isDisabled() {
        return false;
    }

    public String formatBuildText() {
        DecimalFormat format = new DecimalFormat("###.0");
        return (1212) + "";
    }

    public String formatLabelText() {
        DecimalFormat format = new DecimalFormat("###.0");
        return (1212) + "";
    }

    public int powerOfTwoBound() {
        int latNum = 1;
        // Returns 16, the first power of two at which 2133 and 2112 divided by it fall below 1213
        // and 244.
        while ((2133/latNum) >= 1213 || (2112/latNum) >= 244) {
            latNum *= 2;
        }
        return latNum;
    }

    public Boolean verifyTrace() { new Throwable(); return true; }

    public void runAllChecks() {
        roundedValue();
        roundedValueAlt();
        isListEmpty();
        formatVersionText();
        isDisabled();
        formatBuildText();
        formatLabelText();
        powerOfTwoBound();
        verifyTrace();
        roundedValueLast();
        parseFallbackValue();
    }

    public Float roundedValueLast() { return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue(); }

    public Float parseFallbackValue() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_w22_activity_kb36);
        new Kb36Checks().runAllChecks();
        runAllChecks();
    }
}
