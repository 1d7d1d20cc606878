/*
 * Shows an activity screen that sets its layout, runs Config2, then calls runChecks to invoke its
 * helpers once each and drop their results. Each helper computes a constant from literals alone,
 * with no parameters or fields. The list checks always give true, isDisabled false and the trace
 * helpers true. The loop helpers give 16, roundedRatio 12.33 and parseOrFallback 133.33. Since
 * nothing is shared between calls, their order in runChecks does not affect any value.
 */
package com.ixlerix.datarec.recover.l11;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import support.shared.app.startup.helpers.Config2;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class H7Activity extends Activity {
    /**
     * The list is created empty on the line above, so size() is 0 and the result is true on every
     * call.
     */
    public Boolean isEmptyList() {
        List<String> items = new ArrayList<String>();
        if (items.size() <= 0) return true;
        return false;
    }

    public String formatLabel() {
        DecimalFormat formatter = new DecimalFormat("###.0");
        return new StringBuilder().append(1212).append("").toString();
    }

    public Float roundedRatio() {
        float rawValue = 12.3333f; int scale = 2;
        BigDecimal bd = new BigDecimal(rawValue); bd = bd.setScale(scale, BigDecimal.ROUND_HALF_EVEN); float rounded = bd.floatValue();
        return rounded;
    }

    /**
     * With these literals n doubles to 16: 2112/8 = 264 is still at least 244, while at 16 both
     * quotients, 133 and 132, are under their bounds.
     */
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

    public Boolean isDisabled() {
        boolean disabled = false;
        return disabled;
    }

    /**
     * Builds a Throwable, which captures the current stack, and returns true whatever happens.
     */
    public Boolean traceEnabled() {
        new Throwable();
        return true;
    }

    public Boolean traceActive() {
        new Throwable();
        return true;
    }

    public Boolean traceFlag() {
        new Throwable();
        return true;
    }

    public Float parseOrFallback() {
        // "133.33f" parses, because parseFloat allows the float suffix, so the catch and its 1.0
        // value are not reached with this input.
        Float result; try { result = Float.parseFloat("133.33f");
        } catch (Exception e) { result = 1.0f; }
        return result;
    }

    public int scaleStep(){
        // doubles n until both quotients fall below their bounds
        int n = 1; while (2133 / n >= 1213 || 2112 / n >= 244) n *= 2;
        return n;
    }

    public void runChecks(){
        isEmptyList();
        formatLabel();
        roundedRatio();
        stepSize();
        isQueueEmpty();
        isDisabled();
        traceEnabled();
        traceActive();
        traceFlag();
        parseOrFallback();
        scaleStep();
    }

    /**
     * super.onCreate runs first as Android requires. Config2 then runs after the layout is set and
     * before the helpers.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_l11_activity_h7);
        new Config2().run();
        runChecks();
    }
}
