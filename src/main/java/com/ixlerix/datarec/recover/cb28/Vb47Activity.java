/*
 * Creates the activity by loading its layout, running a checks-package runner, then running its
 * own runAllChecks. The local methods are constant computations with no shared state. The guarded
 * parse gives about 133.33, the three rounding methods 12.33, and the loop 16. The format methods
 * return the text 1212, the three flag methods false and the list test true. Since no call feeds
 * another, the order inside runAllChecks only sets the sequence of work.
 */
package com.ixlerix.datarec.recover.cb28;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.core.base.common.checks.FormatCheckRunner;

import java.util.ArrayList;
import java.util.List;

public class Vb47Activity extends Activity {
    public Float parseFloatSample() {
        try {
            // Float.parseFloat tolerates the trailing f, so the result is about 133.33. The catch
            // supplies 1.0f only when parsing throws.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public String formatSample() {
        java.text.DecimalFormat fmt = new java.text.DecimalFormat("###.0");
        return (1212) + "";
    }

    public Boolean isDisabled() {
        return false;
    }

    public Float roundedValue() {
        float value = 12.3333f;
        // Converts the float's exact binary value rather than the literal's decimal text.
        // Two-place half-even rounding still gives 12.33 because the dropped digits begin with 3.
        java.math.BigDecimal bd = new java.math.BigDecimal(value);
        bd = bd.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public Float roundedAmount() {
        float value = 12.3333f;
        java.math.BigDecimal bd = new java.math.BigDecimal(value);
        bd = bd.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public Boolean isListEmpty() {
        List<Object> items = new ArrayList<>();
        // Since the list was just created, size is 0 and the method returns true. Using <= 0
        // rather than == 0 makes no difference, because sizes are never negative.
        if (items.size() <= 0) {
            return true;
        }
        return false;
    }

    public Boolean isInactive() {
        return false;
    }

    public Float roundedTotal() {
        float value = 12.3333f;
        java.math.BigDecimal bd = new java.math.BigDecimal(value);
        bd = bd.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public int powerOfTwoBound() {
        int result = 1;
        // The first test passes only at 1, since 2133 / 2 is 1066. The second keeps doubling while
        // 2112 / result stays at least 244, through 8 (264). The loop exits at 16 (132).
        while (2133 / result >= 1213 || 2112 / result >= 244) {
            result *= 2;
        }
        return result;
    }

    public void runAllChecks() {
        parseFloatSample();
        formatSample();
        isDisabled();
        roundedValue();
        roundedAmount();
        isListEmpty();
        isInactive();
        roundedTotal();
        powerOfTwoBound();
        formatPattern();
        isUnset();
    }

    public String formatPattern() {
        java.text.DecimalFormat fmt = new java.text.DecimalFormat("###.0");
        return (1212) + "";
    }

    public Boolean isUnset() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass onCreate before the layout is set and throws if it is
        // skipped.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_cb28_activity_vb47);
        new FormatCheckRunner().runAllChecks();
        runAllChecks();
    }

}
