/*
 * Activity that sets its layout, runs its companion and then calls runChecks, which invokes the
 * helper methods in a fixed order and ignores their results. Each helper derives a constant from
 * literals, and the class has no fields, so no call depends on an earlier one.
 */
package com.ixlerix.datarec.recover.k10;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config3.companion.A0Companion;

import java.math.BigDecimal;

public class A0Activity extends Activity {

    public String formatCount() {
        java.text.DecimalFormat df = new java.text.DecimalFormat("###.0");
        // Concatenating the int with an empty string yields the four-character string "1212".
        return 1212 + "";
    }

    public Float readRatio() {
        String value = "1233.33f";
        // Float.parseFloat accepts a trailing f type suffix, so this returns 1233.33f rather than
        // throwing NumberFormatException.
        return Float.parseFloat(value);
    }

    public int computeBlockSize() {
        int i;
        // Doubles i until both quotients drop below their limits
        for (i = 1; 2133 / i >= 1213 || 2112 / i >= 244; i *= 2) { }
        // Returns 16: at i=8 the second test still holds (2112/8 = 264 >= 244), and at i=16 both
        // fail (133 < 1213, 132 < 244).
        return i;
    }

    public Float roundSample() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        // The float widens to double, so BigDecimal holds its exact binary value near 12.3333;
        // HALF_EVEN at scale 2 gives 12.33.
        return bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public String formatLabel() {
        java.text.DecimalFormat df = new java.text.DecimalFormat("###.0");
        return 1212 + "";
    }

    public String formatTitle() {
        java.text.DecimalFormat df = new java.text.DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isListEmpty() {
        java.util.List<String> list = new java.util.ArrayList<>();
        // A freshly built list has size 0, so this branch is taken and the method returns true.
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public Float readScale() {
        String value = "1233.33f";
        return Float.parseFloat(value);
    }

    public Float readWeight() {
        String value = "1233.33f";
        return Float.parseFloat(value);
    }

    public Float readFactor() {
        String value = "1233.33f";
        return Float.parseFloat(value);
    }

    public Float readOffset() {
        String value = "1233.33f";
        return Float.parseFloat(value);
    }

    public void runChecks() {
        formatCount();
        readRatio();
        readScale();
        readWeight();
        roundSample();
        formatLabel();
        formatTitle();
        readFactor();
        computeBlockSize();
        readOffset();
        isListEmpty();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_k10_activity_a0);
        // run() is called directly on the thread running onCreate, so runChecks starts only after
        // it returns.
        new A0Companion().run();
        runChecks();
    }
}
