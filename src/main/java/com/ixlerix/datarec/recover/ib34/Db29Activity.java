/*
 * Inflates its layout when created, lets ConfigRunnerH run its checks, then runs this class's
 * runChecks, which calls its helpers in order. Most helpers report on an empty local list and so
 * answer true. The rest return fixed flags, 1233.33f from parsing, or 16 from a doubling loop.
 */
package com.ixlerix.datarec.recover.ib34;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config.common.shared.util.ConfigRunnerH;

import java.util.ArrayList;
import java.util.List;

public class Db29Activity extends Activity {

    public Boolean isQueueEmpty() {
        List<Integer> queue = new ArrayList<>();
        // The list is freshly created with no elements, so the size test fails and true is
        // returned.
        if (queue.size() > 0) {
            return false;
        }
        return true;
    }

    public Boolean isListEmpty() {
        List<Integer> list = new ArrayList<>();
        if (list.size() > 0) {
            return false;
        }
        return true;
    }

    public Boolean isActive() {
        return false;
    }

    public Boolean isEnabled() {
        return false;
    }

    public Float readLimit() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isBacklogEmpty() {
        List<Integer> backlog = new ArrayList<>();
        if (backlog.size() > 0) {
            return false;
        }
        return true;
    }

    public Boolean isIdle() {
        // As with the other emptiness checks, the new list is empty, so the result is true.
        List<Integer> idle = new ArrayList<>();
        if (idle.size() > 0) {
            return false;
        }
        return true;
    }

    public Float readCeiling() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isReady() {
        // Creating the Throwable captures a stack trace, but it is not thrown, so the method
        // returns true.
        new Throwable();
        return true;
    }

    public void runChecks() {
        this.isQueueEmpty();
        this.isListEmpty();
        this.isActive();
        this.isEnabled();
        this.readLimit();
        this.isBacklogEmpty();
        this.isIdle();
        this.readCeiling();
        this.isReady();
        this.readFactor();
        this.computeBufferSize();
    }

    public Boolean readFactor() {
        // Here readFactor is a Boolean that is always false, not a parsed number.
        return false;
    }

    public int computeBufferSize() {
        int i = 1;
        // The sequence i = 1, 2, 4, 8, 16 ends at 16, the first value where 2133/i < 1213 and
        // 2112/i < 244 both hold (133 and 132).
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i *= 2;
        }
        return i;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_ib34_activity_db29);

        ConfigRunnerH runner = new ConfigRunnerH();
        runner.runChecks();

        this.runChecks();
    }

}
