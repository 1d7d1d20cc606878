/*
 * Activity that sets its layout, runs its companion object and then calls runChecks, which invokes
 * the helper methods in a fixed order and ignores their results. The helpers turn literals into
 * constants: two empty-list checks, a doubling loop, float parsing with a 1f fallback, and an int
 * turned into a string. The class has no fields, so no helper affects another.
 */
package com.ixlerix.datarec.recover.k10;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config3.companion.D3Companion;

public class D3Activity extends Activity {

    public Boolean isListEmpty() {
        java.util.List<String> list = new java.util.ArrayList<>();
        if (list.size() <= 0) {
            // A freshly created list is empty, so 0 <= 0 holds and true is returned.
            return true;
        }
        return false;
    }

    public Boolean hasNoItems() {
        java.util.List<String> list = new java.util.ArrayList<>();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public int computeBlockSize() {
        int i;
        // Doubles i until both quotients drop below their limits
        for (i = 1; 2133 / i >= 1213 || 2112 / i >= 244; i *= 2) { }
        // Worked value: after i=1, 2, 4, 8 the loop exits at i=16, since 2133/16 = 133 < 1213 and
        // 2112/16 = 132 < 244.
        return i;
    }

    public Float readRatio() {
        String value = "1233.33f";
        // The f suffix is part of the float grammar that Float.parseFloat accepts, giving
        // 1233.33f.
        return Float.parseFloat(value);
    }

    public Float parseRatioSafely() {
        String data = "133.33f";
        try {
            // Parsing succeeds with 133.33f, so the catch below does not run for this literal.
            return Float.parseFloat(data);
        } catch (Exception e) {
            Float f = 1f;
            return f;
        }
    }

    public String formatCount() {
        java.text.DecimalFormat df = new java.text.DecimalFormat("###.0");
        // Int-plus-empty-string concatenation gives "1212".
        return 1212 + "";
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

    public Boolean isQueueEmpty() {
        java.util.List<String> list = new java.util.ArrayList<>();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public Boolean isDisabled() {
        // Always false; there is no input or field to change it.
        return false;
    }

    public Float parseFactorSafely() {
        String data = "133.33f";
        try {
            return Float.parseFloat(data);
        } catch (Exception e) {
            Float f = 1f;
            return f;
        }
    }

    public Float parseOffsetSafely() {
        String data = "133.33f";
        try {
            return Float.parseFloat(data);
        } catch (Exception e) {
            Float f = 1f;
            // Any Exception during parsing, such as NumberFormatException, is absorbed here and 1f
            // is returned.
            return f;
        }
    }

    public void runChecks() {
        isListEmpty();
        hasNoItems();
        computeBlockSize();
        isDisabled();
        parseRatioSafely();
        parseScaleSafely();
        isQueueEmpty();
        formatCount();
        readRatio();
        parseFactorSafely();
        parseOffsetSafely();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Layout is set right after super.onCreate, before the companion and helpers run.
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_k10_activity_d3);
        new D3Companion().run();
        runChecks();
    }
}
