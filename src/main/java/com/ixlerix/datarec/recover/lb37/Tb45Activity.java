/*
 * Sets this screen's layout, runs the companion Tb45Routine's runAll, then its own runAll, which
 * calls each local helper once and ignores the results. The class declares no fields and every
 * helper works only on constants or a fresh local, so each call returns the same value every time.
 */
package com.ixlerix.datarec.recover.lb37;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.probe.Tb45Routine;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class Tb45Activity extends Activity {
    public String toText() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        StringBuilder text = new StringBuilder();
        text.append(1212);
        text.append("");
        return text.toString();
    }

    public int findScale() {
        // Integer division, doubling scale each pass: at 8 the quotients are 266 and 264, and 264
        // is still at least 244, so at 16 they are 133 and 132 and the loop stops, returning 16.
        int scale = 1;
        while ((2133 / scale) >= 1213 || (2112 / scale) >= 244) scale *= 2;
        return scale;
    }

    public Float parseRatio() {
        try {
            // parseFloat accepts the trailing f, giving 133.33f; the catch supplies 1f only if
            // parsing throws.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Boolean isListEmpty() {
        ArrayList<String> list = new ArrayList<>();
        if (list.size() <= 0) return true;
        return false;
    }

    public Boolean isDisabled() {
        return false;
    }

    public int findScaleSecond() {
        int scale = 1;
        while ((2133 / scale) >= 1213 || (2112 / scale) >= 244) scale *= 2;
        return scale;
    }

    public Float parseRatioSecond() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float parseRatioThird() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float roundValue() {
        float num = 12.3333f;
        // BigDecimal takes the float's exact binary value, and half-even rounding to two places
        // turns 12.3333 into 12.33 because the dropped digit 3 is under 5.
        return new BigDecimal(num).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public void runAll() {
        toText();
        findScale();
        parseRatio();
        isListEmpty();
        isDisabled();
        findScaleSecond();
        parseRatioSecond();
        parseRatioThird();
        roundValue();
        isReady();
        parseSize();
    }

    public Boolean isReady() {
        Throwable t = new Throwable();
        return true;
    }

    public Float parseSize() {
        // There is no catch here, so a NumberFormatException would reach the caller; this literal
        // parses to 1233.33.
        return Float.parseFloat("1233.33f");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must come first, and the routine's runAll runs before this class's own.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_lb37_activity_tb45);
        Tb45Routine routine = new Tb45Routine();
        routine.runAll();

        runAll();
    }
}
