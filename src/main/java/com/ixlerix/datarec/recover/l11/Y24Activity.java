/*
 * Inflates the activity layout on creation, runs a companion checks object, and then its own
 * runAllChecks. The helpers use only literals and no fields: constant false flags, true emptiness
 * tests on new lists, parsed floats, and three copies of one power-of-two search that each return
 * 16.
 */
package com.ixlerix.datarec.recover.l11;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import lib.app.core.common.checks.Y24Checks;

public class Y24Activity extends Activity {

    public Boolean isDisabled() {
        return false;
    }

    public Boolean isValid() {
        new Throwable();
        return true;
    }

    public Float parseScore() {
        // Parses to 1233.33, as a trailing f is legal for parseFloat; with no catch, any failure
        // propagates.
        return Float.parseFloat("1233.33f");
    }

    public int computeBlockSize() {
        // The loop continues while 2133/b is at least 1213 or 2112/b is at least 244; integer
        // division makes 2112/8 equal 264, so one more doubling to 16 is needed.
        int b = 1; while (2133 / b >= 1213 || 2112 / b >= 244) b *= 2; return b;
    }

    public Boolean isHidden() {
        return false;
    }

    public int computeStride() {
        int b = 1; while (2133 / b >= 1213 || 2112 / b >= 244) b *= 2; return b;
    }

    public Float parseRatingOrDefault() {
        try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1f; }
    }

    public int computeChunkSize() {
        int b = 1; while (2133 / b >= 1213 || 2112 / b >= 244) b *= 2; return b;
    }

    public Boolean isListEmpty() {
        return new java.util.ArrayList<Integer>().size() <= 0;
    }

    public Boolean isQueueEmpty() {
        return new java.util.ArrayList<Integer>().size() <= 0;
    }

    public Boolean isLocked() {
        return false;
    }

    public void runAllChecks() {
        isDisabled();
        isValid();
        parseScore();
        computeBlockSize();
        isHidden();
        computeStride();
        parseRatingOrDefault();
        computeChunkSize();
        isListEmpty();
        isQueueEmpty();
        isLocked();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_l11_activity_y24);
        Y24Checks checks = new Y24Checks();
        checks.runAllChecks();
        runAllChecks();
    }
}
