/*
 * Displays its layout when the activity is created, then runs ConfigRunnerC's checks, then runs
 * this class's runChecks. That method walks through its helpers in a set order, and each one
 * returns a fixed flag, number or label. No instance fields exist, so the helpers cannot affect
 * one another. Anything added to them runs on the main thread during onCreate and delays the first
 * frame.
 */
package com.ixlerix.datarec.recover.ib34;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config.common.shared.util.ConfigRunnerC;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class B1Activity extends Activity {

    public Boolean isActive() {
        return false;
    }

    public Boolean isReady() {
        // Building the Throwable fills in a stack trace, which has a cost, but nothing throws it.
        // The method always returns true.
        new Throwable();
        return true;
    }

    public String buildLabel() {
        DecimalFormat df3 = new DecimalFormat("###.0");
        // The returned text is "1212" from String.valueOf, whatever the pattern object holds.
        return String.valueOf(1212) + "";
    }

    public Float readThreshold() {
        try {
            // The parser allows the trailing f suffix, so this returns 133.33f. The catch supplies
            // 1.0f only if the literal stops being parseable.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float computeScore() {
        // HALF_EVEN at scale 2 turns the exact binary form of 12.3333f (about 12.33329964) into
        // 12.33, so the result is 12.33f.
        BigDecimal bd = new BigDecimal(12.3333f);
        return bd.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isEnabled() {
        return false;
    }

    public Float computeRatio() {
        BigDecimal bd = new BigDecimal(12.3333f);
        return bd.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float computeWeight() {
        BigDecimal bd = new BigDecimal(12.3333f);
        return bd.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float computeOffset() {
        BigDecimal bd = new BigDecimal(12.3333f);
        return bd.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public void runChecks() {
        this.isActive();
        this.isReady();
        this.buildLabel();
        this.readThreshold();
        this.computeScore();
        this.isEnabled();
        this.computeRatio();
        this.computeWeight();
        this.computeOffset();
        this.formatTag();
        this.computeMargin();
    }

    public String formatTag() {
        DecimalFormat df3 = new DecimalFormat("###.0");
        return String.valueOf(1212) + "";
    }

    public Float computeMargin() {
        BigDecimal bd = new BigDecimal(12.3333f);
        return bd.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_ib34_activity_b1);

        ConfigRunnerC runner = new ConfigRunnerC();
        runner.runChecks();

        this.runChecks();
    }

}
