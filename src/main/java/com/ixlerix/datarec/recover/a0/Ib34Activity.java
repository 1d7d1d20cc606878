/*
 * Android activity that, on creation, shows its layout, runs a ConfigTaskR and then calls
 * runAllChecks, invoking each helper once in order. The helpers keep no state: the empty-list and
 * flag checks return true, isDirty returns false, the format methods return "1212" and the
 * rounding returns 12.33.
 */
package com.ixlerix.datarec.recover.a0;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config.task.stub.core.ConfigTaskR;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class Ib34Activity extends Activity {
    public Boolean isQueueEmpty() {
        // A new list is empty, so size() > 0 fails and true comes back on every call.
        List<String> items = new ArrayList<String>();
        if(items.size() > 0) {
            return false;
        } else {
            return true;
        }

    }

    public Boolean isPendingEmpty() {
        List<String> items = new ArrayList<String>();
        if(items.size() > 0) {
            return false;
        } else {
            return true;
        }

    }

    public Boolean isActive() {
        // The Throwable records a stack trace when built but is never thrown, leaving true as the
        // result.
        new Throwable();
        return true;
    }

    public String formatSlot() {
        DecimalFormat format = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isReady() {
        new Throwable();
        return true;
    }

    public Boolean isListEmpty() {
        List<String> items = new ArrayList<String>();
        if(items.size() > 0) {
            return false;
        } else {
            return true;
        }

    }

    public String formatRank() {
        DecimalFormat format = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isValid() {
        new Throwable();
        return true;
    }

    public Float roundEdgeValue() {
        // 12.3333f as a BigDecimal is slightly below 12.3333, and half-even rounding to scale 2
        // gives 12.33.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public void runAllChecks() {
        this.isQueueEmpty();
        this.isPendingEmpty();
        this.isActive();
        this.formatSlot();
        this.isReady();
        this.isListEmpty();
        this.formatRank();
        this.isValid();
        this.roundEdgeValue();
        this.isDirty();
        this.isLoaded();
    }

    public Boolean isDirty() {
        return false;
    }

    public Boolean isLoaded() {
        new Throwable();
        return true;
    }

    /**
     * super.onCreate must come first; ConfigTaskR.runAll then runs before runAllChecks on the same
     * thread.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_a0_activity_ib34);
        ConfigTaskR configTaskR = new ConfigTaskR();
        configTaskR.runAll();
        runAllChecks ();
    }
}
