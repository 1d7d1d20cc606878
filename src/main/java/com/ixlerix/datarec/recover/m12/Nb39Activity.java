/*
 * Displays the nb39 layout and then runs RecoveryChecker39 followed by the activity's own eleven
 * checks. Every local method produces a constant from literals alone and touches no fields.
 * runAllChecks calls them one after another and ignores their return values.
 */
package com.ixlerix.datarec.recover.m12;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config.core.common.checks.RecoveryChecker39;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class Nb39Activity extends Activity {

    public Float parseFloatLiteral() {
        // The trailing "f" is a legal float suffix for Float.parseFloat, so this returns 1233.33f.
        // With no catch, any parse error would reach the caller.
        return Float.parseFloat("1233.33f");
    }

    public Boolean isDisabled() {
        return false;
    }

    public Boolean isListEmpty() {
        ArrayList<String> list = new ArrayList<String>();
        // The list is created empty on each call, so this always returns true.
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public int sampleSize() {
        int size = 1;
        // The loop runs four doublings: 2133/8=266 is below 1213, but 2112/8=264 still meets 244,
        // so the result is 16.
        while (2133 / size >= 1213 || 2112 / size >= 244) {
            size *= 2;
        }
        return size;
    }

    public String formatText() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public String formatTextSecond() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean checkAvailable() {
        Throwable t = new Throwable();
        return true;
    }

    public Float roundTwoDecimals() {
        BigDecimal bd = new BigDecimal(12.3333f);
        // The BigDecimal starts from the float's exact binary value. Half-even rounding to scale 2
        // gives 12.33.
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public Float parseFloatLiteralSecond() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isDisabledSecond() {
        return false;
    }

    public Float parseFloatSafe() {
        try {
            String str = "133.33f";
            Float value = Float.parseFloat(str);
            return value;
        } catch (Exception e) {
            // The fallback 1.0f is used only if Float.parseFloat throws; "133.33f" parses
            // normally.
            return 1.0f;
        }
    }

    public void runAllChecks() {
        parseFloatLiteral();
        isDisabled();
        isListEmpty();
        sampleSize();
        formatText();
        formatTextSecond();
        checkAvailable();
        roundTwoDecimals();
        parseFloatLiteralSecond();
        isDisabledSecond();
        parseFloatSafe();
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_m12_activity_nb39);
        // Any exception from the checker skips the local runAllChecks, since the two calls are
        // sequential.
        new RecoveryChecker39().runAllChecks();
        runAllChecks();
    }
}
