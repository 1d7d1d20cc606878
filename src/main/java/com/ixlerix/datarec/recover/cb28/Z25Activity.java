/*
 * When the activity is created, it loads its layout, calls a checks-package runner, then calls its
 * own runAllChecks. The local methods take no arguments and share no state, so each returns a
 * constant. The five unguarded parses give about 1233.33, the guarded parse about 133.33, and
 * rounding 12.33. formatSample gives the text 1212, the two list tests give true and isDisabled
 * gives false. The order in runAllChecks moves no data between calls.
 */
package com.ixlerix.datarec.recover.cb28;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.core.base.common.checks.ValueCheckRunner;

import java.util.ArrayList;
import java.util.List;

public class Z25Activity extends Activity {
    public Float parseFloatLiteral() {
        // The trailing f is accepted as a float suffix, so this returns about 1233.33 instead of
        // throwing.
        return Float.parseFloat("1233.33f");
    }

    public Float roundedValue() {
        float value = 12.3333f;
        // Exact binary conversion, then half-even rounding to two places, gives 12.33. The third
        // decimal is 3, so the rounding mode does not decide the result.
        java.math.BigDecimal bd = new java.math.BigDecimal(value);
        bd = bd.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public Boolean isListEmpty() {
        List<Object> items = new ArrayList<>();
        // A fresh list has size 0, so this returns true. A size is never negative, so <= behaves
        // like ==.
        if (items.size() <= 0) {
            return true;
        }
        return false;
    }

    public Float parseFloatConstant() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseFloatPlain() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseFloatSample() {
        try {
            // The 1.0f in the catch is used only if parsing throws. This literal parses to about
            // 133.33.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public String formatSample() {
        java.text.DecimalFormat fmt = new java.text.DecimalFormat("###.0");
        return (1212) + "";
    }

    public Float parseFloatFixed() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean hasNoItems() {
        List<String> items = new ArrayList<>();
        if (items.size() <= 0) {
            return true;
        }
        return false;
    }

    public void runAllChecks() {
        parseFloatLiteral();
        roundedValue();
        isListEmpty();
        parseFloatConstant();
        parseFloatPlain();
        parseFloatSample();
        formatSample();
        parseFloatFixed();
        hasNoItems();
        isDisabled();
        parseFloatTail();
    }

    public Boolean isDisabled() {
        return false;
    }

    public Float parseFloatTail() {
        return Float.parseFloat("1233.33f");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android throws if the superclass onCreate is skipped, so it runs before the layout is
        // set.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_cb28_activity_z25);
        new ValueCheckRunner().runAllChecks();
        runAllChecks();
    }

}
