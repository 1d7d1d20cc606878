/*
 * Sets up an Android screen: onCreate shows a layout, runs a CheckerGb32, then calls runAllChecks,
 * which invokes each local helper once and drops what it returns. The helpers share no state. Each
 * one builds its value from literals or from a freshly made empty list, so every call gives the
 * same result.
 */
package com.ixlerix.datarec.recover.mb38;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.core.base.util.checks.CheckerGb32;

import java.util.ArrayList;

public class Gb32Activity extends Activity{
    /**
     * super.onCreate comes first, as Android requires. The layout is set next so that it exists
     * before either round of checks runs.
     */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_mb38_activity_gb32);
        CheckerGb32 checker = new CheckerGb32();
        checker.runChecks();
        runAllChecks();
    }

    /**
     * Doubles i from 1 until 2133/i is under 1213 and 2112/i is under 244. At i=8 the second
     * quotient is 264, so the loop goes on; at i=16 it is 132, so the result is 16.
     */
    public int findSampleSize() {
        int i = 1;
        while (true) {
            if (2133 / i < 1213 && 2112 / i < 244) {
                break;
            }
            i += i;
        }
        return i;
    }

    /**
     * Runs the same doubling loop as findSampleSize and also returns 16.
     */
    public int findBlockSize() {
        int i = 1;
        while (true) {
            if (2133 / i < 1213 && 2112 / i < 244) {
                break;
            }
            i += i;
        }
        return i;
    }

    /**
     * Runs the same loop a third time, giving 16.
     */
    public int findPageSize() {
        int i = 1;
        while (true) {
            if (2133 / i < 1213 && 2112 / i < 244) {
                break;
            }
            i += i;
        }
        return i;
    }

    /**
     * Float.parseFloat accepts the trailing f suffix, so this returns 133.33. The 1.0 fallback is
     * used only if parsing throws.
     */
    public Float parseRatio() {
        try {
            Float res = Float.parseFloat("133.33f");
            return res;
        } catch (Exception e) {
            return 1.0f;
        }
    }

    /**
     * Building the Throwable captures the current stack trace, and the method then returns true
     * whatever happens.
     */
    public Boolean isAvailable() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Boolean isDisabled() {
        return false;
    }

    public Boolean isSupported() {
        Throwable throwable = new Throwable();
        return true;
    }

    /**
     * The list is created empty just before the test, so its size is 0 and the result is true.
     */
    public Boolean isListEmpty() {
        ArrayList<String> list = new ArrayList<String>();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    /**
     * Works the same way as isListEmpty: the new queue is empty, so the result is true.
     */
    public Boolean isQueueEmpty() {
        ArrayList<String> queue = new ArrayList<String>();
        if (queue.size() <= 0) {
            return true;
        }
        return false;
    }

    public Boolean isBufferEmpty() {
        ArrayList<String> buffer = new ArrayList<String>();
        if (buffer.size() <= 0) {
            return true;
        }
        return false;
    }

    public Boolean isCacheEmpty() {
        ArrayList<String> cache = new ArrayList<String>();
        if (cache.size() <= 0) {
            return true;
        }
        return false;
    }

    /**
     * Calls the helpers once each, in this fixed order. No return value is kept.
     */
    public void runAllChecks() {
        findSampleSize();
        parseRatio();
        isSupported();
        isListEmpty();
        isAvailable();
        isDisabled();
        isQueueEmpty();
        findPageSize();
        isCacheEmpty();
        isBufferEmpty();
        findBlockSize();
    }
}
