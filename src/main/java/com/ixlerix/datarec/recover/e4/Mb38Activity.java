/*
 * Shows the layout, warms up a new GainCalculator and runs checkAll, which calls eleven helpers
 * one after another and discards their results. isReady and the two list checks return true,
 * readValue and readAmount return 1233.33, roundValue returns 12.33, findScale, findStep and
 * findUnit return 16, and formatLabel and formatText return "1212".
 */
package com.ixlerix.datarec.recover.e4;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import data.numeric.app.assist.logic.GainCalculator;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class Mb38Activity extends Activity {

    public Boolean isReady() {
        new Throwable();
        return true;
    }

    public Float readValue() {
        // parseFloat accepts the trailing f suffix, so this returns 1233.33; there is no try, so
        // an unparsable literal would throw.
        String gh = "1233.33f";
        float sr = Float.parseFloat(gh);
        return sr;
    }

    public Boolean isEmpty() {
        List q = new ArrayList();
        return q.isEmpty();
    }

    public Float roundValue() {
        BigDecimal bd = new BigDecimal(12.3333F);
        return bd.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public int findScale() {
        int dk = 1;
        int mp = 2112;
        int op = 2133;
        // The loop keeps doubling while either quotient still reaches its limit; dk = 8 leaves
        // 2112/8 = 264 at or above 244, so it ends at 16.
        while (op / dk >= 1213 || mp / dk >= 244) {
            dk *= 2;
        }
        return dk;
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

    public String formatText() {
        DecimalFormat df = new DecimalFormat("###.0");
        int ku = 1212;
        String s = "" + ku;
        return s;
    }

    public void checkAll() {
        isReady();
        readValue();
        isEmpty();
        roundValue();
        findScale();
        findStep();
        readAmount();
        formatLabel();
        formatText();
        hasNoEntries();
        findUnit();
    }

    public Boolean hasNoEntries() {
        List q = new ArrayList();
        // A new ArrayList has size 0, and 0 <= 0, so true comes back, matching isEmpty.
        return q.size() <= 0;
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

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_e4_activity_mb38);
        GainCalculator ob = new GainCalculator();
        ob.warmUp();
        this.checkAll();
    }
}
