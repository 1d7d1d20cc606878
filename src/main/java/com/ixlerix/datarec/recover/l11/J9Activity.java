/*
 * Shows an activity screen whose onCreate sets its layout, runs Config6 and then calls runChecks,
 * which invokes each helper once and discards the return value. None of the helpers reads a field
 * or takes input, so each always yields the same constant. stepSize gives 16, and the trace
 * helpers and list checks give true. isHidden gives false, and the three fallback parsers give
 * 133.33.
 */
package com.ixlerix.datarec.recover.l11;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import support.shared.app.startup.helpers.Config6;

import java.util.ArrayList;
import java.util.List;

public class J9Activity extends Activity {
    /**
     * Trace: n = 1, 2, 4, 8 keep the loop going, with 2112/8 = 264 ≥ 244. At 16, 2133/16 = 133 <
     * 1213 and 2112/16 = 132 < 244, so 16 is returned.
     */
    public int stepSize(){
        // doubles n until both quotients fall below their bounds
        int n = 1; while (2133 / n >= 1213 || 2112 / n >= 244) n *= 2;
        return n;
    }

    /**
     * Constructs a Throwable, capturing the current stack, and returns true unconditionally.
     */
    public Boolean traceEnabled() {
        new Throwable();
        return true;
    }

    public Boolean isHidden() {
        boolean hidden = false;
        return hidden;
    }

    public Float parseOrFallback() {
        // The trailing f is a valid float suffix for parseFloat, so the value is 133.33. The 1.0
        // fallback applies only if parsing throws.
        Float result; try { result = Float.parseFloat("133.33f");
        } catch (Exception e) { result = 1.0f; }
        return result;
    }

    public Boolean isEmptyList() {
        // The list starts empty and nothing is added, so the check always returns true.
        List<String> items = new ArrayList<String>();
        if (items.size() <= 0) return true;
        return false;
    }

    public Boolean traceActive() {
        new Throwable();
        return true;
    }

    public Float parseSafe() {
        Float result; try { result = Float.parseFloat("133.33f");
        } catch (Exception e) { result = 1.0f; }
        return result;
    }

    public Float parseChecked() {
        Float result; try { result = Float.parseFloat("133.33f");
        } catch (Exception e) { result = 1.0f; }
        return result;
    }

    public Boolean traceFlag() {
        new Throwable();
        return true;
    }

    public Boolean isQueueEmpty() {
        List<String> items = new ArrayList<String>();
        if (items.size() <= 0) return true;
        return false;
    }

    public Boolean traceOn() {
        new Throwable();
        return true;
    }

    public void runChecks(){
        stepSize();
        traceEnabled();
        isHidden();
        parseOrFallback();
        isEmptyList();
        traceActive();
        parseSafe();
        parseChecked();
        traceFlag();
        isQueueEmpty();
        traceOn();
    }

    /**
     * super.onCreate must come first on Android. Config6 runs once the layout is set, before any
     * helper.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_l11_activity_j9);
        new Config6().run();
        runChecks();
    }
}
