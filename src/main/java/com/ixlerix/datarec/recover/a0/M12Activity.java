/*
 * Android activity that, when created, shows its layout, runs a ConfigTaskY and calls
 * runAllChecks, which invokes each helper once in order. Results come only from literals: 1233.33
 * from parsing, 12.33 from rounding, "1212" from formatting, 16 from computeBucketCount, true from
 * isStable and false from the other flags.
 */
package com.ixlerix.datarec.recover.a0;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config.task.stub.core.ConfigTaskY;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class M12Activity extends Activity {
    public Float parseMeanValue() {
        // Float.parseFloat accepts the f type suffix, so this returns 1233.33 instead of throwing.
        return Float.parseFloat("1233.33f");
    }

    public Boolean isCancelled() {
        return false;
    }

    public Float roundTrendValue() {
        // Half-even rounding of the exact binary value of 12.3333f to scale 2 gives 12.33.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public String formatBatch() {
        DecimalFormat format = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float roundRatioValue() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float roundWeightValue() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parseSampleValue() {
        return Float.parseFloat("1233.33f");
    }

    public String formatSlot() {
        DecimalFormat format = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isStable() {
        // The Throwable only records a stack trace; it is not thrown, and true is returned.
        new Throwable();
        return true;
    }

    public void runAllChecks() {
        this.parseMeanValue();
        this.isCancelled();
        this.roundTrendValue();
        this.formatBatch();
        this.roundRatioValue();
        this.roundWeightValue();
        this.parseSampleValue();
        this.formatSlot();
        this.isStable();
        this.isExpired();
        this.computeBucketCount();
    }

    public Boolean isExpired() {
        return false;
    }

    public int computeBucketCount() {
        int n = 1;
        // The loop stops at n=16, where 2133/16=133 and 2112/16=132 drop below 1213 and 244.
        while(2133 / n >= 1213 || 2112 / n >= 244) {
            n *= 2;
        }
        return n;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_a0_activity_m12);
        ConfigTaskY configTaskY = new ConfigTaskY();
        configTaskY.runAll();
        runAllChecks ();
    }
}
