/*
 * Shows this screen's layout and, during creation, calls the checker's runAllChecks and then its
 * own. Its eleven calls include three that construct a Throwable and return true, two rounding
 * helpers returning 12.33f, a guarded and an unguarded parser, and the step loop. Each result is
 * discarded, and the class holds no fields.
 */
package com.ixlerix.datarec.recover.b1;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config3.core.common.checks.ThirteenthChecker;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class R17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_b1_activity_r17);
        ThirteenthChecker checker = new ThirteenthChecker();
        checker.runAllChecks();
        // Called last in onCreate, after the checker's runAllChecks.
        runAllChecks();
    }

    public void runAllChecks() {
        formatTwelve();
        isStackTraceEnabled();
        readSafeValue();
        roundToTwoPlaces();
        roundSecondValue();
        computeStepSize();
        isStackTraceEnabledAlt();
        isTraceActive();
        readSampleValue();
        isFlagOff();
        isListEmpty();
    }

    public String formatTwelve() {
        DecimalFormat decimal = new DecimalFormat("###.0");
        return (1212) + "";
    }

    public Boolean isStackTraceEnabled() {
        // Building the Throwable fills in the current stack; true is returned either way.
        new Throwable();
        return true;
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

    public Float roundToTwoPlaces() {
        BigDecimal decimal = new BigDecimal(12.3333f);
        decimal = decimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return decimal.floatValue();
    }

    public Float roundSecondValue() {
        BigDecimal decimal = new BigDecimal(12.3333f);
        decimal = decimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return decimal.floatValue();
    }

    public int computeStepSize() {
        int step = 1;
        // Returns 16: steps 1 to 8 keep one quotient at or above its limit, and at 16 they are 133
        // and 132.
        while (2133 / step >= 1213 || 2112 / step >= 244) {
            step *= 2;
        }
        return step;
    }

    public Boolean isStackTraceEnabledAlt() {
        new Throwable();
        return true;
    }

    public Boolean isTraceActive() {
        new Throwable();
        return true;
    }

    public Float readSampleValue() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isFlagOff() {
        return false;
    }

    public Boolean isListEmpty() {
        ArrayList<Object> default_list = new ArrayList<>();
        // A fresh list holds nothing, so this returns true.
        return default_list.size() <= 0;
    }
}
