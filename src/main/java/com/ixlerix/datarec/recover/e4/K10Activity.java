/*
 * When created, the screen shows its layout, warms up a new RangeProbe and calls checkAll, which
 * runs each of its eleven helpers once and keeps no results. Three methods, findScale, findStep
 * and findUnit, share one doubling loop and return 16; readValue and readAmount parse 1233.33; the
 * three rounding methods return 12.33.
 */
package com.ixlerix.datarec.recover.e4;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.numeric.RangeProbe;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class K10Activity extends Activity {

    public Float readValue() {
        String gh = "1233.33f";
        float sr = Float.parseFloat(gh);
        return sr;
    }

    public int findScale() {
        int dk = 1;
        int mp = 2112;
        int op = 2133;
        // Both conditions use integer division, and the loop runs while either limit is still
        // reached; at dk = 8 the second quotient is 264, so one more doubling to 16 is needed
        // before both fall below.
        while (op / dk >= 1213 || mp / dk >= 244) {
            dk *= 2;
        }
        return dk;
    }

    public Float roundValue() {
        // The BigDecimal is built from the float's exact binary value, a little under 12.3333, and
        // half-even rounding to scale 2 yields 12.33 before the conversion back to float.
        BigDecimal bd = new BigDecimal(12.3333F);
        return bd.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isDisabled() {
        return false;
    }

    public int findStep() {
        int dk = 1;
        int mp = 2112;
        int op = 2133;
        while (op / dk >= 1213 || mp / dk >= 244) {
            dk *= 2;
        }
        return dk;
    }

    public Float readAmount() {
        String gh = "1233.33f";
        float sr = Float.parseFloat(gh);
        return sr;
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

    public int findUnit() {
        int dk = 1;
        int mp = 2112;
        int op = 2133;
        while (op / dk >= 1213 || mp / dk >= 244) {
            dk *= 2;
        }
        return dk;
    }

    public void checkAll() {
        readValue();
        findScale();
        roundValue();
        isDisabled();
        findStep();
        readAmount();
        formatLabel();
        isReady();
        findUnit();
        roundScaled();
        roundRatio();
    }

    public Float roundScaled() {
        BigDecimal bd = new BigDecimal(12.3333F);
        return bd.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float roundRatio() {
        BigDecimal bd = new BigDecimal(12.3333F);
        return bd.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_e4_activity_k10);
        RangeProbe ob = new RangeProbe();
        ob.warmUp();
        this.checkAll();
    }
}
