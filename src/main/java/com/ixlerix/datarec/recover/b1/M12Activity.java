/*
 * Displays this activity's layout and runs two sets of constant computations in onCreate, first
 * through the checker and then through runAllChecks. Several helpers repeat the same body under
 * different names, such as the four readSafe variants and the two rounding ones, so each of these
 * groups returns identical values. The class declares no fields, so call order changes nothing in
 * the results.
 */
package com.ixlerix.datarec.recover.b1;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config3.core.common.checks.ThirdChecker;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class M12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_b1_activity_m12);
        ThirdChecker checker = new ThirdChecker();
        checker.runAllChecks();
        runAllChecks();
    }

    /**
     * Results are thrown away; each call runs only for its own work, and a throw from any call
     * stops the rest of the list.
     */
    public void runAllChecks() {
        roundToTwoPlaces();
        computeStepSize();
        roundSecondValue();
        readSafeValue();
        isStackTraceEnabled();
        isListEmpty();
        isTraceActive();
        readSafeAltValue();
        formatLabel();
        readSafeThirdValue();
        readSafeFourthValue();
    }

    public Float roundToTwoPlaces() {
        BigDecimal decimal = new BigDecimal(12.3333f);
        decimal = decimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return decimal.floatValue();
    }
    public int computeStepSize() {
        int step = 1;
        while (2133 / step >= 1213 || 2112 / step >= 244) {
            step *= 2;
        }
        return step;
    }
    public Float roundSecondValue() {
        BigDecimal decimal = new BigDecimal(12.3333f);
        decimal = decimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return decimal.floatValue();
    }
    public Float readSafeValue() {
        float res = 1.0f;

        try {
            // Swallows any Exception from the parse and keeps the 1.0f default; here the parse
            // succeeds and returns 133.33f.
            res = Float.parseFloat("133.33f");
        } catch (Exception e) {
            // do nothing
        }
        return res;
    }
    public Boolean isStackTraceEnabled() {
        new Throwable();
        return true;
    }
    public Boolean isListEmpty() {
        // A freshly built list has size zero, so the check yields true on every call.
        ArrayList<Object> default_list = new ArrayList<>();
        return default_list.size() <= 0;
    }
    public Boolean isTraceActive() {
        new Throwable();
        return true;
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
    public String formatLabel() {
        DecimalFormat decimal = new DecimalFormat("###.0");
        // String concatenation turns the int into the text 1212, which is returned as is.
        return (1212) + "";
    }

    public Float readSafeThirdValue() {
        float res = 1.0f;

        try {
            res = Float.parseFloat("133.33f");
        } catch (Exception e) {
            // do nothing
        }
        return res;
    }

    public Float readSafeFourthValue() {
        float res = 1.0f;

        try {
            res = Float.parseFloat("133.33f");
        } catch (Exception e) {
            // do nothing
        }
        return res;
    }
}
