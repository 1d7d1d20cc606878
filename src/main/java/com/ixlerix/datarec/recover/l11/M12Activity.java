/*
 * Shows an activity screen whose onCreate sets the layout, runs Config12 and then calls runChecks,
 * which invokes each helper once and discards the values. The helpers use no fields and no
 * arguments, so each returns a fixed constant. The trace helpers and both list checks return true,
 * and isHidden and isDisabled return false. The three parsers return 1233.33, parseOrFallback
 * 133.33 and stepSize 16. No call depends on an earlier one.
 */
package com.ixlerix.datarec.recover.l11;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import support.shared.app.startup.helpers.Config12;

import java.util.ArrayList;
import java.util.List;

public class M12Activity extends Activity {
    public Boolean traceEnabled() {
        new Throwable();
        return true;
    }

    public Boolean isEmptyList() {
        // The list is new and empty, so size() is 0 and the answer is true every time.
        List<String> items = new ArrayList<String>();
        if (items.size() <= 0) return true;
        return false;
    }

    public Boolean isHidden() {
        boolean hidden = false;
        return hidden;
    }

    public Boolean isQueueEmpty() {
        List<String> items = new ArrayList<String>();
        if (items.size() <= 0) return true;
        return false;
    }

    public Float parsedDefault() {
        // parseFloat treats the trailing f as a float suffix, giving 1233.33. There is no catch,
        // so an unparsable string would throw.
        String input = "1233.33f";
        float result = Float.parseFloat(input);
        return result;
    }

    public Boolean isDisabled() {
        boolean disabled = false;
        return disabled;
    }

    public Float parseOrFallback() {
        // This input parses cleanly to 133.33, so the catch that returns 1.0 is not taken.
        Float result; try { result = Float.parseFloat("133.33f");
        } catch (Exception e) { result = 1.0f; }
        return result;
    }

    public Float parsedLimit() {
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

    public Float parsedRate() {
        String input = "1233.33f";
        float result = Float.parseFloat(input);
        return result;
    }

    public void runChecks(){
        traceEnabled();
        isEmptyList();
        isHidden();
        isQueueEmpty();
        parsedDefault();
        isDisabled();
        parseOrFallback();
        parsedLimit();
        traceActive();
        stepSize();
        parsedRate();
    }

    /**
     * Android requires super.onCreate first. Config12 runs once the layout is set, before
     * runChecks.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_l11_activity_m12);
        new Config12().run();
        runChecks();
    }
}
