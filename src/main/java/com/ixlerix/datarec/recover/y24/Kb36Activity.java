/*
 * An Android activity that sets its layout in onCreate, then calls Kb36Steps.runChecks and
 * afterwards its own runChecks. The local helpers each return something fixed by literals. That
 * may be a parsed float (1233.33 or 133.33), a doubling loop result of 16, a rounded 12.33, an
 * empty-list check giving true, the string "1212", or a plain true. Nothing is stored in fields,
 * and runChecks ignores every result.
 */
package com.ixlerix.datarec.recover.y24;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import extra.support.base.core.steps.Kb36Steps;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class Kb36Activity extends Activity {
    /**
     * The f suffix is part of Java's float grammar, so this yields 1233.33.
     */
    public Float fixedFloat() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * Parsing succeeds with 133.33; the catch returning 1 runs only if parseFloat throws.
     */
    public Float safeFloat() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float fixedFloatAlt() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * Integer division: at i=8, 2112/8=264 meets 244, so the loop doubles again. At i=16 the
     * quotients are 133 and 132, both under their bounds, so 16 is returned.
     */
    public int findPowerOfTwoLow() {
        int i = 1;
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i *= 2;
        }
        return i;
    }

    public String versionString() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    /**
     * BigDecimal represents the widened float exactly; half-even rounding at two places yields
     * 12.33.
     */
    public Float roundedRatio() {
        return new BigDecimal(12.3333F).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    /**
     * size() is 0 for a new list, so the condition is true.
     */
    public Boolean isEmptyList() {
        if (new ArrayList().size() <= 0) {
            return true;
        }
        return false;
    }

    public Boolean alwaysTrue() {
        Throwable throwable = new Throwable();
        return true;
    }

    public String labelString() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    /**
     * Each helper is invoked once in this sequence with its result discarded.
     */
    public void runChecks() {
        fixedFloat();
        safeFloat();
        fixedFloatAlt();
        findPowerOfTwoLow();
        versionString();
        roundedRatio();
        isEmptyList();
        alwaysTrue();
        labelString();
        labelStringAlt();
        alwaysTrueAlt();
    }

    public String labelStringAlt() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean alwaysTrueAlt() {
        Throwable throwable = new Throwable();
        return true;
    }

    /**
     * super.onCreate must come first; the layout is set before both check sequences.
     */
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_y24_activity_kb36);
        new Kb36Steps().runChecks();
        runChecks();
    }
}
