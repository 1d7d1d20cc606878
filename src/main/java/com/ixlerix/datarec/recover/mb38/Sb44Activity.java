/*
 * Creates a screen that runs an external check object and then its own helpers. The class has no
 * fields, so each helper computes its result only from literals in its own body. Three helpers
 * repeat one downscale loop, each yielding 16. Others return fixed flags, test a new list, round a
 * float or parse decimal text. runChecks calls them in a fixed order without using their results,
 * and onCreate places these checks after the external ones.
 */
package com.ixlerix.datarec.recover.mb38;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.core.config.common.checks.ChecksL;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class Sb44Activity extends Activity {

    public int computeScale() {
        int layerWidth = 2133;
        int layerHeight = 2112;
        int targetWidth = 1213;
        int targetHeight = 244;


        int inSampleSize = 1;
        // The factor starts at 1 and doubles while either side, integer-divided by it, still
        // reaches its target. For 2133×2112 against 1213×244 it moves 1, 2, 4, 8, 16. At 16 the
        // width is 133 and the height 132, both below target, so the loop stops. Doubling keeps
        // the result a power of two.
        while ((layerWidth / inSampleSize) >= targetWidth || (layerHeight / inSampleSize) >= targetHeight) {
            inSampleSize *= 2;
        }


        return inSampleSize;
    }

    public Boolean hasTrace() {

        Throwable throwable = new Throwable();


        // The result is always true.
        return true;
    }

    public Boolean isListEmpty() {

        List
                <String> items = new ArrayList
                        <String>();
        // A just-created list has size 0, so true.
        if (items.size() <= 0) return true;
        return false;
    }

    public Float roundAverage() {
        float average = 12.3333f;
        // The exact double value of 12.3333f goes into the BigDecimal, not the decimal 12.3333.
        BigDecimal bd = new BigDecimal(average);
        // Rounding half-even to two places gives 12.33; setScale returns a new object, so it is
        // reassigned.
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public Boolean isHidden() {
        return false;
    }

    public Boolean isLocked() {
        return false;
    }

    public Float parseAmount() {

        // An unparseable string would throw from here; this one gives 1233.33f.
        return Float.parseFloat("1233.33f");
    }

    public int computeStep() {
        int layerWidth = 2133;
        int layerHeight = 2112;
        int targetWidth = 1213;
        int targetHeight = 244;


        int inSampleSize = 1;
        // Same inputs and loop as computeScale, so 16.
        while ((layerWidth / inSampleSize) >= targetWidth || (layerHeight / inSampleSize) >= targetHeight) {
            inSampleSize *= 2;
        }


        return inSampleSize;
    }

    public Boolean isMuted() {
        return false;
    }

    public int computeOffset() {
        int layerWidth = 2133;
        int layerHeight = 2112;
        int targetWidth = 1213;
        int targetHeight = 244;


        int inSampleSize = 1;
        // A further copy of the same calculation, also 16.
        while ((layerWidth / inSampleSize) >= targetWidth || (layerHeight / inSampleSize) >= targetHeight) {
            inSampleSize *= 2;
        }


        return inSampleSize;
    }

    public Float parseCost() {

        return Float.parseFloat("1233.33f");
    }

    public void runChecks() {

        // Results are unused, and no helper writes state, so the order does not change them.
        computeScale();
        hasTrace();
        isListEmpty();
        roundAverage();
        isHidden();
        isLocked();
        parseAmount();
        computeStep();
        isMuted();
        computeOffset();
        parseCost();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first, because the framework checks that it was called.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_mb38_activity_sb44);
        ChecksL checksL;
        checksL = new ChecksL();
        checksL.runChecks();
        this.runChecks();
    }
}
