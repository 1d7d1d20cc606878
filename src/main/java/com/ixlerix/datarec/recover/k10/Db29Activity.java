/*
 * Activity that, when created, inflates its layout, runs a companion and then calls runChecks,
 * which performs the helper calls in sequence and discards every result. The helpers derive fixed
 * values from literals: Throwable-based checks returning true, two identical doubling loops, float
 * parsing with and without a fallback, and a two-place rounding. There are no fields, so the
 * helpers share nothing.
 */
package com.ixlerix.datarec.recover.k10;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config3.companion.Db29Companion;

import java.math.BigDecimal;

public class Db29Activity extends Activity {

    public Boolean hasTrace() {
        Throwable throwable = new Throwable();
        // A new Throwable captures the stack trace at this point; nothing is thrown and the method
        // yields true.
        return true;
    }

    public Boolean checkTrace() {
        Throwable throwable = new Throwable();
        return true;
    }

    public int computeBlockSize() {
        int i;
        // Doubles i until both quotients drop below their limits
        for (i = 1; 2133 / i >= 1213 || 2112 / i >= 244; i *= 2) { }
        // Returns 16: the loop exits once 2133/i and 2112/i fall to 133 and 132, below 1213 and
        // 244.
        return i;
    }

    public Float readRatio() {
        String value = "1233.33f";
        // Float.parseFloat accepts "1233.33f" with its f suffix, returning 1233.33f.
        return Float.parseFloat(value);
    }

    public Float parseRatioSafely() {
        String data = "133.33f";
        try {
            return Float.parseFloat(data);
        } catch (Exception e) {
            // Fallback reached only if parsing throws; this literal parses to 133.33f.
            Float f = 1f;
            return f;
        }
    }

    public int computeStride() {
        int i;
        // Doubles i until both quotients drop below their limits
        for (i = 1; 2133 / i >= 1213 || 2112 / i >= 244; i *= 2) { }
        // Same bounds as computeBlockSize, giving the same result of 16.
        return i;
    }

    public Boolean isListEmpty() {
        java.util.List<String> list = new java.util.ArrayList<>();
        if (list.size() <= 0) {
            return true;
        }
        return false;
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

    public Float parseFactorSafely() {
        String data = "133.33f";
        try {
            return Float.parseFloat(data);
        } catch (Exception e) {
            Float f = 1f;
            return f;
        }
    }

    public Float roundSample() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        // The BigDecimal holds the float's exact binary value near 12.3333; rounding HALF_EVEN to
        // scale 2 gives 12.33.
        return bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean probeTrace() {
        Throwable throwable = new Throwable();
        return true;
    }

    public void runChecks() {
        checkTrace();
        hasTrace();
        computeBlockSize();
        parseRatioSafely();
        computeStride();
        isListEmpty();
        parseScaleSafely();
        readRatio();
        probeTrace();
        roundSample();
        parseFactorSafely();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_k10_activity_db29);
        new Db29Companion().run();
        // runChecks runs only after the companion's run() has returned.
        runChecks();
    }
}
