/*
 * Loads this activity's layout in onCreate, invokes a runner from the checks package, then invokes
 * the activity's own runAllChecks. All local methods are argument-free and fieldless, so their
 * outputs never change. The two loops return 16 and the three rounding methods 12.33. The guarded
 * parses return about 133.33, the four plain parses about 1233.33, and formatSample returns the
 * text 1212. Because no call consumes another's output, the order in runAllChecks moves no data.
 */
package com.ixlerix.datarec.recover.cb28;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.core.base.common.checks.RoundingCheckRunner;

public class Wb48Activity extends Activity {
    public int powerOfTwoBound() {
        int result = 1;
        // Trace: result 1 passes on 2133 / 1 = 2133. Results 2, 4 and 8 pass on 2112 / result =
        // 1056, 528 and 264. At 16, 2133 / 16 = 133 and 2112 / 16 = 132 are both under their
        // limits, so 16 is returned.
        while (2133 / result >= 1213 || 2112 / result >= 244) {
            result *= 2;
        }
        return result;
    }

    public Float roundedValue() {
        float value = 12.3333f;
        // The exact binary form of 12.3333f goes into the BigDecimal. Half-even rounding to two
        // decimals gives 12.33, which floatValue narrows back to a float.
        java.math.BigDecimal bd = new java.math.BigDecimal(value);
        bd = bd.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public Float parseFloatSample() {
        try {
            // The trailing f is a valid float suffix, so the result is about 133.33. The catch
            // returns 1.0f only if parsing raises an exception.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float roundedAmount() {
        float value = 12.3333f;
        java.math.BigDecimal bd = new java.math.BigDecimal(value);
        bd = bd.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public Float parseFloatFallback() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public String formatSample() {
        java.text.DecimalFormat fmt = new java.text.DecimalFormat("###.0");
        return (1212) + "";
    }

    public Float roundedTotal() {
        float value = 12.3333f;
        java.math.BigDecimal bd = new java.math.BigDecimal(value);
        bd = bd.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public Float parseFloatLiteral() {
        // Parses without a guard; any parse failure would propagate to the caller. This literal
        // gives about 1233.33.
        return Float.parseFloat("1233.33f");
    }

    public Float parseFloatConstant() {
        return Float.parseFloat("1233.33f");
    }

    public void runAllChecks() {
        powerOfTwoBound();
        roundedValue();
        parseFloatSample();
        roundedAmount();
        parseFloatFallback();
        formatSample();
        roundedTotal();
        parseFloatLiteral();
        parseFloatConstant();
        parseFloatPlain();
        powerOfTwoLimit();
    }

    public Float parseFloatPlain() {
        return Float.parseFloat("1233.33f");
    }

    public int powerOfTwoLimit() {
        int checkIndex = 1;
        // The bounds match powerOfTwoBound, so this loop also stops at 16.
        while (2133 / checkIndex >= 1213 || 2112 / checkIndex >= 244) {
            checkIndex *= 2;
        }
        return checkIndex;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must run first; Android requires the superclass onCreate and throws
        // SuperNotCalledException otherwise.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_cb28_activity_wb48);
        new RoundingCheckRunner().runAllChecks();
        runAllChecks();
    }

}
