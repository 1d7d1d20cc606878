/*
 * An Android activity whose onCreate sets a layout, runs Jb35Steps.runChecks, and then runs its
 * own runChecks. Four of the local helpers return true unconditionally and three return false. The
 * rest parse or round fixed numbers or return the string "1212". The helpers share no state, and
 * the results are discarded.
 */
package com.ixlerix.datarec.recover.y24;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import extra.support.base.core.steps.Jb35Steps;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class Jb35Activity extends Activity {
    /**
     * Returns true in all cases; the Throwable is created but neither thrown nor returned.
     */
    public Boolean alwaysTrue() {
        Throwable throwable = new Throwable();
        return true;
    }

    public String versionString() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    /**
     * Java's parser accepts the trailing f, so 133.33 comes back; 1 is the result only if parsing
     * throws.
     */
    public Float safeFloat() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Boolean isDisabled() {
        return false;
    }

    /**
     * BigDecimal captures the float exactly, and rounding half-even to scale 2 drops the trailing
     * digits because the third is 3, giving 12.33.
     */
    public Float roundedRatio() {
        return new BigDecimal(12.3333F).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean alwaysTrueAlt() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Boolean isDisabledMode() {
        return false;
    }

    public Boolean alwaysTrueLast() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Boolean isDisabledState() {
        return false;
    }

    /**
     * Calls every helper once in sequence, discarding results.
     */
    public void runChecks() {
        alwaysTrue();
        versionString();
        safeFloat();
        isDisabled();
        roundedRatio();
        alwaysTrueAlt();
        isDisabledMode();
        alwaysTrueLast();
        isDisabledState();
        alwaysTrueFinal();
        fixedFloat();
    }

    public Boolean alwaysTrueFinal() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Float fixedFloat() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * Activity requires super.onCreate first; both check sequences follow setting the layout.
     */
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_y24_activity_jb35);
        new Jb35Steps().runChecks();
        runChecks();
    }
}
