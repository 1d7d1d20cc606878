/*
 * Shows an activity screen whose onCreate sets the layout, runs Config11 and then calls runChecks,
 * which invokes eleven helpers in sequence and drops every result. Each helper derives its value
 * from literals alone. The trace helpers and list checks give true, parseOrFallback 133.33 and the
 * three plain parsers 1233.33. roundedRatio gives 12.33 and stepSize 16. As no helper reads or
 * writes shared state, the call order changes nothing.
 */
package com.ixlerix.datarec.recover.l11;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import support.shared.app.startup.helpers.Config11;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class Lb37Activity extends Activity {
    /**
     * Creates a Throwable, which records the current stack, and then returns true regardless.
     */
    public Boolean traceEnabled() {
        new Throwable();
        return true;
    }

    public Boolean traceActive() {
        new Throwable();
        return true;
    }

    public Float parseOrFallback() {
        // Since parseFloat accepts a trailing f type suffix, the try succeeds with 133.33. 1.0 is
        // returned only if parsing throws.
        Float result; try { result = Float.parseFloat("133.33f");
        } catch (Exception e) { result = 1.0f; }
        return result;
    }

    public Boolean isEmptyList() {
        List<String> items = new ArrayList<String>();
        if (items.size() <= 0) return true;
        return false;
    }

    public Float roundedRatio() {
        // The float 12.3333f becomes its exact binary value as a BigDecimal. setScale(2,
        // ROUND_HALF_EVEN) rounds it to 12.33.
        float rawValue = 12.3333f; int scale = 2;
        BigDecimal bd = new BigDecimal(rawValue); bd = bd.setScale(scale, BigDecimal.ROUND_HALF_EVEN); float rounded = bd.floatValue();
        return rounded;
    }

    public Boolean traceFlag() {
        new Throwable();
        return true;
    }

    public Float parsedDefault() {
        String input = "1233.33f";
        float result = Float.parseFloat(input);
        return result;
    }

    public Float parsedLimit() {
        String input = "1233.33f";
        float result = Float.parseFloat(input);
        return result;
    }

    public int stepSize(){
        // doubles n until both quotients fall below their bounds
        int n = 1; while (2133 / n >= 1213 || 2112 / n >= 244) n *= 2;
        return n;
    }

    public Boolean isQueueEmpty() {
        List<String> items = new ArrayList<String>();
        if (items.size() <= 0) return true;
        return false;
    }

    public Float parsedRate() {
        String input = "1233.33f";
        float result = Float.parseFloat(input);
        return result;
    }

    public void runChecks(){
        traceEnabled();
        traceActive();
        parseOrFallback();
        isEmptyList();
        roundedRatio();
        traceFlag();
        parsedDefault();
        parsedLimit();
        stepSize();
        isQueueEmpty();
        parsedRate();
    }

    /**
     * super.onCreate goes first, as Android requires. Config11 runs after setContentView and
     * before the helpers.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_l11_activity_lb37);
        new Config11().run();
        runChecks();
    }
}
