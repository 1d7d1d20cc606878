/*
 * Builds a screen that, once created, runs a helper check object and then its own runChecks
 * sequence. The activity has no fields, so its methods share no state: each helper works only on
 * constants declared inside it and returns a fixed result. runChecks calls the helpers one after
 * another and drops their results, so reordering them changes no returned value. The order that
 * does matter is in onCreate: the framework call and the layout come before either set of checks.
 */
package com.ixlerix.datarec.recover.mb38;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.core.config.common.checks.ChecksA;

import java.text.DecimalFormat;

public class N13Activity extends Activity {

    /**
     * The boolean literal is boxed to a Boolean, so callers get Boolean.FALSE and never null.
     */
    public Boolean isDisabled() {
        return false;
    }

    public Boolean isHidden() {
        return false;
    }

    /**
     * Float.parseFloat accepts a trailing f or F type suffix, so "133.33f" parses to 133.33f; the
     * fallback of 1f is returned only if parsing throws.
     */
    public Float parseRatio() {
        try {

            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    /**
     * With no try block, a NumberFormatException from parseFloat would reach the caller; this
     * text, suffix included, parses to 1233.33f.
     */
    public Float parseAmount() {

        return Float.parseFloat("1233.33f");
    }

    public String formatCount() {
        int count = 1212;
        DecimalFormat df;
        df = new DecimalFormat("###.0");


        // String concatenation turns the int into text, so the result is "1212" with no decimal
        // part.
        return count + "";
    }

    public String formatLabel() {
        int count = 1212;
        DecimalFormat df;
        df = new DecimalFormat("###.0");


        return count + "";
    }

    /**
     * Starts the factor at 1 and doubles it while either side, after integer division by the
     * factor, still reaches its target. Trace: at 1, 2133 ≥ 1213, so 2. At 2, width 1066 falls
     * short but height 1056 ≥ 244, so 4. At 4, height 528 gives 8. At 8, height 264 gives 16. At
     * 16, width 133 and height 132 both fall short, so 16 is returned. Doubling keeps the result a
     * power of two.
     */
    public int computeStep() {
        int layerWidth = 2133;
        int layerHeight = 2112;
        int targetWidth = 1213;
        int targetHeight = 244;


        int inSampleSize = 1;
        while ((layerWidth / inSampleSize) >= targetWidth || (layerHeight / inSampleSize) >= targetHeight) {
            inSampleSize *= 2;
        }


        return inSampleSize;
    }

    /**
     * Uses the same constants and loop as computeStep, so it also returns 16; editing one copy
     * does not change the others.
     */
    public int computeScale() {
        int layerWidth = 2133;
        int layerHeight = 2112;
        int targetWidth = 1213;
        int targetHeight = 244;


        int inSampleSize = 1;
        while ((layerWidth / inSampleSize) >= targetWidth || (layerHeight / inSampleSize) >= targetHeight) {
            inSampleSize *= 2;
        }


        return inSampleSize;
    }

    public int computeOffset() {
        int layerWidth = 2133;
        int layerHeight = 2112;
        int targetWidth = 1213;
        int targetHeight = 244;


        int inSampleSize = 1;
        while ((layerWidth / inSampleSize) >= targetWidth || (layerHeight / inSampleSize) >= targetHeight) {
            inSampleSize *= 2;
        }


        return inSampleSize;
    }

    public int computeLimit() {
        int layerWidth = 2133;
        int layerHeight = 2112;
        int targetWidth = 1213;
        int targetHeight = 244;


        int inSampleSize = 1;
        while ((layerWidth / inSampleSize) >= targetWidth || (layerHeight / inSampleSize) >= targetHeight) {
            inSampleSize *= 2;
        }


        return inSampleSize;
    }

    /**
     * Return values are discarded, and no helper reads or writes a field, so only a thrown
     * exception could affect later calls.
     */
    public void runChecks() {

        isDisabled();
        isHidden();
        formatCount();
        parseAmount();
        computeStep();
        computeScale();
        isLocked();
        formatLabel();
        parseRatio();
        computeOffset();
        computeLimit();
    }

    public Boolean isLocked() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The Activity contract needs super.onCreate to run before anything else, otherwise the
        // framework raises an error once onCreate returns.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_mb38_activity_n13);
        ChecksA checksA;
        checksA = new ChecksA();
        // The check object runs before the activity's own checks, after the layout is already set.
        checksA.runChecks();
        this.runChecks();
    }
}
