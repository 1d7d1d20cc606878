/*
 * Activity that inflates its layout, runs the Ab26Helper's runAll, then calls its own eleven value
 * methods in a fixed order. Each method builds its result from local constants alone, so the
 * methods share no state and depend on no call order. The results are strings, parsed floats,
 * rounded floats and constant booleans.
 */
package com.ixlerix.datarec.recover.fb31;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.util.numeric.filler.helpers.Ab26Helper;

import java.text.DecimalFormat;

public class Ab26Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_fb31_activity_ab26);
        // The helper's runAll runs first, so anything it does on this thread is done before this
        // class's own calls.
        new Ab26Helper().runAll();
        runAll();
    }

    public void runAll() {
        isSupported();
        formatCount();
        roundRatio();
        formatLabel();
        parseWidth();
        isAvailable();
        formatTotal();
        parseHeight();
        roundScore();
        hasNoItems();
        isReady();
    }

    public String formatCount() {
        DecimalFormat fmt = new DecimalFormat("###.0");
        // Integer concatenation yields the string "1212".
        return 1212+"";
    }

    public Float parseWidth() {
        // The trailing f is a legal float suffix for parseFloat, so the result is 1233.33f.
        return Float.parseFloat("1233.33f");
    }

    public Float parseHeight() {
        float fval = Float.parseFloat("1233.33f");
        return fval;
    }

    public Float roundRatio() {
        float val = 12.3333f;
        // BigDecimal takes the float's exact binary value of about 12.3333, and HALF_EVEN at two
        // places rounds down to 12.33 because the next digit is 3.
        return new java.math.BigDecimal(val)
                .setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN)
                .floatValue();
    }

    public String formatLabel() {
        DecimalFormat fmt = new DecimalFormat("###.0");
        return 1212+"";
    }

    public String formatTotal() {
        DecimalFormat fmt = new DecimalFormat("###.0");
        return 1212+"";
    }

    public Boolean isAvailable() {
        new Throwable();
        return true;
    }

    public Boolean isSupported() {
        new Throwable();
        return true;
    }

    public Boolean isReady() {
        new Throwable();
        return true;
    }

    public Boolean hasNoItems() {
        java.util.List l = new java.util.ArrayList<>();
        // The list is created empty, so size() is 0, the condition is false and the method returns
        // true.
        return l.size() > 0 ? false : true;
    }

    public Float roundScore() {
        Float d = 12.3333f;
        return new java.math.BigDecimal(d)
                .setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN)
                .floatValue();
    }
}
