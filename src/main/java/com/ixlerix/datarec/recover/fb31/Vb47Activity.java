/*
 * Inflates a layout, warms up a sampler, then calls a run of helpers that return constants:
 * booleans, an emptiness test on a new list, and floats parsed from fixed text. Since nothing is
 * shared between them, results do not depend on call order.
 */
package com.ixlerix.datarec.recover.fb31;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.base.util.numeric.sampler.NumericSamplerE;

import java.util.ArrayList;

public class Vb47Activity extends Activity {

    public Boolean alwaysTrue() {
        new Throwable();
        return true;
    }

    public Boolean alwaysTrueCheck() {
        new Throwable();
        return true;
    }

    public Boolean alwaysFalse() {
        return false;
    }

    public Boolean disabledFlag() {
        return false;
    }

    /**
     * Float.parseFloat tolerates the trailing f, so 1233.33 comes back without an exception.
     */
    public Float parseSampleFloat() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * The list is new, its size is 0, so this returns true.
     */
    public Boolean isListEmpty() {
        ArrayList<String> items = new ArrayList<>();
        if (items.size() <= 0) {
            return true;
        }
        return false;
    }

    public Float parseSampleFloatAlt() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean confirmThrowable() {
        new Throwable();
        return true;
    }

    public Float parseSampleFloatB() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * Each helper is called once in the listed order; all four parse helpers return the same
     * 1233.33.
     */
    public void runAllChecks() {
        alwaysTrue();
        alwaysTrueCheck();
        alwaysFalse();
        disabledFlag();
        parseSampleFloat();
        isListEmpty();
        parseSampleFloatAlt();
        confirmThrowable();
        parseSampleFloatB();
        parseSampleFloatC();
        isListEmptyCheck();
    }

    public Float parseSampleFloatC() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isListEmptyCheck() {
        ArrayList<String> items = new ArrayList<>();
        if (items.size() <= 0) {
            return true;
        }
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_fb31_activity_vb47);

        NumericSamplerE sampler = new NumericSamplerE();
        sampler.warmUp();

        // Called after the sampler warm-up, so the helpers run once per activity creation.
        runAllChecks();
    }
}
