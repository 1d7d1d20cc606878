/*
 * Shows an activity screen whose creation sets the layout, runs Config7 and then calls runChecks,
 * invoking each helper once and dropping its result. All helpers return constants computed from
 * literals: true from the trace helpers and isEmptyList, 12.33 from the three rounding helpers,
 * 1233.33 from the parsers, 16 from the step loops and "1212" from formatLabel. They share no
 * state, so the order inside runChecks has no bearing on any value.
 */
package com.ixlerix.datarec.recover.l11;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import support.shared.app.startup.helpers.Config7;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class Jb35Activity extends Activity {
    public Boolean traceEnabled() {
        new Throwable();
        return true;
    }

    public Float roundedRatio() {
        float rawValue = 12.3333f; int scale = 2;
        // The float literal is widened to double, so BigDecimal holds its exact binary value
        // rather than the text 12.3333. Rounding half-even to two places yields 12.33, which
        // floatValue returns.
        BigDecimal bd = new BigDecimal(rawValue); bd = bd.setScale(scale, BigDecimal.ROUND_HALF_EVEN); float rounded = bd.floatValue();
        return rounded;
    }

    public Float roundedScale() {
        float rawValue = 12.3333f; int scale = 2;
        BigDecimal bd = new BigDecimal(rawValue); bd = bd.setScale(scale, BigDecimal.ROUND_HALF_EVEN); float rounded = bd.floatValue();
        return rounded;
    }

    public Boolean isEmptyList() {
        List<String> items = new ArrayList<String>();
        if (items.size() <= 0) return true;
        return false;
    }

    public Float parsedDefault() {
        // parseFloat treats the trailing f as a float type suffix, so this yields 1233.33. It has
        // no catch, so an unparsable string would throw here.
        String input = "1233.33f";
        float result = Float.parseFloat(input);
        return result;
    }

    public Boolean traceActive() {
        new Throwable();
        return true;
    }

    public int stepSize(){
        // doubles n until both quotients fall below their bounds
        int n = 1; while (2133 / n >= 1213 || 2112 / n >= 244) n *= 2;
        return n;
    }

    public String formatLabel() {
        DecimalFormat formatter = new DecimalFormat("###.0");
        // Returns "1212", since appending the empty string leaves the text as it is.
        return new StringBuilder().append(1212).append("").toString();
    }

    public Float roundedFactor() {
        float rawValue = 12.3333f; int scale = 2;
        BigDecimal bd = new BigDecimal(rawValue); bd = bd.setScale(scale, BigDecimal.ROUND_HALF_EVEN); float rounded = bd.floatValue();
        return rounded;
    }

    public Float parsedLimit() {
        String input = "1233.33f";
        float result = Float.parseFloat(input);
        return result;
    }

    public int scaleStep(){
        // doubles n until both quotients fall below their bounds
        int n = 1; while (2133 / n >= 1213 || 2112 / n >= 244) n *= 2;
        return n;
    }

    public void runChecks(){
        traceEnabled();
        roundedRatio();
        roundedScale();
        isEmptyList();
        parsedDefault();
        traceActive();
        stepSize();
        formatLabel();
        roundedFactor();
        parsedLimit();
        scaleStep();
    }

    /**
     * super.onCreate runs first, as Android requires. The layout and Config7 come before
     * runChecks.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_l11_activity_jb35);
        new Config7().run();
        runChecks();
    }
}
