/*
 * Activity that sets its layout, runs its companion object and then calls runChecks, which invokes
 * the helper methods one by one and ignores their returns. The helpers produce constants from
 * literals: parsed floats, a two-place rounded BigDecimal, a loop yielding 16 and the string
 * "1212". The class has no fields, so call order has no effect on results.
 */
package com.ixlerix.datarec.recover.k10;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config3.companion.E4Companion;

import java.math.BigDecimal;

public class E4Activity extends Activity {

    public Float roundSample() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        // new BigDecimal(12.3333f) holds the float's exact binary value; HALF_EVEN at two places
        // gives 12.33.
        return bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float readRatio() {
        String value = "1233.33f";
        // The trailing f is a valid suffix for Float.parseFloat, so 1233.33f is returned.
        return Float.parseFloat(value);
    }

    public int computeBlockSize() {
        int i;
        // Doubles i until both quotients drop below their limits
        for (i = 1; 2133 / i >= 1213 || 2112 / i >= 244; i *= 2) { }
        // Trace: at i=8 the second test still holds (264 >= 244); at i=16 both quotients, 133 and
        // 132, are under their limits, so 16 is returned.
        return i;
    }

    public Boolean checkTrace() {
        Throwable throwable = new Throwable();
        // Records a stack trace in a new Throwable without throwing and returns true.
        return true;
    }

    public Float readScale() {
        String value = "1233.33f";
        return Float.parseFloat(value);
    }

    public String formatCount() {
        java.text.DecimalFormat df = new java.text.DecimalFormat("###.0");
        // Yields "1212" by concatenating the int with an empty string.
        return 1212 + "";
    }

    public Float readWeight() {
        String value = "1233.33f";
        return Float.parseFloat(value);
    }

    public Float parseRatioSafely() {
        String data = "133.33f";
        try {
            return Float.parseFloat(data);
        } catch (Exception e) {
            Float f = 1f;
            // Returned only when parsing throws; "133.33f" parses to 133.33f.
            return f;
        }
    }

    public Boolean isListEmpty() {
        java.util.List<String> list = new java.util.ArrayList<>();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public Float roundValue() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        return bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean hasTrace() {
        Throwable throwable = new Throwable();
        return true;
    }

    public void runChecks() {
        roundSample();
        readRatio();
        computeBlockSize();
        checkTrace();
        readScale();
        formatCount();
        readWeight();
        parseRatioSafely();
        isListEmpty();
        roundValue();
        hasTrace();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_k10_activity_e4);
        new E4Companion().run();
        // run() is called directly, so its effects come before runChecks.
        runChecks();
    }
}
