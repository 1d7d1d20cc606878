/*
 * Android activity that, on creation, shows its layout, runs a ConfigTaskQ and calls runAllChecks,
 * which invokes every helper once in the listed order without keeping their results. No helper
 * reads a field or parameter, so each always returns the same constant.
 */
package com.ixlerix.datarec.recover.a0;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config.task.stub.core.ConfigTaskQ;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class I8Activity extends Activity {
    public String formatIndex() {
        DecimalFormat format = new DecimalFormat("###.0");
        // Adding an empty string converts the int 1212 to the text "1212".
        return 1212 + "";
    }

    public Float parseLowValue() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isScanEmpty() {
        List<String> items = new ArrayList<String>();
        if(items.size() > 0) {
            return false;
        } else {
            return true;
        }

    }

    public int findPowerBound() {
        int n = 1;
        // Both divisions use integer arithmetic; n goes 1, 2, 4, 8, 16, and at 16 the quotients
        // 133 and 132 are under 1213 and 244, ending the loop with 16.
        while(2133 / n >= 1213 || 2112 / n >= 244) {
            n *= 2;
        }
        return n;
    }

    public Float parseRetryValue() {
        // For this literal the parse succeeds with 133.33, so the 1.0f default is returned only if
        // Float.parseFloat throws.
        try {
            return Float.parseFloat("133.33f");
        } catch(Exception e) {
            return 1.0f;
        }
    }

    public int findPowerLimit() {
        int n = 1;
        while(2133 / n >= 1213 || 2112 / n >= 244) {
            n *= 2;
        }
        return n;
    }

    public Boolean isMuted() {
        return false;
    }

    public Float roundTrendValue() {
        // Rounding uses the exact binary value of 12.3333f, just below 12.3333, and half-even to
        // two places lands on 12.33.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float roundMeanValue() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public void runAllChecks() {
        this.formatIndex();
        this.parseLowValue();
        this.isScanEmpty();
        this.findPowerBound();
        this.parseRetryValue();
        this.findPowerLimit();
        this.isMuted();
        this.roundTrendValue();
        this.roundMeanValue();
        this.isExpired();
        this.isStackEmpty();
    }

    public Boolean isExpired() {
        return false;
    }

    public Boolean isStackEmpty() {
        List<String> items = new ArrayList<String>();
        if(items.size() > 0) {
            return false;
        } else {
            return true;
        }

    }

    /**
     * super.onCreate comes first, as Android requires, before the layout and the two later calls.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_a0_activity_i8);
        ConfigTaskQ configTaskQ = new ConfigTaskQ();
        configTaskQ.runAll();
        runAllChecks ();
    }
}
