/*
 * Shows a fixed layout, runs ConfigRunnerA, and then calls a batch of small helpers that each
 * compute a value from literals and return it. onCreate sets the view first, then runs the runner,
 * then calls runAllChecks. The class has no fields, so the helpers share no state and their order
 * changes no result.
 */
package com.ixlerix.datarec.recover.z25;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config.core.base.runner.ConfigRunnerA;

import java.util.ArrayList;

public class N13Activity extends Activity {

    public Boolean isDisabled() {
        return false;
    }

    public Boolean isOff() {
        return false;
    }

    /**
     * Float.parseFloat accepts a trailing f suffix, so "133.33f" parses to 133.33 and the catch
     * branch returning 1 is not taken for this literal.
     */
    public Float readFloatOrDefault() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    /**
     * A list built on the line above has size zero, so the size test passes and the method returns
     * true on every call.
     */
    public Boolean isListEmpty2() {
        ArrayList<Object> list = new ArrayList<>();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public Boolean isListEmpty() {
        ArrayList<Object> list4 = new ArrayList<>();
        if (list4.size() <= 0) {
            return true;
        }
        return false;
    }

    /**
     * Doubles blockSize until both quotients drop below their limits. With 2133 and 2112 the loop
     * passes 1, 2, 4 and 8 and stops at 16, where 2133/16 is 133 and 2112/16 is 132, so the method
     * returns 16.
     */
    public int findPowerOfTwo2() {
        int n = 2133;
        int blockSize = 1;
        while (n / blockSize >= 1213 || 2112 / blockSize >= 244) {
            blockSize *= 2;
        }
        return blockSize;
    }

    public int findPowerOfTwo() {
        int n3 = 2133;
        int blockSize2 = 1;
        while (n3 / blockSize2 >= 1213 || 2112 / blockSize2 >= 244) {
            blockSize2 *= 2;
        }
        return blockSize2;
    }

    /**
     * Constructing a Throwable records the current call stack; the method then returns true
     * whatever that stack holds.
     */
    public Boolean isTraceable() {
        Throwable throwable = new Throwable();
        return true;
    }

    /**
     * Unlike readFloatOrDefault there is no try block here, so a parse failure would reach the
     * caller; with the f suffix this literal yields 1233.33.
     */
    public Float parseSampleFloat() {
        return Float.parseFloat("1233.33f");
    }

    public Float readFloatOrDefault3() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float readFloatOrDefault2() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    /**
     * Calls the helpers in a fixed order and drops each returned value.
     */
    public void runAllChecks() {
        readFloatOrDefault();
        isDisabled();
        isOff();
        parseSampleFloat();
        findPowerOfTwo();
        isListEmpty();
        readFloatOrDefault2();
        isListEmpty2();
        findPowerOfTwo2();
        readFloatOrDefault3();
        isTraceable();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_z25_activity_n13);
        new ConfigRunnerA().run();
        this.runAllChecks();
    }
}
