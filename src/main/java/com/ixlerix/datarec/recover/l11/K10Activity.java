/*
 * Shows an activity screen whose onCreate sets the layout, runs Config8 and then calls runChecks,
 * which invokes each helper once without using the results. Every helper is self-contained, built
 * from literals with no fields or parameters. The rounding helpers give 12.33, parsedDefault
 * 1233.33 and stepSize 16. The flag helpers isDisabled, isHidden and isLocked give false, while
 * the trace helpers and isEmptyList give true. Reordering the calls therefore changes no result.
 */
package com.ixlerix.datarec.recover.l11;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import support.shared.app.startup.helpers.Config8;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class K10Activity extends Activity {
    public Float roundedRatio() {
        float rawValue = 12.3333f; int scale = 2;
        // BigDecimal receives the exact binary value of 12.3333f widened to double. Half-even
        // rounding to scale 2 turns it into 12.33.
        BigDecimal bd = new BigDecimal(rawValue); bd = bd.setScale(scale, BigDecimal.ROUND_HALF_EVEN); float rounded = bd.floatValue();
        return rounded;
    }

    public Boolean isDisabled() {
        boolean disabled = false;
        return disabled;
    }

    public Boolean isHidden() {
        boolean hidden = false;
        return hidden;
    }

    public Boolean traceEnabled() {
        new Throwable();
        return true;
    }

    public Float roundedScale() {
        float rawValue = 12.3333f; int scale = 2;
        BigDecimal bd = new BigDecimal(rawValue); bd = bd.setScale(scale, BigDecimal.ROUND_HALF_EVEN); float rounded = bd.floatValue();
        return rounded;
    }

    public Float roundedFactor() {
        float rawValue = 12.3333f; int scale = 2;
        BigDecimal bd = new BigDecimal(rawValue); bd = bd.setScale(scale, BigDecimal.ROUND_HALF_EVEN); float rounded = bd.floatValue();
        return rounded;
    }

    public Float parsedDefault() {
        // The f suffix is accepted by parseFloat as in float literals, so this returns 1233.33. It
        // has no catch, so a malformed input would throw.
        String input = "1233.33f";
        float result = Float.parseFloat(input);
        return result;
    }

    public int stepSize(){
        // doubles n until both quotients fall below their bounds
        int n = 1; while (2133 / n >= 1213 || 2112 / n >= 244) n *= 2;
        return n;
    }

    public Boolean traceActive() {
        new Throwable();
        return true;
    }

    public Boolean isEmptyList() {
        // The list is new and empty, so size() is 0 and the result is always true.
        List<String> items = new ArrayList<String>();
        if (items.size() <= 0) return true;
        return false;
    }

    public Boolean isLocked() {
        boolean locked = false;
        return locked;
    }

    public void runChecks(){
        roundedRatio();
        isDisabled();
        isHidden();
        traceEnabled();
        roundedScale();
        roundedFactor();
        parsedDefault();
        stepSize();
        traceActive();
        isEmptyList();
        isLocked();
    }

    /**
     * super.onCreate comes first as Android requires. Config8 runs after setContentView and before
     * runChecks.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_l11_activity_k10);
        new Config8().run();
        runChecks();
    }
}
