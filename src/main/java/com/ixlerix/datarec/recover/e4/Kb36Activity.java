/*
 * Loads the layout, warms up a new ValueFinder and runs checkAll, which calls eleven helpers in
 * turn and ignores what they return. The flag getters isDisabled, isOff, isClosed and isInactive
 * give false and isReady gives true; parseValue and parseRatio both parse 133.33 with 1.0 as their
 * fallback, and the two text helpers both give "1212".
 */
package com.ixlerix.datarec.recover.e4;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.numeric.ValueFinder;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class Kb36Activity extends Activity {

    public Float roundValue() {
        BigDecimal bd = new BigDecimal(12.3333F);
        return bd.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isDisabled() {
        return false;
    }

    public Float parseValue() {
        try {
            // The trailing f is allowed by parseFloat as a type suffix, so this literal raises no
            // exception and the catch branch is not entered.
            float sr = Float.parseFloat("133.33f");
            return sr;
        } catch (Exception e) {
            return 1.0F;
        }
    }

    public Float parseRatio() {
        try {
            float sr = Float.parseFloat("133.33f");
            return sr;
        } catch (Exception e) {
            return 1.0F;
        }
    }

    public Boolean isOff() {
        return false;
    }

    public String formatLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        int ku = 1212;
        String s = "" + ku;
        return s;
    }

    public Boolean isReady() {
        new Throwable();
        return true;
    }

    public int findScale() {
        int dk = 1;
        int mp = 2112;
        int op = 2133;
        // Returns 16: doubling stops once 2133/dk < 1213 and 2112/dk < 244, which first holds at
        // dk = 16.
        while (op / dk >= 1213 || mp / dk >= 244) {
            dk *= 2;
        }
        return dk;
    }

    public String formatText() {
        DecimalFormat df = new DecimalFormat("###.0");
        int ku = 1212;
        String s = "" + ku;
        return s;
    }

    public void checkAll() {
        roundValue();
        isDisabled();
        parseValue();
        parseRatio();
        isOff();
        formatLabel();
        isReady();
        findScale();
        formatText();
        isClosed();
        isInactive();
    }

    public Boolean isClosed() {
        return false;
    }

    public Boolean isInactive() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_e4_activity_kb36);
        ValueFinder ob = new ValueFinder();
        ob.warmUp();
        this.checkAll();
    }
}
