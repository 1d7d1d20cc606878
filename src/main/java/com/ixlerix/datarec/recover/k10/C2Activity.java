/*
 * Activity that inflates its layout, runs its companion and then calls runChecks, which invokes
 * the helper methods in order and ignores their returns. Each helper builds its value from
 * literals or a fresh local list, so results never vary between calls. The class has no fields and
 * therefore no shared state between the helpers.
 */
package com.ixlerix.datarec.recover.k10;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config3.companion.C2Companion;

import java.math.BigDecimal;

public class C2Activity extends Activity {

    public Float readRatio() {
        String value = "1233.33f";
        return Float.parseFloat(value);
    }

    public int computeBlockSize() {
        int i;
        // Doubles i until both quotients drop below their limits
        for (i = 1; 2133 / i >= 1213 || 2112 / i >= 244; i *= 2) { }
        // Trace: i=1, 2, 4, 8 keep at least one quotient at or above its limit (at 8, 264 >= 244);
        // i=16 gives 133 and 132, so 16 is returned.
        return i;
    }

    public Float parseRatioSafely() {
        String data = "133.33f";
        try {
            // "133.33f" is valid for Float.parseFloat, so 133.33f comes back and the catch is
            // skipped.
            return Float.parseFloat(data);
        } catch (Exception e) {
            Float f = 1f;
            // Fallback of 1f when parsing throws any Exception, for example NumberFormatException
            // on text that is not a number.
            return f;
        }
    }

    public Boolean isListEmpty() {
        java.util.List<String> list = new java.util.ArrayList<>();
        // The list is created empty just above, so the test is true and the method returns true.
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public String formatCount() {
        java.text.DecimalFormat df = new java.text.DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float roundSample() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        // BigDecimal built from a float holds its exact binary value; HALF_EVEN at scale 2 turns
        // it into 12.33.
        return bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float roundValue() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        return bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean checkTrace() {
        Throwable throwable = new Throwable();
        // Only records a stack trace in a new Throwable; the answer is always true.
        return true;
    }

    public Boolean hasNoItems() {
        java.util.List<String> list = new java.util.ArrayList<>();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public Boolean isQueueEmpty() {
        java.util.List<String> list = new java.util.ArrayList<>();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public Boolean hasTrace() {
        Throwable throwable = new Throwable();
        return true;
    }

    public void runChecks() {
        checkTrace();
        readRatio();
        parseRatioSafely();
        isListEmpty();
        formatCount();
        hasNoItems();
        roundSample();
        roundValue();
        isQueueEmpty();
        computeBlockSize();
        hasTrace();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_k10_activity_c2);
        // The companion's run() completes on this thread before runChecks is called.
        new C2Companion().run();
        runChecks();
    }
}
