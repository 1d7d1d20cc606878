/*
 * Runs an external check object and then its own set of fixed helpers when the screen is created.
 * The class keeps no fields, so the helpers neither share nor change state; each returns a value
 * built from literals in its own body. runChecks invokes them in one fixed order and drops the
 * results. onCreate orders the work: framework setup, layout, external checks, then local checks.
 */
package com.ixlerix.datarec.recover.mb38;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.core.config.common.checks.ChecksE;

import java.math.BigDecimal;

public class P15Activity extends Activity {

    public Float parseRatio() {
        try {

            // Float.parseFloat accepts the trailing f, so this returns 133.33f; the catch gives 1f
            // only on a thrown exception.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    /**
     * Boxing turns false into Boolean.FALSE, so callers never see null.
     */
    public Boolean isHidden() {
        return false;
    }

    public Boolean hasTrace() {

        Throwable throwable = new Throwable();


        // Returns true in every case.
        return true;
    }

    public Float parseScore() {
        try {

            // Same text and fallback as parseRatio, so the result is 133.33f as well.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float parseAmount() {

        // Without a try block any NumberFormatException would escape; the text parses to 1233.33f.
        return Float.parseFloat("1233.33f");
    }

    public Float roundAverage() {
        float average = 12.3333f;
        // new BigDecimal(float) keeps the float's exact binary value, slightly off from 12.3333.
        BigDecimal bd = new BigDecimal(average);
        // Rounding half-even to two places gives 12.33; setScale returns a new instance, so the
        // result is reassigned.
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public int computeScale() {
        int layerWidth = 2133;
        int layerHeight = 2112;
        int targetWidth = 1213;
        int targetHeight = 244;


        int inSampleSize = 1;
        // The factor doubles while either integer-divided side still reaches its target. Trace for
        // 2133×2112 against 1213×244: 1, 2, 4, 8, 16; at 16 the sides are 133 and 132, both short,
        // so 16 is returned.
        while ((layerWidth / inSampleSize) >= targetWidth || (layerHeight / inSampleSize) >= targetHeight) {
            inSampleSize *= 2;
        }


        return inSampleSize;
    }

    public Boolean isLocked() {
        return false;
    }

    public int computeStep() {
        int layerWidth = 2133;
        int layerHeight = 2112;
        int targetWidth = 1213;
        int targetHeight = 244;


        int inSampleSize = 1;
        // Same loop and inputs as computeScale, so it also returns 16.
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
        // A third copy of the same calculation, also giving 16.
        while ((layerWidth / inSampleSize) >= targetWidth || (layerHeight / inSampleSize) >= targetHeight) {
            inSampleSize *= 2;
        }


        return inSampleSize;
    }

    public Boolean isMuted() {
        return false;
    }

    public void runChecks() {

        // Results are thrown away; because no field is touched, the order changes nothing.
        parseRatio();
        isHidden();
        hasTrace();
        parseAmount();
        roundAverage();
        computeScale();
        isLocked();
        computeStep();
        computeOffset();
        isMuted();
        parseScore();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first, since the framework checks that it was called.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_mb38_activity_p15);
        ChecksE checksE;
        checksE = new ChecksE();
        checksE.runChecks();
        this.runChecks();
    }
}
