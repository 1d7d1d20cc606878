/*
 * Activity that, on creation, inflates its layout, runs its companion and then calls runChecks,
 * which invokes the helpers one after another and discards what they return. The helpers compute
 * constants from literals: parsed floats, a two-place rounding, a power of two from a loop and the
 * string "1212". No fields exist, so the helpers share no state.
 */
package com.ixlerix.datarec.recover.k10;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config3.companion.B1Companion;

import java.math.BigDecimal;

public class B1Activity extends Activity {

    public Float readRatio() {
        String value = "1233.33f";
        // Float.parseFloat accepts the f suffix, so the result is 1233.33f.
        return Float.parseFloat(value);
    }

    public Float readWeight() {
        String value = "1233.33f";
        return Float.parseFloat(value);
    }

    public Float readScale() {
        String value = "1233.33f";
        return Float.parseFloat(value);
    }

    public String formatCount() {
        java.text.DecimalFormat df = new java.text.DecimalFormat("###.0");
        // Produces "1212" through int-to-string concatenation.
        return 1212 + "";
    }

    public String formatLabel() {
        java.text.DecimalFormat df = new java.text.DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float roundSample() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        // new BigDecimal(float) keeps the float's exact binary expansion, not the decimal text;
        // rounding it HALF_EVEN to scale 2 gives 12.33.
        return bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float roundValue() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        return bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public int computeBlockSize() {
        int i;
        // Doubles i until both quotients drop below their limits
        for (i = 1; 2133 / i >= 1213 || 2112 / i >= 244; i *= 2) { }
        // Loop stops at 16: 2133/16 = 133 and 2112/16 = 132 are both below 1213 and 244.
        return i;
    }

    public Float parseRatioSafely() {
        String data = "133.33f";
        try {
            return Float.parseFloat(data);
        } catch (Exception e) {
            Float f = 1f;
            // Reached only if parsing throws; for the literal "133.33f" the try returns 133.33f.
            return f;
        }
    }

    public Float parseScaleSafely() {
        String data = "133.33f";
        try {
            return Float.parseFloat(data);
        } catch (Exception e) {
            Float f = 1f;
            return f;
        }
    }

    public int computeStride() {
        int i;
        // Doubles i until both quotients drop below their limits
        for (i = 1; 2133 / i >= 1213 || 2112 / i >= 244; i *= 2) { }
        // Same loop and bounds as computeBlockSize, so this also returns 16.
        return i;
    }

    public void runChecks() {
        readRatio();
        readWeight();
        readScale();
        roundSample();
        parseRatioSafely();
        formatCount();
        computeBlockSize();
        formatLabel();
        parseScaleSafely();
        computeStride();
        roundValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_k10_activity_b1);
        // run() is invoked synchronously before runChecks, so its work precedes the helper calls.
        new B1Companion().run();
        runChecks();
    }
}
