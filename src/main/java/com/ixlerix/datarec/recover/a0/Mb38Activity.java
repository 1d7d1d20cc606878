/*
 * Shows an Android screen whose onCreate sets its layout, runs runChecks on a new
 * MixedNumberChecks object, then runs its own runChecks. Each helper here computes only from
 * literal constants and the class has no fields, so every call returns the same value; runChecks
 * calls the helpers once each in a fixed order and discards their results.
 */
package com.ixlerix.datarec.recover.a0;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import noise.numeric.app.core.checks.MixedNumberChecks;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class Mb38Activity extends Activity {
    /**
     * Returns 12.33: new BigDecimal(float) keeps the exact binary value lying near 12.3333,
     * half-even rounding at scale 2 reduces it to 12.33, and floatValue converts that to the
     * nearest float.
     */
    public Float roundedAmount() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float roundedTotal() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    /**
     * Constructing the Throwable fills in the current stack trace before it is dropped; true is
     * returned in every case.
     */
    public Boolean isTraceEnabled() {
        new Throwable();
        return true;
    }

    public Float roundedAverage() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isTraceActive() {
        new Throwable();
        return true;
    }

    public String formatCount() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public String formatTotal() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isTraceReady() {
        new Throwable();
        return true;
    }

    public Float roundedRatio() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public void runChecks() {
        roundedAmount();
        roundedTotal();
        isTraceEnabled();
        roundedAverage();
        isTraceActive();
        formatCount();
        formatTotal();
        isTraceReady();
        roundedRatio();
        parseFallbackValue();
        roundedPercent();
    }

    public Float parseFallbackValue() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float roundedPercent() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_a0_activity_mb38);
        MixedNumberChecks calledClass = new MixedNumberChecks();
        calledClass.runChecks();
        runChecks();
    }


}
