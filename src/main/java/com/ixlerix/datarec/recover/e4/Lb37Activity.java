/*
 * Loads the layout, warms up a new LevelMeter and then calls checkAll, which invokes eleven
 * helpers once each and ignores their values. findScale, findStep and findUnit repeat one doubling
 * loop and all return 16; parseValue, parseRatio and readRate wrap the same parse in a try with
 * 1.0 as the fallback, while readValue parses its literal with no try.
 */
package com.ixlerix.datarec.recover.e4;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import data.numeric.app.assist.logic.LevelMeter;

import java.text.DecimalFormat;

public class Lb37Activity extends Activity {

    public int findScale() {
        int dk = 1;
        int mp = 2112;
        int op = 2133;
        // Trace: dk goes 1, 2, 4, 8, 16; at 8 the quotient 2112/8 = 264 still meets 244, and at 16
        // both 133 and 132 are below their limits, ending the loop.
        while (op / dk >= 1213 || mp / dk >= 244) {
            dk *= 2;
        }
        return dk;
    }

    public Boolean isReady() {
        // The new Throwable is not thrown; the method returns true.
        new Throwable();
        return true;
    }

    public Float parseValue() {
        try {
            float sr = Float.parseFloat("133.33f");
            return sr;
        } catch (Exception e) {
            return 1.0F;
        }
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

    public int findUnit() {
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

    public Float readValue() {
        String gh = "1233.33f";
        float sr = Float.parseFloat(gh);
        return sr;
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

    public void checkAll() {
        findScale();
        isReady();
        parseValue();
        findStep();
        findUnit();
        isDisabled();
        readValue();
        parseRatio();
        isOff();
        formatLabel();
        readRate();
    }

    public String formatLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        int ku = 1212;
        String s = "" + ku;
        return s;
    }

    public Float readRate() {
        try {
            // readRate parses 133.33 inside a try like parseValue, not 1233.33 like readValue.
            float sr = Float.parseFloat("133.33f");
            return sr;
        } catch (Exception e) {
            return 1.0F;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_e4_activity_lb37);
        LevelMeter ob = new LevelMeter();
        ob.warmUp();
        this.checkAll();
    }
}
