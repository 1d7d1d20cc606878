/*
 * Sets the layout, warms up a new FlagChecker, then runs checkAll to call eleven helpers in order
 * and discard their answers. None of them reads a field or an argument: isDisabled and isOff give
 * false, the three list checks give true, the three rounding methods give 12.33, findScale gives
 * 16, formatLabel gives "1212" and readValue gives 1233.33.
 */
package com.ixlerix.datarec.recover.e4;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.numeric.FlagChecker;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class Jb35Activity extends Activity {

    public Boolean isDisabled() {
        return false;
    }

    public Float roundValue() {
        BigDecimal bd = new BigDecimal(12.3333F);
        return bd.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public String formatLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        int ku = 1212;
        String s = "" + ku;
        return s;
    }

    public Float roundScaled() {
        // Same computation as roundValue: rounding 12.3333F to two places gives 12.33.
        BigDecimal bd = new BigDecimal(12.3333F);
        return bd.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float roundRatio() {
        BigDecimal bd = new BigDecimal(12.3333F);
        return bd.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public int findScale() {
        int dk = 1;
        int mp = 2112;
        int op = 2133;
        while (op / dk >= 1213 || mp / dk >= 244) {
            dk *= 2;
        }
        return dk;
    }

    public Boolean isEmpty() {
        List q = new ArrayList();
        return q.isEmpty();
    }

    public Boolean isOff() {
        return false;
    }

    public Boolean hasNoEntries() {
        // size() of a fresh ArrayList is 0, and 0 <= 0 holds, so this returns true just as isEmpty
        // and isBlank do.
        List q = new ArrayList();
        return q.size() <= 0;
    }

    public void checkAll() {
        isDisabled();
        roundValue();
        formatLabel();
        roundScaled();
        roundRatio();
        findScale();
        isEmpty();
        isOff();
        hasNoEntries();
        readValue();
        isBlank();
    }

    public Float readValue() {
        String gh = "1233.33f";
        float sr = Float.parseFloat(gh);
        return sr;
    }

    public Boolean isBlank() {
        List q = new ArrayList();
        return q.isEmpty();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate has to run first; Android raises SuperNotCalledException when an
        // Activity's onCreate skips it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_e4_activity_jb35);
        FlagChecker ob = new FlagChecker();
        ob.warmUp();
        this.checkAll();
    }
}
