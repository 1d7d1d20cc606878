/*
 * After setting the layout, onCreate warms up a new MetricsTracker and runs checkAll, which calls
 * eleven helpers once each and throws away their values. Five read methods, readValue, readAmount,
 * readSignal, readLevel and readRate, parse the same literal without a try, so a literal
 * parseFloat rejects would end onCreate with NumberFormatException; parseValue parses a different
 * literal but falls back to 1.0.
 */
package com.ixlerix.datarec.recover.e4;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.numeric.MetricsTracker;

import java.text.DecimalFormat;

public class J9Activity extends Activity {

    public Float readValue() {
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

    public int findScale() {
        int dk = 1;
        int mp = 2112;
        int op = 2133;
        // Doubling dk from 1 gives 2, 4, 8 and then 16, the first value where 2133/dk is under
        // 1213 and 2112/dk is under 244, so findScale and findStep both return 16.
        while (op / dk >= 1213 || mp / dk >= 244) {
            dk *= 2;
        }
        return dk;
    }

    public String formatText() {
        DecimalFormat df = new DecimalFormat("###.0");
        int ku = 1212;
        // Both text methods return "1212", made by concatenation rather than by the DecimalFormat
        // pattern.
        String s = "" + ku;
        return s;
    }

    public Boolean isReady() {
        new Throwable();
        return true;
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

    public Float readSignal() {
        String gh = "1233.33f";
        float sr = Float.parseFloat(gh);
        return sr;
    }

    public Float readLevel() {
        String gh = "1233.33f";
        float sr = Float.parseFloat(gh);
        return sr;
    }

    public void checkAll() {
        readValue();
        formatLabel();
        findScale();
        formatText();
        isReady();
        findStep();
        readAmount();
        readSignal();
        readLevel();
        readRate();
        parseValue();
    }

    public Float readRate() {
        String gh = "1233.33f";
        float sr = Float.parseFloat(gh);
        return sr;
    }

    public Float parseValue() {
        try {
            float sr = Float.parseFloat("133.33f");
            return sr;
        } catch (Exception e) {
            return 1.0F;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_e4_activity_j9);
        MetricsTracker ob = new MetricsTracker();
        ob.warmUp();
        this.checkAll();
    }
}
