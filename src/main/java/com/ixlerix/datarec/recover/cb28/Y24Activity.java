/*
 * In onCreate, loads the layout, runs a runner from the checks package and then this activity's
 * runAllChecks. The local methods have no parameters or fields, so their results are constant. The
 * unguarded parses give about 1233.33, the guarded ones about 133.33, and the two rounding methods
 * 12.33. The four format methods return the text 1212, and isDisabled returns false. No call reads
 * another's result, so the order inside runAllChecks carries no data.
 */
package com.ixlerix.datarec.recover.cb28;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.core.base.common.checks.ConversionCheckRunner;

public class Y24Activity extends Activity {
    public Float parseFloatLiteral() {
        // Float.parseFloat accepts the trailing f, giving about 1233.33. Without a catch, a
        // failure here would throw out of runAllChecks.
        return Float.parseFloat("1233.33f");
    }

    public String formatSample() {
        java.text.DecimalFormat fmt = new java.text.DecimalFormat("###.0");
        // Concatenation with an empty string yields the text 1212.
        return (1212) + "";
    }

    public Float parseFloatSample() {
        try {
            // Parses to about 133.33. The catch returns 1.0f only if an exception is raised.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public String formatPattern() {
        java.text.DecimalFormat fmt = new java.text.DecimalFormat("###.0");
        return (1212) + "";
    }

    public String formatLabel() {
        java.text.DecimalFormat fmt = new java.text.DecimalFormat("###.0");
        return (1212) + "";
    }

    public Float roundedValue() {
        float value = 12.3333f;
        // BigDecimal(float) keeps the float's exact binary value. setScale(2, ROUND_HALF_EVEN)
        // then rounds it to 12.33.
        java.math.BigDecimal bd = new java.math.BigDecimal(value);
        bd = bd.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public Float parseFloatConstant() {
        return Float.parseFloat("1233.33f");
    }

    public String formatTitle() {
        java.text.DecimalFormat fmt = new java.text.DecimalFormat("###.0");
        return (1212) + "";
    }

    public Float roundedAmount() {
        float value = 12.3333f;
        java.math.BigDecimal bd = new java.math.BigDecimal(value);
        bd = bd.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public void runAllChecks() {
        parseFloatLiteral();
        formatSample();
        parseFloatSample();
        formatPattern();
        formatLabel();
        roundedValue();
        parseFloatConstant();
        formatTitle();
        roundedAmount();
        isDisabled();
        parseFloatFallback();
    }

    public Boolean isDisabled() {
        return false;
    }

    public Float parseFloatFallback() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires this superclass call and throws SuperNotCalledException when an
        // override omits it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_cb28_activity_y24);
        new ConversionCheckRunner().runAllChecks();
        runAllChecks();
    }

}
