/*
 * Inflates its layout on creation, runs Ub46Routine's runAll, and then runs its own runAll,
 * calling each helper once in declaration-like order and discarding every result. Each helper
 * builds its answer from literals or a new local, so calls are independent and may run in any
 * order.
 */
package com.ixlerix.datarec.recover.lb37;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.probe.Ub46Routine;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class Ub46Activity extends Activity {
    public Boolean isListEmpty() {
        ArrayList<String> list = new ArrayList<>();
        // The list is new and empty, so size() is 0 and true is returned.
        if (list.size() <= 0) return true;
        return false;
    }

    public String toText() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        StringBuilder text = new StringBuilder();
        // The builder receives 1212 then an empty string, so the text returned is "1212";
        // toTextSecond gives the same.
        text.append(1212);
        text.append("");
        return text.toString();
    }

    public Boolean isReady() {
        Throwable t = new Throwable();
        return true;
    }

    public Float roundValue() {
        float num = 12.3333f;
        // The float becomes an exact BigDecimal; setScale(2, half-even) keeps 12.33 because the
        // next digit is 3. The Second and Third variants return the same 12.33f.
        return new BigDecimal(num).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float roundValueSecond() {
        float num = 12.3333f;
        return new BigDecimal(num).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public String toTextSecond() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        StringBuilder text = new StringBuilder();
        text.append(1212);
        text.append("");
        return text.toString();
    }

    public int findScale() {
        int scale = 1;
        while ((2133 / scale) >= 1213 || (2112 / scale) >= 244) scale *= 2;
        return scale;
    }

    public Float parseRatio() {
        try {
            // parseFloat accepts the f suffix, so 133.33f comes back; the two later ratio parsers
            // match this, falling back to 1f only on an exception.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float roundValueThird() {
        float num = 12.3333f;
        return new BigDecimal(num).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public void runAll() {
        isListEmpty();
        toText();
        isReady();
        roundValue();
        roundValueSecond();
        toTextSecond();
        findScale();
        parseRatio();
        roundValueThird();
        parseRatioSecond();
        parseRatioThird();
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

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate is called first, as an Activity requires, before the layout is set.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_lb37_activity_ub46);
        Ub46Routine routine = new Ub46Routine();
        routine.runAll();

        runAll();
    }
}
