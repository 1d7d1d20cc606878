/*
 * Android activity that, on creation, shows its layout, runs a ConfigTaskW and then calls
 * runAllChecks, which invokes each helper once in order. The helpers have no parameters and the
 * class no fields, so the results are constants: true from the list and validity checks, false
 * from isDirty, 12.33 from rounding and 16 from findTierCount.
 */
package com.ixlerix.datarec.recover.a0;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config.task.stub.core.ConfigTaskW;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class L11Activity extends Activity {
    public Boolean isListEmpty() {
        // A freshly made list always has size 0, so true is returned.
        List<String> items = new ArrayList<String>();
        if(items.size() > 0) {
            return false;
        } else {
            return true;
        }

    }

    public Float parseRawValue() {
        // The trailing f is a type suffix Float.parseFloat accepts, giving 1233.33.
        return Float.parseFloat("1233.33f");
    }

    public Float roundScoreValue() {
        // new BigDecimal(float) widens to double, keeping the value just below 12.3333, and
        // half-even at two places gives 12.33.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parseSpareValue() {
        try {
            return Float.parseFloat("133.33f");
        } catch(Exception e) {
            return 1.0f;
        }
    }

    public Float parseEdgeValue() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isValid() {
        new Throwable();
        return true;
    }

    public Float roundRateValue() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isDirty() {
        return false;
    }

    public Float roundShareValue() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public void runAllChecks() {
        this.isListEmpty();
        this.parseRawValue();
        this.roundScoreValue();
        this.parseSpareValue();
        this.parseEdgeValue();
        this.isValid();
        this.roundRateValue();
        this.isDirty();
        this.roundShareValue();
        this.findTierCount();
        this.isScanEmpty();
    }

    public int findTierCount() {
        int n = 1;
        // n doubles from 1; at 8, 2112/8=264 still meets 244, but at 16 both quotients (133, 132)
        // miss their bounds, ending at 16.
        while(2133 / n >= 1213 || 2112 / n >= 244) {
            n *= 2;
        }
        return n;
    }

    public Boolean isScanEmpty() {
        List<String> items = new ArrayList<String>();
        if(items.size() > 0) {
            return false;
        } else {
            return true;
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_a0_activity_l11);
        ConfigTaskW configTaskW = new ConfigTaskW();
        configTaskW.runAll();
        runAllChecks ();
    }
}
