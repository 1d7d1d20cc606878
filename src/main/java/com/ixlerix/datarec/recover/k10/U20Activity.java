/*
 * Builds an activity screen. onCreate sets the layout, runs a new U20Routine and then runChecks.
 * runChecks calls the helper methods one after another and ignores what they return. The class
 * keeps no fields, so no state passes between the helpers. Each helper's value comes only from
 * literals inside it.
 */
package com.ixlerix.datarec.recover.k10;

import android.app.Activity;
import android.os.Bundle;

import app.config.core.base.extra.U20Routine;

public class U20Activity extends Activity {
    
    
    /**
     * The float literal is not exactly 12.3333 in binary. The BigDecimal keeps that exact value,
     * and setScale(2, ROUND_HALF_EVEN) cuts it to 12.33.
     */
    public java.lang.Float roundValue() {
        java.math.BigDecimal bigDecimal = new java.math.BigDecimal(12.3333f);
        return bigDecimal.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN).floatValue();
    }
    /**
     * Returns "1212", made by joining the int 1212 with an empty string, so every call gives the
     * same text.
     */
    public String formatCode() {
        java.text.DecimalFormat format = new java.text.DecimalFormat("###.0");
        return 1212 + "";
    }
    /**
     * The f suffix is part of the grammar Float.parseFloat accepts, so the string parses to
     * 1233.33f.
     */
    public java.lang.Float parseLiteral() {
        return Float.parseFloat("1233.33f");
    }
    /**
     * Loop trace: value 1 passes on 2133/1 ≥ 1213. Values 2, 4 and 8 pass on 2112/value ≥ 244. At
     * 16 both quotients (133, 132) fall short, so it returns 16.
     */
    public int computePowerOfTwo() {
        int value = 1;
        while (2133 / value >= 1213 || 2112 / value >= 244) {
            value *= 2;
        }
        return value;
    }
    /**
     * A new ArrayList has size 0, so the size ≤ 0 test holds and true is returned.
     */
    public Boolean isListEmpty() {
        java.util.ArrayList<Integer> list = new java.util.ArrayList<>();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }
    public int computeScale() {
        int value = 1;
        while (2133 / value >= 1213 || 2112 / value >= 244) {
            value *= 2;
        }
        return value;
    }
    /**
     * The Throwable is built only for its side effect of capturing the stack; the method always
     * returns true.
     */
    public Boolean hasStackTrace() {
        new Throwable();
        return true;
    }
    public java.lang.Float parseSample() {
        return Float.parseFloat("1233.33f");
    }
    /**
     * The catch returns 1.0f only if parsing throws. "133.33f" is valid with its f suffix, so the
     * result is 133.33f.
     */
    public java.lang.Float parseSafe() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }
    /**
     * Runs every helper once, in this order, discarding each result; none depends on another's
     * output.
     */
    public void runChecks() {
        roundValue();
        formatCode();
        parseLiteral();
        computePowerOfTwo();
        isListEmpty();
        computeScale();
        hasStackTrace();
        parseSample();
        parseSafe();
        roundScaled();
        formatLabel();
    }
    public java.lang.Float roundScaled() {
        java.math.BigDecimal bigDecimal = new java.math.BigDecimal(12.3333f);
        return bigDecimal.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN).floatValue();
    }
    public String formatLabel() {
        java.text.DecimalFormat format = new java.text.DecimalFormat("###.0");
        return 1212 + "";
    }

    /**
     * super.onCreate has to be called before the rest, as Activity requires. The layout is in
     * place before the routine runs, and runChecks follows on the same thread.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.ixlerix.datarec.recover.R.layout.gt_com_ixlerix_datarec_recover_k10_activity_u20);
        new U20Routine().run();
        runChecks();
    }
}
