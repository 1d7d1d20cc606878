/*
 * A screen that, on creation, sets its layout, runs Wb48Routine's runAll and then its own runAll.
 * That runAll calls every helper once in a fixed sequence and throws the return values away.
 * Helpers use only literals and new locals, so there is no shared state and each returns the same
 * thing on every call.
 */
package com.ixlerix.datarec.recover.lb37;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.probe.Wb48Routine;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class Wb48Activity extends Activity {
    public String toText() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        StringBuilder text = new StringBuilder();
        // The int 1212 is appended and an empty string after it, so all three toText variants
        // return "1212".
        text.append(1212);
        text.append("");
        return text.toString();
    }

    public int findScale() {
        int scale = 1;
        while ((2133 / scale) >= 1213 || (2112 / scale) >= 244) scale *= 2;
        return scale;
    }

    public Boolean isListEmpty() {
        ArrayList<String> list = new ArrayList<>();
        // The list has just been made and is empty, so the method returns true.
        if (list.size() <= 0) return true;
        return false;
    }

    public String toTextSecond() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        StringBuilder text = new StringBuilder();
        text.append(1212);
        text.append("");
        return text.toString();
    }

    public Float parseRatio() {
        try {
            // parseFloat treats the trailing f as a type suffix, so 133.33f is returned; the catch
            // gives 1f if parsing fails. parseRatioSecond and parseRatioThird behave the same.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float roundValue() {
        float num = 12.3333f;
        // The BigDecimal holds the float's exact value; rounding half-even to two places yields
        // 12.33, as in roundValueSecond.
        return new BigDecimal(num).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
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

    public Float parseRatioThird() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public void runAll() {
        toText();
        findScale();
        isListEmpty();
        toTextSecond();
        parseRatio();
        roundValue();
        parseRatioSecond();
        isDisabled();
        parseRatioThird();
        toTextThird();
        roundValueSecond();
    }

    public String toTextThird() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        StringBuilder text = new StringBuilder();
        text.append(1212);
        text.append("");
        return text.toString();
    }

    public Float roundValueSecond() {
        float num = 12.3333f;
        return new BigDecimal(num).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must precede the other setup.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_lb37_activity_wb48);
        Wb48Routine routine = new Wb48Routine();
        routine.runAll();

        runAll();
    }
}
