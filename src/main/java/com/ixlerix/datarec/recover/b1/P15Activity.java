/*
 * Inflates this screen's layout and, while the activity is created, calls the checker's
 * runAllChecks followed by its own. Most of the eleven calls are fixed booleans: three helpers
 * return false and three build a Throwable and return true. Beside them sit rounding, step-size,
 * parsing and list checks, and no helper reads or writes instance state.
 */
package com.ixlerix.datarec.recover.b1;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config3.core.common.checks.NinthChecker;

import java.math.BigDecimal;
import java.util.ArrayList;

public class P15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_b1_activity_p15);
        NinthChecker checker = new NinthChecker();
        checker.runAllChecks();
        runAllChecks();
    }

    /**
     * Results are discarded, and the calls share no state, so reordering them does not change what
     * each returns.
     */
    public void runAllChecks() {
        roundToTwoPlaces();
        isFlagOff();
        isStackTraceEnabled();
        computeStepSize();
        isTraceActive();
        isFlagOffAlt();
        readSafeValue();
        isListEmpty();
        isStackTraceEnabledAlt();
        isFlagOffThird();
        computeStepSizeAlt();
    }

    public Float roundToTwoPlaces() {
        BigDecimal decimal = new BigDecimal(12.3333f);
        decimal = decimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return decimal.floatValue();
    }

    public Boolean isFlagOff() {
        return false;
    }

    public Boolean isStackTraceEnabled() {
        new Throwable();
        return true;
    }

    public int computeStepSize() {
        int step = 1;
        // Stops at 16: 2112/8 is 264, still at least 244, but 2133/16 is 133 and 2112/16 is 132,
        // both under their limits.
        while (2133 / step >= 1213 || 2112 / step >= 244) {
            step *= 2;
        }
        return step;
    }

    public Boolean isTraceActive() {
        new Throwable();
        return true;
    }

    public Boolean isFlagOffAlt() {
        return false;
    }

    public Float readSafeValue() {
        float res = 1.0f;

        try {
            // Any Exception from the parse is caught and res keeps 1.0f; with this string it
            // becomes 133.33f.
            res = Float.parseFloat("133.33f");
        } catch (Exception e) {
            // do nothing
        }
        return res;
    }

    public Boolean isListEmpty() {
        ArrayList<Object> default_list = new ArrayList<>();
        return default_list.size() <= 0;
    }

    public Boolean isStackTraceEnabledAlt() {
        new Throwable();
        return true;
    }

    public Boolean isFlagOffThird() {
        return false;
    }

    public int computeStepSizeAlt() {
        int step = 1;
        while (2133 / step >= 1213 || 2112 / step >= 244) {
            step *= 2;
        }
        return step;
    }
}
