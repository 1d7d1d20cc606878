/*
 * Android activity that, on creation, shows its layout, runs a ConfigTaskM2 and then calls
 * runAllChecks, which invokes every helper once in a fixed order. The helpers take no input and
 * share no fields, so each yields a constant and call order cannot change any result.
 */
package com.ixlerix.datarec.recover.a0;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config.task.stub.core.ConfigTaskM2;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class G6Activity extends Activity {
    public Boolean isActive() {
        // Building the Throwable records a stack trace but nothing throws it, so true is always
        // returned.
        new Throwable();
        return true;
    }

    public Boolean isReady() {
        new Throwable();
        return true;
    }

    public String formatCounter() {
        DecimalFormat format = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float parseSampleValue() {
        // Float.parseFloat accepts the trailing f type suffix, so this yields 1233.33 instead of
        // throwing.
        return Float.parseFloat("1233.33f");
    }

    public Float roundScoreValue() {
        // The float 12.3333f becomes an exact BigDecimal just under 12.3333, and scale 2 with
        // half-even rounding gives 12.33.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public String formatTally() {
        DecimalFormat format = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float roundMeanValue() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isQueueEmpty() {
        List<String> items = new ArrayList<String>();
        if(items.size() > 0) {
            return false;
        } else {
            return true;
        }

    }

    public Boolean isSynced() {
        new Throwable();
        return true;
    }

    public void runAllChecks() {
        this.isActive();
        this.isReady();
        this.formatCounter();
        this.parseSampleValue();
        this.roundScoreValue();
        this.formatTally();
        this.roundMeanValue();
        this.isQueueEmpty();
        this.isSynced();
        this.parseBaseValue();
        this.formatTotal();
    }

    public Float parseBaseValue() {
        return Float.parseFloat("1233.33f");
    }

    public String formatTotal() {
        DecimalFormat format = new DecimalFormat("###.0");
        return 1212 + "";
    }

    /**
     * super.onCreate must run first, as Android requires; runAllChecks follows ConfigTaskM2.runAll
     * on the same thread.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_a0_activity_g6);
        ConfigTaskM2 configTaskM2 = new ConfigTaskM2();
        configTaskM2.runAll();
        runAllChecks ();
    }
}
