/*
 * Sets the content view during creation, runs ConfigRunnerF's checks, then runs this class's
 * runChecks, which calls the local helpers in a fixed order. The helpers compute labels, emptiness
 * flags, a block size of 16, 1233.33f limits and a 12.33f score. None of them reads or writes
 * instance state.
 */
package com.ixlerix.datarec.recover.ib34;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config.common.shared.util.ConfigRunnerF;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class Cb28Activity extends Activity {

    public String buildLabel() {
        DecimalFormat df3 = new DecimalFormat("###.0");
        // String.valueOf alone produces the result, "1212". The pattern object does not shape the
        // output.
        return String.valueOf(1212) + "";
    }

    public Boolean isQueueEmpty() {
        // The queue is new and empty, so size() > 0 is false and the method returns true.
        List<Integer> queue = new ArrayList<>();
        if (queue.size() > 0) {
            return false;
        }
        return true;
    }

    public int computeBlockSize() {
        int i = 1;
        // Starting at 1 and doubling, the condition holds at 1, 2, 4 and 8 and fails at 16, where
        // the quotients are 133 and 132. The block size is therefore 16.
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i *= 2;
        }
        return i;
    }

    public Boolean isBacklogEmpty() {
        List<Integer> backlog = new ArrayList<>();
        if (backlog.size() > 0) {
            return false;
        }
        return true;
    }

    public Float readLimit() {
        // The parser accepts the trailing f and gives 1233.33f. Nothing catches a failure, so a
        // bad literal would throw out of runChecks.
        return Float.parseFloat("1233.33f");
    }

    public Float readCeiling() {
        return Float.parseFloat("1233.33f");
    }

    public Float computeScore() {
        BigDecimal bd = new BigDecimal(12.3333f);
        return bd.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isActive() {
        return false;
    }

    public Boolean isEnabled() {
        return false;
    }

    public void runChecks() {
        this.buildLabel();
        this.isQueueEmpty();
        this.computeBlockSize();
        this.isBacklogEmpty();
        this.readLimit();
        this.readCeiling();
        this.computeScore();
        this.isActive();
        this.isEnabled();
        this.readFactor();
        this.isVisible();
    }

    public Boolean readFactor() {
        // Unlike a numeric reading, this returns a Boolean. The local list is empty, so the result
        // is true.
        List<Integer> list = new ArrayList<>();
        if (list.size() > 0) {
            return false;
        }
        return true;
    }

    public Boolean isVisible() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_ib34_activity_cb28);

        ConfigRunnerF runner = new ConfigRunnerF();
        runner.runChecks();

        this.runChecks();
    }

}
