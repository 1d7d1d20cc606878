/*
 * Sets the layout in onCreate, runs a checks-package runner, then runs the activity's own
 * runAllChecks. The local methods are parameterless and read no fields, so each returns a fixed
 * value. The three loop methods return 16, the guarded parse about 133.33, the plain parse about
 * 1233.33 and rounding 12.33. The three flag methods return false and the list test returns true.
 * Nothing passes between calls, so runAllChecks can be reordered without effect.
 */
package com.ixlerix.datarec.recover.cb28;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.core.base.common.checks.ListCheckRunner;

import java.util.ArrayList;
import java.util.List;

public class Xb49Activity extends Activity {
    public Boolean isDisabled() {
        return false;
    }

    public Float parseFloatSample() {
        try {
            // The f suffix is allowed by Float.parseFloat, so this parses to about 133.33. The
            // 1.0f fallback covers only a thrown exception.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float parseFloatLiteral() {
        return Float.parseFloat("1233.33f");
    }

    public Float roundedValue() {
        float value = 12.3333f;
        java.math.BigDecimal bd = new java.math.BigDecimal(value);
        bd = bd.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public Boolean isInactive() {
        return false;
    }

    public Boolean isUnset() {
        return false;
    }

    public int powerOfTwoBound() {
        int outer = 1;
        // 2133 / 1 meets the first limit, then 2112 / outer stays at least 244 for 2, 4 and 8
        // (1056, 528, 264). At 16 the quotients are 133 and 132, so 16 is returned.
        while (2133 / outer >= 1213 || 2112 / outer >= 244) {
            outer *= 2;
        }
        return outer;
    }

    public Float roundedAmount() {
        float value = 12.3333f;
        java.math.BigDecimal bd = new java.math.BigDecimal(value);
        bd = bd.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public Boolean isListEmpty() {
        List<Object> items = new ArrayList<>();
        // The list was just created, so its size is 0 and this returns true.
        if (items.size() <= 0) {
            return true;
        }
        return false;
    }

    public void runAllChecks() {
        isDisabled();
        parseFloatSample();
        parseFloatLiteral();
        roundedValue();
        isInactive();
        isUnset();
        powerOfTwoBound();
        roundedAmount();
        isListEmpty();
        powerOfTwoLimit();
        powerOfTwoCeiling();
    }

    public int powerOfTwoLimit() {
        int base = 1;
        // Runs the same bounds as powerOfTwoBound, giving 16. Editing one loop's constants will
        // not change the other.
        while (2133 / base >= 1213 || 2112 / base >= 244) {
            base *= 2;
        }
        return base;
    }

    public int powerOfTwoCeiling() {
        int k = 1;
        while (2133 / k >= 1213 || 2112 / k >= 244) {
            k *= 2;
        }
        return k;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass onCreate must come first; Android throws if it is not called.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_cb28_activity_xb49);
        new ListCheckRunner().runAllChecks();
        runAllChecks();
    }

}
