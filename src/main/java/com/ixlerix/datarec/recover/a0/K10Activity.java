/*
 * Android activity that, when created, shows its layout, runs a ConfigTaskU and calls
 * runAllChecks, which invokes every helper once in listed order. Each helper depends only on
 * literals, so results never vary between calls.
 */
package com.ixlerix.datarec.recover.a0;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config.task.stub.core.ConfigTaskU;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class K10Activity extends Activity {
    public Boolean isCacheEmpty() {
        // The list is created empty each time, so true is the only possible result.
        List<String> items = new ArrayList<String>();
        if(items.size() > 0) {
            return false;
        } else {
            return true;
        }

    }

    public Boolean isEnabled() {
        // The Throwable captures a stack trace but is not thrown, and true is returned.
        new Throwable();
        return true;
    }

    public Float parseSampleValue() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isHidden() {
        return false;
    }

    public Boolean isPaused() {
        return false;
    }

    public int findBlockSize() {
        int n = 1;
        // Integer division drives the loop: it stops once 2133/n < 1213 and 2112/n < 244, first
        // true at n=16 (133 and 132).
        while(2133 / n >= 1213 || 2112 / n >= 244) {
            n *= 2;
        }
        return n;
    }

    public Float parseTopValue() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isExpired() {
        return false;
    }

    public Float parseBackupValue() {
        // Float.parseFloat accepts the trailing f, giving 133.33; 1.0f is the result only if the
        // parse throws.
        try {
            return Float.parseFloat("133.33f");
        } catch(Exception e) {
            return 1.0f;
        }
    }

    public void runAllChecks() {
        this.isCacheEmpty();
        this.isEnabled();
        this.parseSampleValue();
        this.isHidden();
        this.isPaused();
        this.findBlockSize();
        this.parseTopValue();
        this.isExpired();
        this.parseBackupValue();
        this.isBusy();
        this.roundWeightValue();
    }

    public Boolean isBusy() {
        return false;
    }

    public Float roundWeightValue() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_a0_activity_k10);
        ConfigTaskU configTaskU = new ConfigTaskU();
        configTaskU.runAll();
        runAllChecks ();
    }
}
