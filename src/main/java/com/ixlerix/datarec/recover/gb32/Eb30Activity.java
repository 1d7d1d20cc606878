/*
 * Android activity that sets its layout in onCreate, runs an Eb30Task and then calls runAll, which
 * invokes eleven helpers in a fixed order. They return empty-list checks, doubling-loop results,
 * parsed floats or false. No helper reads or writes a field, so the order of calls changes
 * nothing.
 */
package com.ixlerix.datarec.recover.gb32;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import lib.core.app.common.tasks.Eb30Task;

import java.util.ArrayList;

public class Eb30Activity extends Activity{

    public Boolean listIsEmpty() {
        // An ArrayList built on the spot has size 0, so this returns true.
        ArrayList<String> arrayList = new ArrayList<>();
        return arrayList.size() <= 0;
    }

    public int findPowerOfTwo() {
        // Each pass doubles i: 1 to 2 because 2133 >= 1213, then to 4, 8 and 16 because 2112/i
        // stays at or above 244 until 2112/16 = 132. The result is 16.
        int i = 1;
        while (2133 / i >= 1213 || 2112 / i >= 244) i *= 2;
        return i;
    }

    public Float tryParseFloat() {
        try {
            // The trailing f is accepted by parseFloat, giving 133.33f, and the 1f fallback
            // applies only if parsing throws.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float parseFixedFloat() {
        // This parse has no fallback, and "1233.33f" parses to 1233.33f.
        return Float.parseFloat("1233.33f");
    }

    public Boolean returnsFalse() {
        return false;
    }

    public int nextPowerOfTwo() {
        int i = 1;
        while (2133 / i >= 1213 || 2112 / i >= 244) i *= 2;
        return i;
    }

    public Float safeParseFloat() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Boolean falseFlag() {
        return false;
    }

    public Float readConstantFloat() {
        return Float.parseFloat("1233.33f");
    }

    public void runAll() {
        listIsEmpty();
        findPowerOfTwo();
        tryParseFloat();
        parseFixedFloat();
        returnsFalse();
        nextPowerOfTwo();
        safeParseFloat();
        falseFlag();
        readConstantFloat();
        parseFloatOrOne();
        hasNoItems();
    }

    public Float parseFloatOrOne() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Boolean hasNoItems() {
        ArrayList<String> arrayList = new ArrayList<>();
        return arrayList.size() <= 0;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate comes first as required. The task's run() is a direct call that returns
        // before runAll runs.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_gb32_activity_eb30);
        new Eb30Task().run();
        runAll();
    }
}
