/*
 * Creates a screen, then runs an external check object and its own helpers in sequence. Because
 * the class has no fields, every helper is self-contained and returns a value fixed by its own
 * literals. runChecks calls them in a set order but uses none of their results. It also calls
 * computeScale, which is declared after it; Java resolves methods regardless of declaration order.
 * onCreate runs the external checks before this class's own.
 */
package com.ixlerix.datarec.recover.mb38;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.core.config.common.checks.ChecksD;

import java.math.BigDecimal;

public class Ob40Activity extends Activity {

    public Boolean hasTrace() {

        Throwable throwable = new Throwable();


        // The result is always true.
        return true;
    }

    public Float roundAverage() {
        float average = 12.3333f;
        // The BigDecimal holds the exact double value of the float 12.3333f, not the decimal
        // 12.3333.
        BigDecimal bd = new BigDecimal(average);
        // Half-even rounding to two places drops a 3, giving 12.33; setScale returns a new object,
        // hence the reassignment.
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        // The two-place value is converted back to the nearest float.
        return bd.floatValue();
    }

    public Boolean isDisabled() {
        return false;
    }

    public Boolean isHidden() {
        return false;
    }

    public Float parseRatio() {
        try {

            // Float.parseFloat accepts the f suffix, so the result is 133.33f; 1f applies only
            // when parsing throws.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Boolean isLocked() {
        return false;
    }

    public Boolean isTraceReady() {

        Throwable throwable = new Throwable();


        return true;
    }

    public int computeStep() {
        int layerWidth = 2133;
        int layerHeight = 2112;
        int targetWidth = 1213;
        int targetHeight = 244;


        int inSampleSize = 1;
        // Starting at 1, the factor doubles while either side, integer-divided, still reaches its
        // target; for 2133×2112 against 1213×244 it stops at 16, where the sides are 133 and 132.
        while ((layerWidth / inSampleSize) >= targetWidth || (layerHeight / inSampleSize) >= targetHeight) {
            inSampleSize *= 2;
        }


        return inSampleSize;
    }

    public Float parseAmount() {

        // Any parse failure here would propagate, since nothing catches it; the text parses to
        // 1233.33f.
        return Float.parseFloat("1233.33f");
    }

    public Float parseCost() {

        return Float.parseFloat("1233.33f");
    }

    /**
     * No result is stored, and no helper writes state, so the order does not alter outcomes.
     */
    public void runChecks() {

        roundAverage();
        hasTrace();
        computeStep();
        isDisabled();
        parseRatio();
        isHidden();
        isTraceReady();
        isLocked();
        computeScale();
        parseAmount();
        parseCost();
    }

    public int computeScale() {
        int layerWidth = 2133;
        int layerHeight = 2112;
        int targetWidth = 1213;
        int targetHeight = 244;


        int inSampleSize = 1;
        // Same inputs and loop as computeStep, so 16 again.
        while ((layerWidth / inSampleSize) >= targetWidth || (layerHeight / inSampleSize) >= targetHeight) {
            inSampleSize *= 2;
        }


        return inSampleSize;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate comes first, because the framework checks that it was called.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_mb38_activity_ob40);
        ChecksD checksD;
        checksD = new ChecksD();
        checksD.runChecks();
        this.runChecks();
    }
}
