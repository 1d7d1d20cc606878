/*
 * When created, the activity sets its layout, calls a checks-package runner, then calls its own
 * runAllChecks. Each local method computes a constant with no inputs or shared fields. The parses
 * give about 1233.33, or about 133.33 for the guarded one, and rounding gives 12.33. The three
 * format methods give the text 1212, the loop gives 16, isDisabled false and the stack probe true.
 * No result is passed between calls, so the order in runAllChecks carries no data.
 */
package com.ixlerix.datarec.recover.cb28;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.core.base.common.checks.ProbeCheckRunner;

public class X23Activity extends Activity {
    public Float parseFloatLiteral() {
        return Float.parseFloat("1233.33f");
    }

    public Float roundedValue() {
        float value = 12.3333f;
        java.math.BigDecimal bd = new java.math.BigDecimal(value);
        bd = bd.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN);
        // The BigDecimal keeps the float's exact binary value, which is near 12.3333. Rounding it
        // half-even to scale 2 yields 12.33.
        return bd.floatValue();
    }

    public Float parseFloatSample() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean probeStackTrace() {
        // Building a Throwable captures the stack at this point, but it is neither thrown nor
        // kept. True is returned in every case.
        new Throwable();
        return true;
    }

    public String formatSample() {
        java.text.DecimalFormat fmt = new java.text.DecimalFormat("###.0");
        // String concatenation converts 1212 to its decimal text.
        return (1212) + "";
    }

    public Float parseFloatConstant() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseFloatPlain() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isDisabled() {
        return false;
    }

    public int powerOfTwoBound() {
        int result = 1;
        // Integer quotients control the loop: 2133 / result must stay at least 1213, or 2112 /
        // result at least 244. The loop doubles through 1, 2, 4 and 8 and returns 16, where the
        // quotients are 133 and 132.
        while (2133 / result >= 1213 || 2112 / result >= 244) {
            result *= 2;
        }
        return result;
    }

    public void runAllChecks() {
        parseFloatLiteral();
        roundedValue();
        parseFloatSample();
        probeStackTrace();
        formatSample();
        parseFloatConstant();
        parseFloatPlain();
        isDisabled();
        powerOfTwoBound();
        formatPattern();
        formatLabel();
    }

    public String formatPattern() {
        java.text.DecimalFormat fmt = new java.text.DecimalFormat("###.0");
        return (1212) + "";
    }

    public String formatLabel() {
        java.text.DecimalFormat fmt = new java.text.DecimalFormat("###.0");
        return (1212) + "";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android rejects an onCreate override that skips the superclass, so this call precedes
        // setContentView.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_cb28_activity_x23);
        new ProbeCheckRunner().runAllChecks();
        runAllChecks();
    }

}
