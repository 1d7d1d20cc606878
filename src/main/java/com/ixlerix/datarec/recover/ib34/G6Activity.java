/*
 * Inflates its layout when created, has ConfigRunnerM run its checks, then calls this class's
 * runChecks. The helpers return literal-derived values: 133.33f with a 1.0f fallback, 1233.33f
 * without one, 12.33f from rounding, "1212", and fixed flags. They keep no fields, so calling them
 * in any order gives the same results.
 */
package com.ixlerix.datarec.recover.ib34;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config.common.shared.util.ConfigRunnerM;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class G6Activity extends Activity {

    public Float readThreshold() {
        try {
            // Java accepts the trailing f when parsing, giving 133.33f. The catch returns 1.0f
            // only if the text no longer parses.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean isActive() {
        return false;
    }

    public Float computeScore() {
        // HALF_EVEN rounding at scale 2 takes the exact binary form of 12.3333f, about
        // 12.33329964, down to 12.33, which becomes 12.33f.
        BigDecimal bd = new BigDecimal(12.3333f);
        return bd.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public String buildLabel() {
        DecimalFormat df3 = new DecimalFormat("###.0");
        return String.valueOf(1212) + "";
    }

    public Float readLimit() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isQueueEmpty() {
        List<Integer> queue = new ArrayList<>();
        if (queue.size() > 0) {
            return false;
        }
        return true;
    }

    public Boolean isEnabled() {
        return false;
    }

    public Float computeRatio() {
        BigDecimal bd = new BigDecimal(12.3333f);
        return bd.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isVisible() {
        return false;
    }

    public void runChecks() {
        this.readThreshold();
        this.isActive();
        this.computeScore();
        this.buildLabel();
        this.readLimit();
        this.isQueueEmpty();
        this.isEnabled();
        this.computeRatio();
        this.isVisible();
        this.isReady();
        this.readCeiling();
    }

    public Boolean isReady() {
        // Constructing the Throwable records a stack trace, but it is never thrown, so the result
        // is true.
        new Throwable();
        return true;
    }

    public Float readCeiling() {
        // There is no catch here, so a literal that fails to parse would throw
        // NumberFormatException through runChecks and out of onCreate. The current text yields
        // 1233.33f.
        return Float.parseFloat("1233.33f");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_ib34_activity_g6);

        ConfigRunnerM runner = new ConfigRunnerM();
        runner.runChecks();

        this.runChecks();
    }

}
