/*
 * Sets the layout in onCreate, calls Z25Routine's runAll and then runs its own runAll, which
 * visits every helper once and keeps none of their return values. Each helper computes from
 * literals only, so results are fixed.
 */
package com.ixlerix.datarec.recover.lb37;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.probe.Z25Routine;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class Z25Activity extends Activity {
    public Boolean isReady() {
        Throwable t = new Throwable();
        // Returns true; the Throwable is created without being thrown.
        return true;
    }

    public Boolean isDisabled() {
        return false;
    }

    public Float roundValue() {
        float num = 12.3333f;
        // The exact binary value of 12.3333f is rounded half-even to scale 2, giving 12.33,
        // because the dropped digit is 3.
        return new BigDecimal(num).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parseSize() {
        // No catch, so a parse failure would reach the caller; here it returns 1233.33f, like
        // parseSizeSecond.
        return Float.parseFloat("1233.33f");
    }

    public int findScale() {
        int scale = 1;
        while ((2133 / scale) >= 1213 || (2112 / scale) >= 244) scale *= 2;
        return scale;
    }

    public Float parseSizeSecond() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseRatio() {
        try {
            // The trailing f is accepted by parseFloat, so the result is 133.33f; 1f is returned
            // only on an exception.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float roundValueSecond() {
        float num = 12.3333f;
        return new BigDecimal(num).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public String toText() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        StringBuilder text = new StringBuilder();
        text.append(1212);
        text.append("");
        return text.toString();
    }

    public void runAll() {
        isReady();
        isDisabled();
        roundValue();
        parseSize();
        findScale();
        parseSizeSecond();
        parseRatio();
        roundValueSecond();
        toText();
        findScaleSecond();
        isListEmpty();
    }

    public int findScaleSecond() {
        int scale = 1;
        while ((2133 / scale) >= 1213 || (2112 / scale) >= 244) scale *= 2;
        return scale;
    }

    public Boolean isListEmpty() {
        ArrayList<String> list = new ArrayList<>();
        // The list is new and empty, so this returns true.
        if (list.size() <= 0) return true;
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate comes first, then the layout and the two runAll calls.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_lb37_activity_z25);
        Z25Routine routine = new Z25Routine();
        routine.runAll();

        runAll();
    }
}
