/*
 * On creation the screen sets its layout, warms up a new ScoreTracker and calls checkAll, which
 * runs eleven helpers in a fixed order and keeps none of their results. All helpers compute from
 * literals and new local objects, so each returns the same value every time: 133.33 from
 * parseValue and parseRatio, 1233.33 from readValue and readAmount, 12.33 from both rounding
 * methods, 16 from findScale and findStep, "1212" from both text methods and true from isEmpty.
 */
package com.ixlerix.datarec.recover.e4;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import data.numeric.app.assist.logic.ScoreTracker;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class M12Activity extends Activity {

    public Float parseValue() {
        try {
            float sr = Float.parseFloat("133.33f");
            return sr;
        } catch (Exception e) {
            return 1.0F;
        }
    }

    public String formatLabel() {
        // The DecimalFormat is built, but the returned value comes from concatenation, so the
        // caller receives "1212" rather than a pattern-formatted number.
        DecimalFormat df = new DecimalFormat("###.0");
        int ku = 1212;
        String s = "" + ku;
        return s;
    }

    public Boolean isEmpty() {
        List q = new ArrayList();
        return q.isEmpty();
    }

    public Float readValue() {
        String gh = "1233.33f";
        float sr = Float.parseFloat(gh);
        return sr;
    }

    public Float roundValue() {
        BigDecimal bd = new BigDecimal(12.3333F);
        return bd.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public int findScale() {
        int dk = 1;
        int mp = 2112;
        int op = 2133;
        // Integer division gives 2133/16 = 133 and 2112/16 = 132, the first pair with both below
        // the limits, so 16 is returned.
        while (op / dk >= 1213 || mp / dk >= 244) {
            dk *= 2;
        }
        return dk;
    }

    public Float roundScaled() {
        BigDecimal bd = new BigDecimal(12.3333F);
        return bd.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public String formatText() {
        DecimalFormat df = new DecimalFormat("###.0");
        int ku = 1212;
        String s = "" + ku;
        return s;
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

    public void checkAll() {
        parseValue();
        formatLabel();
        isEmpty();
        readValue();
        roundValue();
        findScale();
        roundScaled();
        formatText();
        findStep();
        parseRatio();
        readAmount();
    }

    public Float parseRatio() {
        try {
            float sr = Float.parseFloat("133.33f");
            return sr;
        } catch (Exception e) {
            return 1.0F;
        }
    }

    public Float readAmount() {
        String gh = "1233.33f";
        float sr = Float.parseFloat(gh);
        return sr;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView follows super.onCreate so that the Activity is initialised before the
        // layout is inflated.
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_e4_activity_m12);
        ScoreTracker ob = new ScoreTracker();
        ob.warmUp();
        this.checkAll();
    }
}
