/*
 * Hosts an activity screen. onCreate sets the layout, runs a new Xb49Routine and then calls
 * runChecks. runChecks calls the helper methods in a set order and keeps none of their results. No
 * fields are declared, so no state flows between the helpers. Each one gives a value fixed by its
 * own constants.
 */
package com.ixlerix.datarec.recover.k10;

import android.app.Activity;
import android.os.Bundle;

import app.config.core.base.extra.Xb49Routine;

public class Xb49Activity extends Activity {
    
    
    /**
     * Float.parseFloat accepts the trailing f, so this returns 1233.33f.
     */
    public java.lang.Float parseLiteral() {
        return Float.parseFloat("1233.33f");
    }
    /**
     * Returns "1212", the int literal joined to an empty string.
     */
    public String formatCode() {
        java.text.DecimalFormat format = new java.text.DecimalFormat("###.0");
        return 1212 + "";
    }
    /**
     * The exact binary value of 12.3333f is rounded half-even to scale 2, giving 12.33 as a float.
     */
    public java.lang.Float roundValue() {
        java.math.BigDecimal bigDecimal = new java.math.BigDecimal(12.3333f);
        return bigDecimal.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN).floatValue();
    }
    public java.lang.Float parseSample() {
        return Float.parseFloat("1233.33f");
    }
    /**
     * Performs the same steps as roundValue and returns 12.33.
     */
    public java.lang.Float roundScaled() {
        java.math.BigDecimal bigDecimal = new java.math.BigDecimal(12.3333f);
        return bigDecimal.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN).floatValue();
    }
    /**
     * Trace: value 1 (2133 ≥ 1213), then 2, 4, 8 (2112/value is 1056, 528, 264, all ≥ 244). At 16
     * the quotients 133 and 132 fail both tests, so it returns 16.
     */
    public int computePowerOfTwo() {
        int value = 1;
        while (2133 / value >= 1213 || 2112 / value >= 244) {
            value *= 2;
        }
        return value;
    }
    /**
     * size() of a fresh list is 0, so this always returns true.
     */
    public Boolean isListEmpty() {
        java.util.ArrayList<Integer> list = new java.util.ArrayList<>();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }
    public Boolean isDisabled() {
        return false;
    }
    public String formatLabel() {
        java.text.DecimalFormat format = new java.text.DecimalFormat("###.0");
        return 1212 + "";
    }
    /**
     * Each helper is called once in this order. The results are dropped, and the helpers share no
     * data.
     */
    public void runChecks() {
        parseLiteral();
        formatCode();
        roundValue();
        parseSample();
        roundScaled();
        computePowerOfTwo();
        isListEmpty();
        isDisabled();
        formatLabel();
        computeScale();
        formatText();
    }
    /**
     * Same loop and thresholds as computePowerOfTwo, so it also returns 16.
     */
    public int computeScale() {
        int value = 1;
        while (2133 / value >= 1213 || 2112 / value >= 244) {
            value *= 2;
        }
        return value;
    }
    public String formatText() {
        java.text.DecimalFormat format = new java.text.DecimalFormat("###.0");
        return 1212 + "";
    }

    /**
     * super.onCreate must run before anything else, as Activity requires. After it, the layout is
     * set, the routine runs and runChecks executes, all on the same thread.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.ixlerix.datarec.recover.R.layout.gt_com_ixlerix_datarec_recover_k10_activity_xb49);
        new Xb49Routine().run();
        runChecks();
    }
}
