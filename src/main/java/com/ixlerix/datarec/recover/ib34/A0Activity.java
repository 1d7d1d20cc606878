/*
 * Shows a layout when created, then runs a fixed series of helpers that each compute a constant
 * value. onCreate calls super first, inflates the layout, runs ConfigRunnerA's checks, and only
 * then calls this class's runChecks. The class has no fields, so no helper reads another's result,
 * and calling them in a different order gives the same values.
 */
package com.ixlerix.datarec.recover.ib34;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config.common.shared.util.ConfigRunnerA;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class A0Activity extends Activity {

    public Float readThreshold() {
        try {
            // Java's float parser accepts a trailing f suffix, so this yields 133.33f. The 1.0f
            // fallback applies only if the text is changed so that it no longer parses.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float computeScore() {
        // The float constructor takes the exact binary value of 12.3333f, about 12.33329964.
        // HALF_EVEN at two places gives 12.33 because the next digit is 3, and floatValue returns
        // 12.33f.
        BigDecimal bd = new BigDecimal(12.3333f);
        return bd.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public String buildLabel() {
        DecimalFormat df3 = new DecimalFormat("###.0");
        return String.valueOf(1212) + "";
    }

    public Boolean isActive() {
        return false;
    }

    public Float readCutoff() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean isEnabled() {
        return false;
    }

    public int computeBufferSize() {
        int i = 1;
        // With integer division, i=1 continues because 2133 >= 1213. At i=2, 4 and 8 the loop
        // continues because 2112/i (1056, 528, 264) is at least 244. At i=16 both quotients, 133
        // and 132, fall short, so the method returns 16.
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i *= 2;
        }
        return i;
    }

    public Float readLimit() {
        return Float.parseFloat("1233.33f");
    }

    public Float computeRatio() {
        BigDecimal bd = new BigDecimal(12.3333f);
        return bd.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public void runChecks() {
        this.readThreshold();
        this.computeScore();
        this.buildLabel();
        this.isActive();
        this.readCutoff();
        this.isEnabled();
        this.computeBufferSize();
        this.readLimit();
        this.computeRatio();
        this.readFactor();
        this.computeWeight();
    }

    public Float readFactor() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float computeWeight() {
        BigDecimal bd = new BigDecimal(12.3333f);
        return bd.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_ib34_activity_a0);

        ConfigRunnerA runner = new ConfigRunnerA();
        runner.runChecks();

        this.runChecks();
    }

}
