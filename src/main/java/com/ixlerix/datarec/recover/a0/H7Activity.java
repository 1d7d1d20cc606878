/*
 * Android activity that, on creation, shows its layout, runs a ConfigTaskO2, then calls
 * runAllChecks to invoke each helper once in order. Every helper works only from literals, so
 * results are fixed: 16 from the doubling loops, 12.33 from rounding, 1233.33 or 133.33 from
 * parsing, and false or true from the flags.
 */
package com.ixlerix.datarec.recover.a0;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config.task.stub.core.ConfigTaskO2;

import java.math.BigDecimal;

public class H7Activity extends Activity {
    public Float roundScoreValue() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isPaused() {
        return false;
    }

    public int computeTierSize() {
        int n = 1;
        // The loop doubles n until both integer quotients drop below their bounds; with these
        // constants it stops at n=16, where 2133/16=133 and 2112/16=132.
        while(2133 / n >= 1213 || 2112 / n >= 244) {
            n *= 2;
        }
        return n;
    }

    public Float parseSampleValue() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isStable() {
        // The Throwable is created, capturing a stack trace, and is not thrown.
        new Throwable();
        return true;
    }

    public Float roundLevelValue() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parseSafeValue() {
        // Float.parseFloat allows the trailing f, so the catch is not hit for this literal.
        try {
            return Float.parseFloat("133.33f");
        } catch(Exception e) {
            return 1.0f;
        }
    }

    public Float parseDefaultValue() {
        try {
            return Float.parseFloat("133.33f");
        } catch(Exception e) {
            return 1.0f;
        }
    }

    public int findBlockSize() {
        int n = 1;
        while(2133 / n >= 1213 || 2112 / n >= 244) {
            n *= 2;
        }
        return n;
    }

    public void runAllChecks() {
        this.roundScoreValue();
        this.isPaused();
        this.computeTierSize();
        this.parseSampleValue();
        this.isStable();
        this.roundLevelValue();
        this.parseSafeValue();
        this.parseDefaultValue();
        this.findBlockSize();
        this.isOpen();
        this.findDoublingLimit();
    }

    public Boolean isOpen() {
        new Throwable();
        return true;
    }

    public int findDoublingLimit() {
        int n = 1;
        while(2133 / n >= 1213 || 2112 / n >= 244) {
            n *= 2;
        }
        return n;
    }

    /**
     * Android needs super.onCreate before anything else; the layout is set before
     * ConfigTaskO2.runAll and runAllChecks.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_a0_activity_h7);
        ConfigTaskO2 configTaskO2 = new ConfigTaskO2();
        configTaskO2.runAll();
        runAllChecks ();
    }
}
