/*
 * Android activity that, when created, shows its layout, runs a ConfigTaskS, then calls
 * runAllChecks to invoke each helper once in order. Results are fixed by literals: "1212" from
 * formatting, 1233.33 and 133.33 from parsing, 16 from the doubling loops, 12.33 from rounding,
 * false from isBusy and true from isActive.
 */
package com.ixlerix.datarec.recover.a0;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config.task.stub.core.ConfigTaskS;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class J9Activity extends Activity {
    public String formatIndex() {
        DecimalFormat format = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float parseRawValue() {
        // The f suffix is legal in Float.parseFloat input, so the string parses to 1233.33.
        return Float.parseFloat("1233.33f");
    }

    public String formatCount() {
        DecimalFormat format = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float parseCheckedValue() {
        try {
            return Float.parseFloat("133.33f");
        } catch(Exception e) {
            return 1.0f;
        }
    }

    public int computeTierCount() {
        int n = 1;
        // n doubles while either quotient stays at or above its bound; the last passing step is
        // n=8 with 2112/8=264, so 16 is returned.
        while(2133 / n >= 1213 || 2112 / n >= 244) {
            n *= 2;
        }
        return n;
    }

    public int findDoublingLimit() {
        int n = 1;
        while(2133 / n >= 1213 || 2112 / n >= 244) {
            n *= 2;
        }
        return n;
    }

    public Float parseUnitValue() {
        return Float.parseFloat("1233.33f");
    }

    public Float roundShareValue() {
        // Half-even rounding of the exact binary value of 12.3333f to two decimals gives 12.33.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isBusy() {
        return false;
    }

    public void runAllChecks() {
        this.formatIndex();
        this.parseRawValue();
        this.formatCount();
        this.parseCheckedValue();
        this.computeTierCount();
        this.findDoublingLimit();
        this.parseUnitValue();
        this.roundShareValue();
        this.isBusy();
        this.parseEdgeValue();
        this.isActive();
    }

    public Float parseEdgeValue() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isActive() {
        new Throwable();
        return true;
    }

    /**
     * super.onCreate has to run before the layout is set, as Android requires.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_a0_activity_j9);
        ConfigTaskS configTaskS = new ConfigTaskS();
        configTaskS.runAll();
        runAllChecks ();
    }
}
