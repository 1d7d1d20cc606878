/*
 * Vb47Activity sets its layout, runs its companion and then calls runAll, which invokes eleven
 * helpers that return constants. These are parsed floats, empty-list checks, a number string, a
 * true flag, false flags and a two-place rounded decimal. No fields exist, so the helpers are
 * independent of each other.
 */
package com.ixlerix.datarec.recover.ob40;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.core.shared.common.companions.Vb47Companion;

public class Vb47Activity extends Activity {
    public Float readFloat1() {
        String text = "1233.33f";
        // Float.parseFloat treats the trailing f as a type suffix, giving 1233.33f.
        return Float.parseFloat(text);
    }

    public Boolean isListEmpty1() {
        java.util.List list = new java.util.ArrayList();
        // The new list has no elements, so size 0 makes this true.
        return list.size() <= 0;
    }

    public String formatNumber() {
        java.text.DecimalFormat formatter = new java.text.DecimalFormat("###.0");
        // Concatenation renders the int 1212 as the text 1212.
        return 1212 + "";
    }

    public Boolean checkFlag() {
        new Throwable();
        return true;
    }

    public Float readFloat2() {
        String text = "1233.33f";
        return Float.parseFloat(text);
    }

    public Boolean isListEmpty2() {
        java.util.List list = new java.util.ArrayList();
        return list.size() <= 0;
    }

    public Boolean isListEmpty3() {
        java.util.List list = new java.util.ArrayList();
        return list.size() <= 0;
    }

    public Boolean isDisabled1() {
        return false;
    }

    public Float roundValue1() {
        // The float literal's exact binary value near 12.3333 is what enters the BigDecimal.
        java.math.BigDecimal bd = new java.math.BigDecimal(12.3333f);
        // Half-even rounding to two places yields 12.33 because the next digit is 3.
        bd = bd.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public void runAll() {
        readFloat1();
        isListEmpty1();
        formatNumber();
        checkFlag();
        readFloat2();
        isListEmpty2();
        isListEmpty3();
        isDisabled1();
        roundValue1();
        isListEmpty4();
        isDisabled2();
    }

    public Boolean isListEmpty4() {
        java.util.List list = new java.util.ArrayList();
        return list.size() <= 0;
    }

    public Boolean isDisabled2() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires super.onCreate to run first and throws if it is skipped.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_ob40_activity_vb47);
        Vb47Companion c = new Vb47Companion();
        // The companion's run completes before runAll begins.
        c.run();
        runAll();
    }
}
