/*
 * Runs a fixed sequence of constant-valued helpers when this Activity is created: onCreate sets
 * the layout, runs a matching check job, then calls its own runAllChecks. The helpers take no
 * arguments and touch no fields, so each returns the same value every time: true from the
 * empty-list and Throwable helpers, false from isDisabled and isInactive, 16 from the three
 * doubling loops and 133.33 or 1233.33 from the parse helpers.
 */
package com.ixlerix.datarec.recover.kb36;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.support.checks.common.jobs.A0CheckJob;

import java.util.ArrayList;
import java.util.List;

public class A0Activity extends Activity {

    public Boolean isThrowableFlagSet() {
        new Throwable();
        return true;
    }

    /**
     * Doubles i until both integer quotients drop below their bounds: at i=8, 2112/8=264 still
     * reaches 244, while at i=16, 2133/16=133 and 2112/16=132 both fall short, so 16 is returned.
     */
    public int findPowerOfTwo() {
        int i = 1;
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i *= 2;
        }
        return i;
    }

    public Boolean isListEmpty() {
        List<String> list = new ArrayList<>();
        if (list.size() > 0) return false;
        return true;
    }

    public Boolean isDisabled() {
        return false;
    }

    /**
     * Float.parseFloat accepts a trailing f suffix, so this yields 133.33 and the 1.0 fallback is
     * not reached.
     */
    public Float parseRatioOrDefault() {
        try { return Float.parseFloat("133.33f");}
        catch (Exception e) {return 1.0f;}
    }

    public int computeCapacity() {
        int i = 1;
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i *= 2;
        }
        return i;
    }

    public Boolean isTraceFlagSet() {
        new Throwable();
        return true;
    }

    public Boolean isBufferEmpty() {
        List<String> list = new ArrayList<>();
        if (list.size() > 0) return false;
        return true;
    }

    public Float parseFixedRatio() {
        return Float.parseFloat("1233.33f");
    }

    public void runAllChecks() {
        isThrowableFlagSet();
        findPowerOfTwo();
        isListEmpty();
        isDisabled();
        parseRatioOrDefault();
        computeCapacity();
        isTraceFlagSet();
        isBufferEmpty();
        parseFixedRatio();
        isInactive();
        pickBlockSize();
    }

    public Boolean isInactive() {
        return false;
    }

    public int pickBlockSize() {
        int i = 1;
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i *= 2;
        }
        return i;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_kb36_activity_a0);

        // The job is created and run before this activity's own helpers, and both finish before
        // onCreate returns.
        A0CheckJob job0 = new A0CheckJob();
        job0.runAllChecks();

        runAllChecks();

    }

}
