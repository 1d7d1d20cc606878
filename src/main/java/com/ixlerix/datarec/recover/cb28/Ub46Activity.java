/*
 * Sets the layout on creation, then calls runAllChecks on a runner from the checks package and
 * afterwards on this activity. None of the local methods has parameters or reads fields, so their
 * results are constants. The three rounding methods give 12.33, the plain parses about 1233.33,
 * the guarded parses about 133.33, the format methods 1212 as text, isDisabled false, and
 * isListEmpty and probeStackTrace true. The order inside runAllChecks carries no data between
 * calls.
 */
package com.ixlerix.datarec.recover.cb28;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.core.base.common.checks.FloatCheckRunner;

import java.util.ArrayList;
import java.util.List;

public class Ub46Activity extends Activity {
    public Float roundedValue() {
        float value = 12.3333f;
        // The BigDecimal holds the float's exact binary value, close to 12.3333. setScale(2,
        // ROUND_HALF_EVEN) cuts it to 12.33, and floatValue converts that back to the nearest
        // float.
        java.math.BigDecimal bd = new java.math.BigDecimal(value);
        bd = bd.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public Boolean probeStackTrace() {
        // Constructing a Throwable records the current call stack through fillInStackTrace, even
        // though it is never thrown. The method then returns true regardless.
        new Throwable();
        return true;
    }

    public Float parseFloatSample() {
        try {
            // The f suffix is accepted, giving about 133.33. The 1.0f fallback applies only if
            // Float.parseFloat throws.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean isDisabled() {
        return false;
    }

    public Float parseFloatLiteral() {
        // Without a try block, a parse failure here would propagate out of runAllChecks and
        // onCreate. This literal parses to about 1233.33.
        return Float.parseFloat("1233.33f");
    }

    public String formatSample() {
        java.text.DecimalFormat fmt = new java.text.DecimalFormat("###.0");
        return (1212) + "";
    }

    public Boolean isListEmpty() {
        List<String> items = new ArrayList<>();
        if (items.size() <= 0) {
            return true;
        }
        return false;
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

    public void runAllChecks() {
        roundedValue();
        probeStackTrace();
        parseFloatSample();
        isDisabled();
        parseFloatLiteral();
        formatSample();
        isListEmpty();
        roundedAmount();
        formatPattern();
        parseFloatFallback();
        parseFloatConstant();
    }

    public Float parseFloatFallback() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float parseFloatConstant() {
        return Float.parseFloat("1233.33f");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must precede setContentView; Android throws if an onCreate override does not call the
        // superclass.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_cb28_activity_ub46);
        new FloatCheckRunner().runAllChecks();
        runAllChecks();
    }

}
