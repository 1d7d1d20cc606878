/*
 * Runs a batch of stateless helpers when this Activity is created: onCreate sets the layout, runs
 * the matching check job, then calls runAllChecks. Four doubling loops each return 16, four
 * unguarded parses return 1233.33, parseRatioOrDefault returns 133.33, isListEmpty returns true
 * and isDisabled returns false; every value is discarded by the caller.
 */
package com.ixlerix.datarec.recover.kb36;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.support.checks.common.jobs.Db29CheckJob;

import java.util.ArrayList;
import java.util.List;

public class Db29Activity extends Activity {

    public int findPowerOfTwo() {
        int i = 1;
        // Doubling stops at i=16: at 8, 2112/8=264 is still at least 244, while at 16 the
        // quotients 133 and 132 are both under their bounds, so every call returns 16.
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i *= 2;
        }
        return i;
    }

    public Float parseFixedRatio() {
        // Unguarded parse: the literal, including its f suffix, is valid for Float.parseFloat and
        // gives 1233.33.
        return Float.parseFloat("1233.33f");
    }

    public Float parseStaticRatio() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseRatioOrDefault() {
        try { return Float.parseFloat("133.33f");}
        catch (Exception e) {return 1.0f;}
    }

    public Boolean isDisabled() {
        return false;
    }

    public int computeCapacity() {
        int i = 1;
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i *= 2;
        }
        return i;
    }

    public Float parseConstantRatio() {
        return Float.parseFloat("1233.33f");
    }

    public int pickBlockSize() {
        int i = 1;
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i *= 2;
        }
        return i;
    }

    public int measureBlockCount() {
        // Same loop as findPowerOfTwo, computeCapacity and pickBlockSize, so it also returns 16.
        int i = 1;
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i *= 2;
        }
        return i;
    }

    public void runAllChecks() {
        findPowerOfTwo();
        parseFixedRatio();
        parseStaticRatio();
        parseRatioOrDefault();
        isDisabled();
        computeCapacity();
        parseConstantRatio();
        pickBlockSize();
        measureBlockCount();
        isListEmpty();
        parseBaseRatio();
    }

    public Boolean isListEmpty() {
        List<String> list = new ArrayList<>();
        if (list.size() > 0) return false;
        return true;
    }

    public Float parseBaseRatio() {
        return Float.parseFloat("1233.33f");
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_kb36_activity_db29);

        Db29CheckJob job0 = new Db29CheckJob();
        // The job is constructed locally and run once before the activity's own helpers.
        job0.runAllChecks();

        runAllChecks();

    }

}
