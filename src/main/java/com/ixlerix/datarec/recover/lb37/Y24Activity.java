/*
 * The onCreate override sets the layout, runs Y24Routine's runAll and then calls its own runAll,
 * which executes each helper once and discards the outputs. Each helper returns the same value on
 * every call, as none reads shared state: 16, 1233.33f, 133.33f, false, true, 12.33f or "1212".
 */
package com.ixlerix.datarec.recover.lb37;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.probe.Y24Routine;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class Y24Activity extends Activity {
    public int findScale() {
        int scale = 1;
        while ((2133 / scale) >= 1213 || (2112 / scale) >= 244) scale *= 2;
        return scale;
    }

    public Float parseSize() {
        // With no try block, a parse error would propagate; the result here is 1233.33f, the same
        // as parseSizeSecond.
        return Float.parseFloat("1233.33f");
    }

    public Float parseSizeSecond() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseRatio() {
        try {
            // parseFloat accepts the suffix f, so this returns 133.33f, and 1f is used only if it
            // throws.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float parseRatioSecond() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Boolean isDisabled() {
        return false;
    }

    public Boolean isReady() {
        Throwable t = new Throwable();
        return true;
    }

    public Float roundValue() {
        float num = 12.3333f;
        // Rounding the float's exact value to two places, half-even, gives 12.33; the Second and
        // Third copies return the same.
        return new BigDecimal(num).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float roundValueSecond() {
        float num = 12.3333f;
        return new BigDecimal(num).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public void runAll() {
        findScale();
        parseSize();
        parseSizeSecond();
        parseRatio();
        parseRatioSecond();
        isDisabled();
        isReady();
        roundValue();
        roundValueSecond();
        toText();
        roundValueThird();
    }

    public String toText() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        StringBuilder text = new StringBuilder();
        // Appends 1212 then "", so the string returned is "1212".
        text.append(1212);
        text.append("");
        return text.toString();
    }

    public Float roundValueThird() {
        float num = 12.3333f;
        return new BigDecimal(num).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate is required first in an Activity's onCreate.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_lb37_activity_y24);
        Y24Routine routine = new Y24Routine();
        routine.runAll();

        runAll();
    }
}
