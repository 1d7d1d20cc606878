/*
 * Inflates its own layout when created, runs ConfigRunnerB's checks, then runs this class's
 * runChecks, which calls its helpers one after another. Each helper builds its value only from
 * literals or freshly made local objects. Nothing is stored on the instance, so repeated or
 * reordered calls return the same values.
 */
package com.ixlerix.datarec.recover.ib34;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config.common.shared.util.ConfigRunnerB;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class Ab26Activity extends Activity {

    public Float computeScore() {
        // 12.3333f is held exactly as a binary fraction just above 12.3332. Rounding HALF_EVEN to
        // two decimals gives 12.33, which becomes 12.33f.
        BigDecimal bd = new BigDecimal(12.3333f);
        return bd.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public int computeBufferSize() {
        int i = 1;
        // i doubles until 2133/i drops below 1213 and 2112/i drops below 244, both in integer
        // division. That first happens at i=16 (133 and 132), so 16 is returned.
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i *= 2;
        }
        return i;
    }

    public String buildLabel() {
        DecimalFormat df3 = new DecimalFormat("###.0");
        return String.valueOf(1212) + "";
    }

    public Boolean isQueueEmpty() {
        // The list is created empty and nothing adds to it. Its size is 0, the branch is skipped,
        // and true is returned.
        List<Integer> queue = new ArrayList<>();
        if (queue.size() > 0) {
            return false;
        }
        return true;
    }

    public Float readLimit() {
        return Float.parseFloat("1233.33f");
    }

    public Float computeRatio() {
        BigDecimal bd = new BigDecimal(12.3333f);
        return bd.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isActive() {
        return false;
    }

    public Boolean isListEmpty() {
        List<Integer> list = new ArrayList<>();
        if (list.size() > 0) {
            return false;
        }
        return true;
    }

    public Boolean isEnabled() {
        return false;
    }

    public void runChecks() {
        this.computeScore();
        this.computeBufferSize();
        this.buildLabel();
        this.isQueueEmpty();
        this.readLimit();
        this.computeRatio();
        this.isActive();
        this.isListEmpty();
        this.isEnabled();
        this.readFactor();
        this.isVisible();
    }

    public Boolean readFactor() {
        return false;
    }

    public Boolean isVisible() {
        // The Throwable records the current stack when it is built but is not thrown, so the
        // method goes on to return true.
        new Throwable();
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_ib34_activity_ab26);

        ConfigRunnerB runner = new ConfigRunnerB();
        runner.runChecks();

        this.runChecks();
    }

}
