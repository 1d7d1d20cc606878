/*
 * On creation, sets the layout, runs Xb49Routine's runAll, then its own runAll, which calls each
 * helper once and ignores every result. Most helpers are list-emptiness checks on a fresh list.
 * Since nothing is stored in fields, each returns a constant outcome.
 */
package com.ixlerix.datarec.recover.lb37;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.probe.Xb49Routine;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class Xb49Activity extends Activity {
    public int findScale() {
        int scale = 1;
        while ((2133 / scale) >= 1213 || (2112 / scale) >= 244) scale *= 2;
        return scale;
    }

    public Boolean isDisabled() {
        // Returns false every time, as does isDisabledSecond.
        return false;
    }

    public Boolean isListEmpty() {
        ArrayList<String> list = new ArrayList<>();
        // The list is created empty, so the check returns true; the Second through Fifth versions
        // do exactly the same.
        if (list.size() <= 0) return true;
        return false;
    }

    public String toText() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        StringBuilder text = new StringBuilder();
        // The builder ends up as "1212", because the appended empty string adds no characters.
        text.append(1212);
        text.append("");
        return text.toString();
    }

    public Boolean isListEmptySecond() {
        ArrayList<String> list = new ArrayList<>();
        if (list.size() <= 0) return true;
        return false;
    }

    public Boolean isDisabledSecond() {
        return false;
    }

    public Boolean isListEmptyThird() {
        ArrayList<String> list = new ArrayList<>();
        if (list.size() <= 0) return true;
        return false;
    }

    public Boolean isListEmptyFourth() {
        ArrayList<String> list = new ArrayList<>();
        if (list.size() <= 0) return true;
        return false;
    }

    public Float roundValue() {
        float num = 12.3333f;
        // The exact value of the float is rounded half-even to two decimals, so the result is
        // 12.33.
        return new BigDecimal(num).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public void runAll() {
        findScale();
        isDisabled();
        isListEmpty();
        toText();
        isListEmptySecond();
        isDisabledSecond();
        isListEmptyThird();
        isListEmptyFourth();
        roundValue();
        isListEmptyFifth();
        isReady();
    }

    public Boolean isListEmptyFifth() {
        ArrayList<String> list = new ArrayList<>();
        if (list.size() <= 0) return true;
        return false;
    }

    public Boolean isReady() {
        // Always returns true; building the Throwable throws nothing.
        Throwable t = new Throwable();
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs first, and then the layout is set before either runAll.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_lb37_activity_xb49);
        Xb49Routine routine = new Xb49Routine();
        routine.runAll();

        runAll();
    }
}
