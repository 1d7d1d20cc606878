/*
 * Sets the layout in onCreate, runs W22Routine's runAll, then runs its own runAll, which calls the
 * helpers one after another and discards their results. With no fields and no arguments, every
 * helper yields a fixed value. The four findScale copies give 16, the list checks give true, and
 * isDisabled gives false.
 */
package com.ixlerix.datarec.recover.lb37;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.probe.W22Routine;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class W22Activity extends Activity {
    public Boolean isListEmpty() {
        ArrayList<String> list = new ArrayList<>();
        // The freshly built list has size 0, so true is returned.
        if (list.size() <= 0) return true;
        return false;
    }

    public Boolean isReady() {
        Throwable t = new Throwable();
        // Always true; constructing the Throwable throws nothing.
        return true;
    }

    public String toText() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        StringBuilder text = new StringBuilder();
        // 1212 then "" are appended, so "1212" is returned.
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
            // parseFloat accepts the f suffix, so this yields 133.33f; only an exception would
            // yield 1f.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public int findScaleSecond() {
        int scale = 1;
        while ((2133 / scale) >= 1213 || (2112 / scale) >= 244) scale *= 2;
        return scale;
    }

    public Boolean isReadySecond() {
        Throwable t = new Throwable();
        return true;
    }

    public Boolean isDisabled() {
        return false;
    }

    public int findScaleThird() {
        int scale = 1;
        while ((2133 / scale) >= 1213 || (2112 / scale) >= 244) scale *= 2;
        return scale;
    }

    public void runAll() {
        isListEmpty();
        isReady();
        toText();
        findScale();
        parseRatio();
        findScaleSecond();
        isReadySecond();
        isDisabled();
        findScaleThird();
        isListEmptySecond();
        findScaleFourth();
    }

    public Boolean isListEmptySecond() {
        ArrayList<String> list = new ArrayList<>();
        if (list.size() <= 0) return true;
        return false;
    }

    public int findScaleFourth() {
        int scale = 1;
        while ((2133 / scale) >= 1213 || (2112 / scale) >= 244) scale *= 2;
        return scale;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs first; the routine's runAll is then called before this class's
        // runAll.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_lb37_activity_w22);
        W22Routine routine = new W22Routine();
        routine.runAll();

        runAll();
    }
}
