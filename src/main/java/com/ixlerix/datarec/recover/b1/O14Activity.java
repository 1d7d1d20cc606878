/*
 * Sets this activity's content view, then in onCreate calls the checker's runAllChecks and this
 * class's runAllChecks in that order. The class's runAllChecks invokes eleven helpers, among them
 * three identical step-size loops, two guarded parsers, two true-returning trace helpers and two
 * helpers returning the text 1212. All helpers compute only from literals, and their results are
 * not stored.
 */
package com.ixlerix.datarec.recover.b1;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config3.core.common.checks.SeventhChecker;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class O14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android throws after onCreate if this super call is missing.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_b1_activity_o14);
        SeventhChecker checker = new SeventhChecker();
        checker.runAllChecks();
        runAllChecks();
    }

    public void runAllChecks() {
        isStackTraceEnabled();
        isFlagOff();
        computeStepSize();
        readSafeValue();
        isTraceActive();
        computeStepSizeAlt();
        formatTwelve();
        computeStepSizeThird();
        readSafeAltValue();
        roundToTwoPlaces();
        formatLabel();
    }

    public Boolean isStackTraceEnabled() {
        // The Throwable captures the stack when built; the return is true regardless.
        new Throwable();
        return true;
    }

    public Boolean isFlagOff() {
        return false;
    }

    public int computeStepSize() {
        int step = 1;
        // Trace: at step 1, 2133 meets 1213; at 2, 4 and 8, 2112/step (1056, 528, 264) still meets
        // 244; at 16 the quotients 133 and 132 meet neither limit, so 16 is returned.
        while (2133 / step >= 1213 || 2112 / step >= 244) {
            step *= 2;
        }
        return step;
    }

    public Float readSafeValue() {
        float res = 1.0f;

        try {
            res = Float.parseFloat("133.33f");
        } catch (Exception e) {
            // do nothing
        }
        return res;
    }

    public Boolean isTraceActive() {
        new Throwable();
        return true;
    }

    public int computeStepSizeAlt() {
        int step = 1;
        while (2133 / step >= 1213 || 2112 / step >= 244) {
            step *= 2;
        }
        return step;
    }

    public String formatTwelve() {
        DecimalFormat decimal = new DecimalFormat("###.0");
        return (1212) + "";
    }

    public int computeStepSizeThird() {
        int step = 1;
        while (2133 / step >= 1213 || 2112 / step >= 244) {
            step *= 2;
        }
        return step;
    }

    public Float readSafeAltValue() {
        float res = 1.0f;

        try {
            res = Float.parseFloat("133.33f");
        } catch (Exception e) {
            // do nothing
        }
        return res;
    }

    public Float roundToTwoPlaces() {
        BigDecimal decimal = new BigDecimal(12.3333f);
        decimal = decimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return decimal.floatValue();
    }

    public String formatLabel() {
        DecimalFormat decimal = new DecimalFormat("###.0");
        return (1212) + "";
    }
}
