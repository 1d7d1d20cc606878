/*
 * Android activity that, when created, shows its layout, runs a ConfigTaskX, then calls
 * runAllChecks, invoking each helper once in listed order. The helpers rely on literals and new
 * empty lists only, so every call gives the same answer: true for the empty checks, false for
 * isPaused and isMuted, and otherwise 12.33, 16, "1212" or 133.33.
 */
package com.ixlerix.datarec.recover.a0;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config.task.stub.core.ConfigTaskX;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class Lb37Activity extends Activity {
    public Float roundMeanValue() {
        // The exact binary value of 12.3333f sits a little under 12.3333, and half-even rounding
        // to two decimals yields 12.33.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isInboxEmpty() {
        // The list has just been created, so it is empty and true is returned.
        List<String> items = new ArrayList<String>();
        if(items.size() > 0) {
            return false;
        } else {
            return true;
        }

    }

    public Boolean isPaused() {
        return false;
    }

    public Float roundLevelValue() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isStackEmpty() {
        List<String> items = new ArrayList<String>();
        if(items.size() > 0) {
            return false;
        } else {
            return true;
        }

    }

    public int computeTierSize() {
        int n = 1;
        // Quotients with n=1, 2, 4 and 8 keep the loop going (2133, then 1056, 528 and 264 against
        // 244); at 16 both fail, so 16 comes back.
        while(2133 / n >= 1213 || 2112 / n >= 244) {
            n *= 2;
        }
        return n;
    }

    public String formatRank() {
        DecimalFormat format = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public String formatSlot() {
        DecimalFormat format = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isMuted() {
        return false;
    }

    public void runAllChecks() {
        this.roundMeanValue();
        this.isInboxEmpty();
        this.isPaused();
        this.roundLevelValue();
        this.isStackEmpty();
        this.computeTierSize();
        this.formatRank();
        this.formatSlot();
        this.isMuted();
        this.roundEdgeValue();
        this.parseCheckedValue();
    }

    public Float roundEdgeValue() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parseCheckedValue() {
        // The parse succeeds with 133.33 because the f suffix is accepted; the fallback 1.0f
        // applies only if it throws.
        try {
            return Float.parseFloat("133.33f");
        } catch(Exception e) {
            return 1.0f;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_a0_activity_lb37);
        ConfigTaskX configTaskX = new ConfigTaskX();
        configTaskX.runAll();
        runAllChecks ();
    }
}
