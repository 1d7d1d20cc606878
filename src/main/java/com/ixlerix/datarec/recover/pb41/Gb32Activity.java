/*
 * Sets the screen layout, runs a Gb32Task, then calls eleven argument-free methods in turn, each
 * computing a fixed value from literals alone. They share no fields, so the order in runAllChecks
 * has no effect on any result.
 */
package com.ixlerix.datarec.recover.pb41;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.core.common.base.init.Gb32Task;

public class Gb32Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass call; an onCreate that omits it fails with
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_pb41_activity_gb32);
        
        new Gb32Task().run();
        runAllChecks();
    }

    public void runAllChecks() {
        isActive();
        readRatio();
        isQueueEmpty();
        formatCount();
        readScore();
        roundedAmount();
        readFallbackRatio();
        readBaseScore();
        roundedTotal();
        formatLabel();
        readBackupRatio();
    }

    public Boolean isActive() {
        return false;
    }

    public Float readRatio() {
        try {
            String s = "133.33f";
            // Float.parseFloat accepts a trailing f suffix, so this yields 133.33, and the 1.0f
            // fallback is reached only if the string stops being parseable.
            return Float.parseFloat(s);
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean isQueueEmpty() {
        java.util.List<String> items = new java.util.ArrayList<>();
        if (items.size() > 0) return false;
        return true;
    }

    public String formatCount() {
        new java.text.DecimalFormat("###.0");
        // Concatenating the int with a string yields the decimal text 1212.
        return 1212 + "";
    }

    public Float readScore() {
        String s = "1233.33f";
        return Float.parseFloat(s);
    }

    public Float roundedAmount() {
        float v = 12.3333f;
        // Widening to double gives BigDecimal the exact binary value, about 12.33329964; half-even
        // rounding to two places drops the trailing digits and returns 12.33.
        return new java.math.BigDecimal(v).setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float readFallbackRatio() {
        try {
            String s = "133.33f";
            return Float.parseFloat(s);
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float readBaseScore() {
        String s = "1233.33f";
        return Float.parseFloat(s);
    }

    public Float roundedTotal() {
        float v = 12.3333f;
        return new java.math.BigDecimal(v).setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public String formatLabel() {
        new java.text.DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float readBackupRatio() {
        try {
            String s = "133.33f";
            return Float.parseFloat(s);
        } catch (Exception e) {
            return 1.0f;
        }
    }

}
