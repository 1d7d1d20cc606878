/*
 * Android activity that, when created, shows its layout, runs a ConfigTaskP2 and then calls
 * runAllChecks, which calls each helper once in listed order. The helpers use only constants and
 * local objects, so each call gives the same result: 12.33, 133.33, 1233.33, true or 16.
 */
package com.ixlerix.datarec.recover.a0;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config.task.stub.core.ConfigTaskP2;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class Hb33Activity extends Activity {
    public Float roundShareValue() {
        // 12.3333f is held as a binary fraction a little under 12.3333; BigDecimal keeps that
        // exact value, and half-even rounding to two decimals makes it 12.33.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parseGuardValue() {
        try {
            return Float.parseFloat("133.33f");
        } catch(Exception e) {
            return 1.0f;
        }
    }

    public Boolean isLoaded() {
        new Throwable();
        return true;
    }

    public Float roundRateValue() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isInboxEmpty() {
        // The list is new and empty, so size() is 0 and the method returns true.
        List<String> items = new ArrayList<String>();
        if(items.size() > 0) {
            return false;
        } else {
            return true;
        }

    }

    public int computeBucketCount() {
        int n = 1;
        // Doubling from 1: 2133/1 keeps the loop going, then 2112/2, /4 and /8 (1056, 528, 264)
        // stay at or above 244; at 16 both tests fail and 16 is returned.
        while(2133 / n >= 1213 || 2112 / n >= 244) {
            n *= 2;
        }
        return n;
    }

    public Boolean isEnabled() {
        new Throwable();
        return true;
    }

    public Float parseTopValue() {
        // The trailing f is a type suffix that Float.parseFloat accepts, so no exception arises
        // here.
        return Float.parseFloat("1233.33f");
    }

    public Boolean isCacheEmpty() {
        List<String> items = new ArrayList<String>();
        if(items.size() > 0) {
            return false;
        } else {
            return true;
        }

    }

    public void runAllChecks() {
        this.roundShareValue();
        this.parseGuardValue();
        this.isLoaded();
        this.roundRateValue();
        this.isInboxEmpty();
        this.computeBucketCount();
        this.isEnabled();
        this.parseTopValue();
        this.isCacheEmpty();
        this.findTierCount();
        this.computeStepCount();
    }

    public int findTierCount() {
        int n = 1;
        while(2133 / n >= 1213 || 2112 / n >= 244) {
            n *= 2;
        }
        return n;
    }

    public int computeStepCount() {
        int n = 1;
        while(2133 / n >= 1213 || 2112 / n >= 244) {
            n *= 2;
        }
        return n;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_a0_activity_hb33);
        ConfigTaskP2 configTaskP2 = new ConfigTaskP2();
        configTaskP2.runAll();
        runAllChecks ();
    }
}
