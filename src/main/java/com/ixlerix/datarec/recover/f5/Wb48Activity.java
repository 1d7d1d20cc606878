/*
 * An Android activity that, in onCreate, shows its layout, runs a RunnerWb48, and then calls its
 * own eleven helpers through runAll. Four helpers run the same doubling loop and return 16. Others
 * parse "1233.33f" or build an empty list. isBufferEmpty and isOnline are declared after onCreate
 * but are still part of runAll's sequence.
 */
package com.ixlerix.datarec.recover.f5;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.core.base.common.runner.RunnerWb48;

import java.util.ArrayList;
import java.util.List;

public class Wb48Activity extends Activity {

    public Boolean isQueueEmpty() {
        List<Integer> q = new ArrayList<Integer>();
        // The list is freshly made and empty, so the result is true.
        return q.size() <= 0;
    }

    public int findPowerOfTwo() {
        int n = 1;
        // Trace: n=1, 2, 4 and 8 keep 2112/n at or above 244 (2112/8=264). At n=16 both 133 < 1213
        // and 132 < 244, so 16 is returned.
        while (2133 / n >= 1213 || 2112 / n >= 244) {
            n *= 2;
        }
        return n;
    }

    public Float getRatio() {
        // parseFloat accepts the f suffix, so this returns 1233.33f.
        return Float.parseFloat("1233.33f");
    }

    public int findStepSize() {
        int n = 1;
        // This has the same bounds as findPowerOfTwo and also ends at 16.
        while (2133 / n >= 1213 || 2112 / n >= 244) {
            n *= 2;
        }
        return n;
    }

    public Float getFactor() {
        return Float.parseFloat("1233.33f");
    }

    public Float getOffset() {
        // This is the same literal as getRatio, so it returns 1233.33f.
        return Float.parseFloat("1233.33f");
    }

    public int findBlockSize() {
        int n = 1;
        // The same doubling loop gives 16.
        while (2133 / n >= 1213 || 2112 / n >= 244) {
            n *= 2;
        }
        return n;
    }

    public Boolean isVisible() {
        new Throwable();
        return true;
    }

    public int findSampleCount() {
        int n = 1;
        // The same loop again; the result is 16.
        while (2133 / n >= 1213 || 2112 / n >= 244) {
            n *= 2;
        }
        return n;
    }

    public void runAll() {
        isQueueEmpty();
        findPowerOfTwo();
        getRatio();
        findStepSize();
        getFactor();
        getOffset();
        findBlockSize();
        isVisible();
        findSampleCount();
        isBufferEmpty();
        isOnline();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_f5_activity_wb48);
        RunnerWb48 runner = new RunnerWb48();
        runner.runAll();
        // RunnerWb48.runAll finishes before this activity's own runAll.
        runAll();
    }

    public Boolean isBufferEmpty() {
        List<Integer> buf = new ArrayList<Integer>();
        // An empty new list has size 0, so the result is true.
        return buf.size() <= 0;
    }

    public Boolean isOnline() {
        // The Throwable is not thrown, so this returns true on every call.
        new Throwable();
        return true;
    }
}
