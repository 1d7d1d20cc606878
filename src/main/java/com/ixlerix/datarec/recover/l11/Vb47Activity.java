/*
 * Inflates a layout when created, then runs a companion checks object followed by its own helpers.
 * Those helpers read no input and no fields: several parse the same float string with a fallback,
 * three repeat one power-of-two search, and the rest return constant booleans.
 */
package com.ixlerix.datarec.recover.l11;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import lib.app.core.common.checks.Vb47Checks;

public class Vb47Activity extends Activity {

    public Boolean isDisabled() {
        return false;
    }

    public Float parseScoreOrDefault() {
        // Returns 133.33 because parseFloat accepts the trailing f; 1 is returned only if parsing
        // throws.
        try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1f; }
    }

    public Boolean isValid() {
        new Throwable();
        return true;
    }

    public int computeBlockSize() {
        // b doubles while either quotient is still too large; 2112/8 is 264, not yet below 244, so
        // the loop ends at b=16.
        int b = 1; while (2133 / b >= 1213 || 2112 / b >= 244) b *= 2; return b;
    }

    public Float parseRatingOrDefault() {
        try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1f; }
    }

    public Float parseBonusOrDefault() {
        try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1f; }
    }

    public Float parseLimitOrDefault() {
        try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1f; }
    }

    public int computeStride() {
        int b = 1; while (2133 / b >= 1213 || 2112 / b >= 244) b *= 2; return b;
    }

    public Boolean isListEmpty() {
        // A fresh ArrayList has size 0, so this is true on every call.
        return new java.util.ArrayList<Integer>().size() <= 0;
    }

    public Float parseWeightOrDefault() {
        try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1f; }
    }

    public int computeChunkSize() {
        int b = 1; while (2133 / b >= 1213 || 2112 / b >= 244) b *= 2; return b;
    }

    public void runAllChecks() {
        isDisabled();
        parseScoreOrDefault();
        isValid();
        computeBlockSize();
        parseRatingOrDefault();
        parseBonusOrDefault();
        parseLimitOrDefault();
        computeStride();
        isListEmpty();
        parseWeightOrDefault();
        computeChunkSize();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_l11_activity_vb47);
        Vb47Checks checks = new Vb47Checks();
        checks.runAllChecks();
        runAllChecks();
    }
}
