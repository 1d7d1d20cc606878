/*
 * On creation, loads its layout, runs Vb47Routine's runAll, then this class's runAll, which
 * invokes each helper in turn and ignores what they return. No helper reads or writes a field, so
 * each result depends only on its literals.
 */
package com.ixlerix.datarec.recover.lb37;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.probe.Vb47Routine;

import java.math.BigDecimal;
import java.util.ArrayList;

public class Vb47Activity extends Activity {
    public Float parseRatio() {
        try {
            // 133.33f parses because parseFloat accepts the f suffix; the catch returns 1f only on
            // failure, as in the two later ratio methods.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float parseSize() {
        // Without a catch, a NumberFormatException would propagate; here the value is 1233.33f, as
        // in the two later size methods.
        return Float.parseFloat("1233.33f");
    }

    public Float parseRatioSecond() {
        try {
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

    public Float roundValue() {
        float num = 12.3333f;
        // The exact binary value of 12.3333f is rounded half-even to two decimals, giving 12.33
        // since the next digit is 3.
        return new BigDecimal(num).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parseSizeSecond() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isReady() {
        // Returns true; creating the Throwable throws nothing.
        Throwable t = new Throwable();
        return true;
    }

    public Float parseSizeThird() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isReadySecond() {
        Throwable t = new Throwable();
        return true;
    }

    public void runAll() {
        parseRatio();
        parseSize();
        parseRatioSecond();
        isListEmpty();
        roundValue();
        parseSizeSecond();
        isReady();
        parseSizeThird();
        isReadySecond();
        findScale();
        parseRatioThird();
    }

    public int findScale() {
        int scale = 1;
        while ((2133 / scale) >= 1213 || (2112 / scale) >= 244) scale *= 2;
        return scale;
    }

    public Float parseRatioThird() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate is called before setting the layout, as Activity requires.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_lb37_activity_vb47);
        Vb47Routine routine = new Vb47Routine();
        routine.runAll();

        runAll();
    }
}
