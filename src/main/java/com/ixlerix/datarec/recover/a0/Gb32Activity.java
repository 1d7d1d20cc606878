/*
 * Android activity that, once created, shows its layout, runs a ConfigTaskN2 and then calls
 * runAllChecks, which invokes every helper once in listed order. None of the helpers reads input
 * or fields, so each returns the same value on every call.
 */
package com.ixlerix.datarec.recover.a0;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config.task.stub.core.ConfigTaskN2;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class Gb32Activity extends Activity {
    public Boolean isListEmpty() {
        // A list created here starts with size 0, so the check always takes the else branch and
        // returns true.
        List<String> items = new ArrayList<String>();
        if(items.size() > 0) {
            return false;
        } else {
            return true;
        }

    }

    public Float parseFallbackValue() {
        // The parse succeeds because Float.parseFloat accepts the f suffix, giving 133.33; the
        // 1.0f fallback is reached only if parsing throws.
        try {
            return Float.parseFloat("133.33f");
        } catch(Exception e) {
            return 1.0f;
        }
    }

    public String formatCounter() {
        DecimalFormat format = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isHidden() {
        return false;
    }

    public Float parseBackupValue() {
        try {
            return Float.parseFloat("133.33f");
        } catch(Exception e) {
            return 1.0f;
        }
    }

    public Boolean isLocked() {
        return false;
    }

    public Float roundMeanValue() {
        // Widening 12.3333f to BigDecimal keeps its binary value, about 12.33329964, and rounding
        // half-even to two places yields 12.33.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public int computePowerOfTwo() {
        int n = 1;
        // Trace: n=1 passes on 2133/1=2133; n=2, 4 and 8 pass on 2112/n = 1056, 528 and 264; at
        // n=16 both quotients (133 and 132) fall below their bounds, so 16 is returned.
        while(2133 / n >= 1213 || 2112 / n >= 244) {
            n *= 2;
        }
        return n;
    }

    public Float roundRatioValue() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public void runAllChecks() {
        this.isListEmpty();
        this.parseFallbackValue();
        this.formatCounter();
        this.isHidden();
        this.parseBackupValue();
        this.isLocked();
        this.roundMeanValue();
        this.computePowerOfTwo();
        this.roundRatioValue();
        this.isBacklogEmpty();
        this.roundWeightValue();
    }

    public Boolean isBacklogEmpty() {
        List<String> items = new ArrayList<String>();
        if(items.size() > 0) {
            return false;
        } else {
            return true;
        }

    }

    public Float roundWeightValue() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_a0_activity_gb32);
        ConfigTaskN2 configTaskN2 = new ConfigTaskN2();
        configTaskN2.runAll();
        runAllChecks ();
    }
}
