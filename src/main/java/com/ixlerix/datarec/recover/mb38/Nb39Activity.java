/*
 * Builds a screen that, once created, runs an external check object and then its own helper
 * methods. No fields exist, so no state passes between methods; each helper's result depends only
 * on literals in its own body. runChecks fires the helpers in a fixed order and ignores what they
 * return, and onCreate calls it last, after the framework setup and the layout. Two rounding
 * helpers show how a float literal passes through BigDecimal and back.
 */
package com.ixlerix.datarec.recover.mb38;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.core.config.common.checks.ChecksB;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class Nb39Activity extends Activity {

    public Boolean isHidden() {
        return false;
    }

    /**
     * Float.parseFloat accepts the trailing f suffix, so this yields 133.33f; the catch returns 1f
     * only if parsing throws.
     */
    public Float parseRatio() {
        try {

            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Boolean isListEmpty() {

        List
                <String> items = new ArrayList
                        <String>();
        // A freshly built ArrayList has size 0, so the test passes and true is returned; using <=
        // rather than == changes nothing here, because size is never negative.
        if (items.size() <= 0) return true;
        return false;
    }

    public String formatCount() {
        int count = 1212;
        DecimalFormat df;
        df = new DecimalFormat("###.0");


        // The count is made into text by concatenation, so "1212" comes back without a decimal
        // part.
        return count + "";
    }

    public String formatTitle() {
        int count = 1212;
        DecimalFormat df;
        df = new DecimalFormat("###.0");


        return count + "";
    }

    public String formatLabel() {
        int count = 1212;
        DecimalFormat df;
        df = new DecimalFormat("###.0");


        return count + "";
    }

    public int computeStep() {
        int layerWidth = 2133;
        int layerHeight = 2112;
        int targetWidth = 1213;
        int targetHeight = 244;


        int inSampleSize = 1;
        // Doubles the factor while width or height, divided by it, is still at least its target.
        // With 2133×2112 against 1213×244 the factor goes 1, 2, 4, 8, 16; at 16 the sizes are 133
        // and 132, both below target, so 16 is returned.
        while ((layerWidth / inSampleSize) >= targetWidth || (layerHeight / inSampleSize) >= targetHeight) {
            inSampleSize *= 2;
        }


        return inSampleSize;
    }

    public int computeScale() {
        int layerWidth = 2133;
        int layerHeight = 2112;
        int targetWidth = 1213;
        int targetHeight = 244;


        int inSampleSize = 1;
        // The loop and inputs are the same as in computeStep, so the result is again 16.
        while ((layerWidth / inSampleSize) >= targetWidth || (layerHeight / inSampleSize) >= targetHeight) {
            inSampleSize *= 2;
        }


        return inSampleSize;
    }

    public void runChecks() {

        // Results are dropped; because the helpers touch no fields, their order does not change
        // what any of them returns.
        roundAverage();
        computeStep();
        formatCount();
        formatTitle();
        computeScale();
        isListEmpty();
        formatLabel();
        isHidden();
        parseRatio();
        isLocked();
        roundTotal();
    }

    public Boolean isLocked() {
        return false;
    }

    public Float roundAverage() {
        float average = 12.3333f;
        // Building from a float widens it to double and keeps the exact binary value, which is
        // close to but not equal to 12.3333.
        BigDecimal bd = new BigDecimal(average);
        // setScale returns a new BigDecimal, so the reassignment is needed. Two places with
        // half-even rounding give 12.33, since the digit dropped is 3.
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        // floatValue narrows 12.33 to the nearest float.
        return bd.floatValue();
    }

    public Float roundTotal() {
        float average = 12.3333f;
        BigDecimal bd = new BigDecimal(average);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        // Uses the same literal and rounding as roundAverage, so it also yields 12.33.
        return bd.floatValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must come first, because the framework checks that it was called.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_mb38_activity_nb39);
        ChecksB checksB;
        checksB = new ChecksB();
        checksB.runChecks();
        this.runChecks();
    }
}
