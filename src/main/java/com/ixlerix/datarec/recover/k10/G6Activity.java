/*
 * Activity that sets its layout, runs its companion and then calls runChecks, which calls the
 * helpers in a fixed order and discards their results. The helpers turn literals into constants:
 * parsed floats, a loop result of 16 and fixed flags. No fields exist, so the calls are
 * independent of each other.
 */
package com.ixlerix.datarec.recover.k10;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config3.companion.G6Companion;

public class G6Activity extends Activity {

    public Float readRatio() {
        String value = "1233.33f";
        // Float.parseFloat accepts "1233.33f" with its f suffix, giving 1233.33f.
        return Float.parseFloat(value);
    }

    public Float parseRatioSafely() {
        String data = "133.33f";
        try {
            // Parses to 133.33f, so the catch below is not taken for this literal.
            return Float.parseFloat(data);
        } catch (Exception e) {
            Float f = 1f;
            return f;
        }
    }

    public Boolean isDisabled() {
        return false;
    }

    public int computeBlockSize() {
        int i;
        // Doubles i until both quotients drop below their limits
        for (i = 1; 2133 / i >= 1213 || 2112 / i >= 244; i *= 2) { }
        // Returns 16: at i=16, 2133/16 = 133 and 2112/16 = 132 both fall below 1213 and 244.
        return i;
    }

    public Float readScale() {
        String value = "1233.33f";
        return Float.parseFloat(value);
    }

    public Float readWeight() {
        String value = "1233.33f";
        return Float.parseFloat(value);
    }

    public Boolean checkTrace() {
        Throwable throwable = new Throwable();
        // A new Throwable records the stack trace without being thrown; true is returned.
        return true;
    }

    public Float readFactor() {
        String value = "1233.33f";
        return Float.parseFloat(value);
    }

    public Boolean isHidden() {
        // Constant false; nothing can change it.
        return false;
    }

    public Float parseScaleSafely() {
        String data = "133.33f";
        try {
            return Float.parseFloat(data);
        } catch (Exception e) {
            Float f = 1f;
            // Used only when parsing throws, for example NumberFormatException on a malformed
            // string.
            return f;
        }
    }

    public Float readOffset() {
        String value = "1233.33f";
        return Float.parseFloat(value);
    }

    public void runChecks() {
        readRatio();
        parseRatioSafely();
        isDisabled();
        computeBlockSize();
        readScale();
        readWeight();
        checkTrace();
        readFactor();
        isHidden();
        parseScaleSafely();
        readOffset();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_k10_activity_g6);
        // run() is called directly, so runChecks begins only after it returns.
        new G6Companion().run();
        runChecks();
    }
}
