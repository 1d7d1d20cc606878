/*
 * W22Activity shows its layout, runs its companion and then calls runAll, which invokes eleven
 * helpers whose results come only from literals. These are number strings, two-place rounded
 * decimals, parsed floats, empty-list checks and false flags. The class declares no fields, so the
 * helpers share no state.
 */
package com.ixlerix.datarec.recover.ob40;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.core.shared.common.companions.W22Companion;

public class W22Activity extends Activity {
    public String formatNumber1() {
        java.text.DecimalFormat formatter = new java.text.DecimalFormat("###.0");
        // The int 1212 turns into the text 1212 through string concatenation.
        return 1212 + "";
    }

    public Float roundValue1() {
        // The exact binary value of the float 12.3333f, very near 12.3333, becomes the BigDecimal.
        java.math.BigDecimal bd = new java.math.BigDecimal(12.3333f);
        // Rounding half-even to scale 2 gives 12.33, since the digit after the second place is 3.
        bd = bd.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN);
        // floatValue returns the float closest to 12.33.
        return bd.floatValue();
    }

    public Float readFloat1() {
        String text = "1233.33f";
        // The trailing f is an accepted suffix, so parsing gives 1233.33f without an exception.
        return Float.parseFloat(text);
    }

    public Float roundValue2() {
        java.math.BigDecimal bd = new java.math.BigDecimal(12.3333f);
        bd = bd.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public Boolean isListEmpty1() {
        java.util.List list = new java.util.ArrayList();
        // The list is new and empty, so this evaluates to true.
        return list.size() <= 0;
    }

    public Float readFloat2() {
        String text = "1233.33f";
        return Float.parseFloat(text);
    }

    public String formatNumber2() {
        java.text.DecimalFormat formatter = new java.text.DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isListEmpty2() {
        java.util.List list = new java.util.ArrayList();
        return list.size() <= 0;
    }

    public Boolean isDisabled1() {
        return false;
    }

    public void runAll() {
        formatNumber1();
        roundValue1();
        readFloat1();
        roundValue2();
        isListEmpty1();
        readFloat2();
        formatNumber2();
        isListEmpty2();
        isDisabled1();
        formatNumber3();
        isDisabled2();
    }

    public String formatNumber3() {
        java.text.DecimalFormat formatter = new java.text.DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isDisabled2() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android insists that super.onCreate run before other setup in an Activity.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_ob40_activity_w22);
        W22Companion c = new W22Companion();
        // The companion's run returns before the helpers are called.
        c.run();
        runAll();
    }
}
