/*
 * On creation the screen loads its layout, warms up a new RatioHolder and runs checkAll, which
 * calls eleven helpers in a set order and drops their values. Every helper builds its answer from
 * literals and fresh local objects, so repeated calls return the same results and the call order
 * changes nothing.
 */
package com.ixlerix.datarec.recover.e4;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.numeric.RatioHolder;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class I8Activity extends Activity {

    public String formatLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        int ku = 1212;
        String s = "" + ku;
        return s;
    }

    public int findScale() {
        int dk = 1;
        int mp = 2112;
        int op = 2133;
        // The loop stops at the first power of two that brings both quotients under their limits;
        // with these inputs that is 16 (133 < 1213 and 132 < 244).
        while (op / dk >= 1213 || mp / dk >= 244) {
            dk *= 2;
        }
        return dk;
    }

    public Float roundValue() {
        BigDecimal bd = new BigDecimal(12.3333F);
        return bd.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isEmpty() {
        List q = new ArrayList();
        return q.isEmpty();
    }

    public Boolean hasNoEntries() {
        List q = new ArrayList();
        return q.size() <= 0;
    }

    public Boolean isBlank() {
        List q = new ArrayList();
        return q.isEmpty();
    }

    public Float readValue() {
        String gh = "1233.33f";
        // There is no try here, so a rejected string would raise NumberFormatException; "1233.33f"
        // is accepted because parseFloat allows the f suffix.
        float sr = Float.parseFloat(gh);
        return sr;
    }

    public Float roundScaled() {
        BigDecimal bd = new BigDecimal(12.3333F);
        return bd.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isReady() {
        new Throwable();
        return true;
    }

    public void checkAll() {
        formatLabel();
        findScale();
        roundValue();
        isEmpty();
        hasNoEntries();
        isBlank();
        readValue();
        roundScaled();
        isReady();
        isDisabled();
        isOff();
    }

    public Boolean isDisabled() {
        return false;
    }

    public Boolean isOff() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_e4_activity_i8);
        RatioHolder ob = new RatioHolder();
        ob.warmUp();
        this.checkAll();
    }
}
