/*
 * Sets the layout, warms up a new PairChecker, then calls checkAll, which runs eleven helpers in
 * sequence and discards every result. The helpers share no fields, so they can be reordered
 * without changing anything they return: findScale and findStep give 16, the three rounding
 * methods give 12.33, formatLabel and formatText give "1212", readValue and readAmount give
 * 1233.33, and parseValue gives 133.33.
 */
package com.ixlerix.datarec.recover.e4;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import data.numeric.app.assist.logic.PairChecker;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class L11Activity extends Activity {

    public int findScale() {
        int dk = 1;
        int mp = 2112;
        int op = 2133;
        while (op / dk >= 1213 || mp / dk >= 244) {
            dk *= 2;
        }
        return dk;
    }

    public Boolean isDisabled() {
        return false;
    }

    public Float roundValue() {
        BigDecimal bd = new BigDecimal(12.3333F);
        return bd.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float roundScaled() {
        BigDecimal bd = new BigDecimal(12.3333F);
        return bd.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float roundRatio() {
        BigDecimal bd = new BigDecimal(12.3333F);
        return bd.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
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

    public String formatLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        int ku = 1212;
        String s = "" + ku;
        return s;
    }

    public Float readValue() {
        String gh = "1233.33f";
        // Unlike parseValue, this parse has no catch, so a NumberFormatException would propagate
        // through checkAll into onCreate; the given literal parses because the f suffix is
        // allowed.
        float sr = Float.parseFloat(gh);
        return sr;
    }

    public Float parseValue() {
        try {
            // The catch returns 1.0 if parsing fails; with this literal parseFloat succeeds and
            // 133.33 is returned.
            float sr = Float.parseFloat("133.33f");
            return sr;
        } catch (Exception e) {
            return 1.0F;
        }
    }

    public void checkAll() {
        findScale();
        isDisabled();
        roundValue();
        roundScaled();
        roundRatio();
        findStep();
        formatLabel();
        readValue();
        parseValue();
        formatText();
        readAmount();
    }

    public String formatText() {
        DecimalFormat df = new DecimalFormat("###.0");
        int ku = 1212;
        String s = "" + ku;
        return s;
    }

    public Float readAmount() {
        String gh = "1233.33f";
        float sr = Float.parseFloat(gh);
        return sr;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_e4_activity_l11);
        PairChecker ob = new PairChecker();
        // warmUp runs before checkAll, though checkAll itself does not use the PairChecker.
        ob.warmUp();
        this.checkAll();
    }
}
