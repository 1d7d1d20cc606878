/*
 * Shows an activity screen: onCreate sets its layout, runs Config9, then calls runChecks, which
 * runs each helper once and discards what it returns. The helpers compute constants from literals
 * only and share nothing. The three label builders return "1212", the three rounding helpers 12.33
 * and parsedDefault 1233.33. The trace helpers, isEmptyList and isQueueEmpty all return true.
 * Because no helper's output feeds another, the order of calls has no effect on any value.
 */
package com.ixlerix.datarec.recover.l11;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import support.shared.app.startup.helpers.Config9;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class Kb36Activity extends Activity {
    public String formatLabel() {
        DecimalFormat formatter = new DecimalFormat("###.0");
        // Appending an empty string to 1212 changes nothing, so the returned text is always
        // "1212".
        return new StringBuilder().append(1212).append("").toString();
    }

    public Float roundedRatio() {
        // The float literal widens to double, and BigDecimal stores that exact binary value,
        // slightly off from 12.3333. setScale(2, HALF_EVEN) gives 12.33 before conversion back to
        // float.
        float rawValue = 12.3333f; int scale = 2;
        BigDecimal bd = new BigDecimal(rawValue); bd = bd.setScale(scale, BigDecimal.ROUND_HALF_EVEN); float rounded = bd.floatValue();
        return rounded;
    }

    public Boolean traceEnabled() {
        new Throwable();
        return true;
    }

    public Float parsedDefault() {
        // parseFloat accepts the trailing f as a type suffix, giving 1233.33. With no catch, any
        // unparsable text would throw.
        String input = "1233.33f";
        float result = Float.parseFloat(input);
        return result;
    }

    public Boolean isEmptyList() {
        // The list is created empty and never filled, so size() is 0 and the method returns true.
        List<String> items = new ArrayList<String>();
        if (items.size() <= 0) return true;
        return false;
    }

    public String buildLabel() {
        DecimalFormat formatter = new DecimalFormat("###.0");
        return new StringBuilder().append(1212).append("").toString();
    }

    public Float roundedScale() {
        float rawValue = 12.3333f; int scale = 2;
        BigDecimal bd = new BigDecimal(rawValue); bd = bd.setScale(scale, BigDecimal.ROUND_HALF_EVEN); float rounded = bd.floatValue();
        return rounded;
    }

    public String renderLabel() {
        DecimalFormat formatter = new DecimalFormat("###.0");
        return new StringBuilder().append(1212).append("").toString();
    }

    public Float roundedFactor() {
        float rawValue = 12.3333f; int scale = 2;
        BigDecimal bd = new BigDecimal(rawValue); bd = bd.setScale(scale, BigDecimal.ROUND_HALF_EVEN); float rounded = bd.floatValue();
        return rounded;
    }

    public Boolean traceActive() {
        new Throwable();
        return true;
    }

    public Boolean isQueueEmpty() {
        List<String> items = new ArrayList<String>();
        if (items.size() <= 0) return true;
        return false;
    }

    public void runChecks(){
        formatLabel();
        roundedRatio();
        traceEnabled();
        parsedDefault();
        isEmptyList();
        buildLabel();
        roundedScale();
        renderLabel();
        roundedFactor();
        traceActive();
        isQueueEmpty();
    }

    /**
     * Android requires super.onCreate first. Config9 runs after the layout is set, then the
     * helpers follow.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_l11_activity_kb36);
        new Config9().run();
        runChecks();
    }
}
