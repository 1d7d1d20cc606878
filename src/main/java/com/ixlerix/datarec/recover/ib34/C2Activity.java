/*
 * Shows its layout when created, lets ConfigRunnerE run its checks, then calls this class's
 * runChecks. That method invokes flag, size, parsing and rounding helpers in sequence, and each
 * computes its answer from literals alone. Because no state is kept between calls, every helper
 * returns the same value each time it is run.
 */
package com.ixlerix.datarec.recover.ib34;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config.common.shared.util.ConfigRunnerE;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class C2Activity extends Activity {

    public Boolean isActive() {
        return false;
    }

    public Boolean isQueueEmpty() {
        List<Integer> queue = new ArrayList<>();
        // A brand-new list always has size 0, so the early return of false is not taken and the
        // result is true.
        if (queue.size() > 0) {
            return false;
        }
        return true;
    }

    public Boolean isEnabled() {
        return false;
    }

    public Boolean isVisible() {
        return false;
    }

    public Boolean isPending() {
        return false;
    }

    public int computeBufferSize() {
        int i = 1;
        // Integer division makes the loop continue through i=1, 2, 4 and 8. At 16 both 2133/16 =
        // 133 < 1213 and 2112/16 = 132 < 244 hold, so 16 is returned.
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i *= 2;
        }
        return i;
    }

    public Float readThreshold() {
        try {
            // Java accepts the f suffix when parsing, giving 133.33f. The catch returns 1.0f only
            // for text that fails to parse.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float readLimit() {
        // Without a try, a parse failure here would reach the caller as NumberFormatException. The
        // current literal yields 1233.33f.
        return Float.parseFloat("1233.33f");
    }

    public Float computeScore() {
        BigDecimal bd = new BigDecimal(12.3333f);
        return bd.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public void runChecks() {
        this.isActive();
        this.isQueueEmpty();
        this.isEnabled();
        this.isVisible();
        this.isPending();
        this.computeBufferSize();
        this.readThreshold();
        this.readLimit();
        this.computeScore();
        this.readFactor();
        this.isListEmpty();
    }

    public Float readFactor() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean isListEmpty() {
        List<Integer> list = new ArrayList<>();
        if (list.size() > 0) {
            return false;
        }
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_ib34_activity_c2);

        ConfigRunnerE runner = new ConfigRunnerE();
        runner.runChecks();

        this.runChecks();
    }

}
