/*
 * On creation, sets the layout, runs a checks-package runner and then runs this activity's
 * runAllChecks. The local methods take no input and keep no state, so each has a fixed result. The
 * format methods give the text 1212 and the unguarded parses about 1233.33. The guarded parses
 * give about 133.33, rounding gives 12.33, the loop 16, isDisabled false and the stack probe true.
 * No method depends on another, so runAllChecks only fixes the calling order.
 */
package com.ixlerix.datarec.recover.cb28;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.core.base.common.checks.StringCheckRunner;

public class W22Activity extends Activity {
    public String formatSample() {
        java.text.DecimalFormat fmt = new java.text.DecimalFormat("###.0");
        return (1212) + "";
    }

    public Float parseFloatLiteral() {
        // Float.parseFloat accepts a trailing f, so this yields about 1233.33. With no catch here,
        // a bad literal would throw out through onCreate.
        return Float.parseFloat("1233.33f");
    }

    public Boolean isDisabled() {
        return false;
    }

    public Float parseFloatConstant() {
        return Float.parseFloat("1233.33f");
    }

    public int powerOfTwoBound() {
        int candidate = 1;
        // Doubles the candidate while either quotient is still too large: 2133 / 1 is 2133, then
        // 2112 / 2, / 4 and / 8 give 1056, 528 and 264. At 16 both tests fail (133 < 1213 and 132
        // < 244), so it returns 16.
        while (2133 / candidate >= 1213 || 2112 / candidate >= 244) {
            candidate *= 2;
        }
        return candidate;
    }

    public Float parseFloatSample() {
        try {
            // Parses to about 133.33. The 1.0f in the catch is returned only if parseFloat throws.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean probeStackTrace() {
        // A new Throwable fills in its stack trace when constructed; it is discarded here, and
        // true is returned unconditionally.
        new Throwable();
        return true;
    }

    public Float parseFloatFallback() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float roundedValue() {
        float value = 12.3333f;
        // BigDecimal(float) widens to double and keeps every binary digit. setScale(2, HALF_EVEN)
        // then gives 12.33, which floatValue returns.
        java.math.BigDecimal bd = new java.math.BigDecimal(value);
        bd = bd.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public void runAllChecks() {
        formatSample();
        parseFloatLiteral();
        isDisabled();
        parseFloatConstant();
        powerOfTwoBound();
        parseFloatSample();
        probeStackTrace();
        parseFloatFallback();
        roundedValue();
        roundedAmount();
        formatPattern();
    }

    public Float roundedAmount() {
        float value = 12.3333f;
        java.math.BigDecimal bd = new java.math.BigDecimal(value);
        bd = bd.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public String formatPattern() {
        java.text.DecimalFormat fmt = new java.text.DecimalFormat("###.0");
        return (1212) + "";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android throws if an onCreate override skips the superclass call, so this line must stay
        // ahead of the rest.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_cb28_activity_w22);
        new StringCheckRunner().runAllChecks();
        runAllChecks();
    }

}
