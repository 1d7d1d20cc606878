/*
 * Loads this screen's layout, warms up a new RatioCalculator and then calls checkAll, which runs
 * eleven helpers in order and ignores their return values. Three of them, parseValue, parseRatio
 * and readFloat, parse the same literal inside a try with 1.0 as the fallback, while readValue
 * parses a different literal with no try; the rest return fixed flags, 12.33, "1212" or 16.
 */
package com.ixlerix.datarec.recover.e4;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.numeric.RatioCalculator;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class Ib34Activity extends Activity {

    /**
     * All three try-wrapped parsers return 133.33, since parseFloat takes the trailing f as a
     * float type suffix; 1.0 comes back only if an exception is caught.
     */
    public Float parseValue() {
        try {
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

    public Float readFloat() {
        try {
            float sr = Float.parseFloat("133.33f");
            return sr;
        } catch (Exception e) {
            return 1.0F;
        }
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

    public Float roundScaled() {
        BigDecimal bd = new BigDecimal(12.3333F);
        return bd.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public String formatLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        int ku = 1212;
        String s = "" + ku;
        return s;
    }

    public Boolean isDisabled() {
        return false;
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

    public void checkAll() {
        parseValue();
        parseRatio();
        readFloat();
        readValue();
        roundValue();
        roundScaled();
        formatLabel();
        isDisabled();
        findScale();
        isEmpty();
        isReady();
    }

    public Boolean isEmpty() {
        List q = new ArrayList();
        return q.isEmpty();
    }

    public Boolean isReady() {
        // The Throwable is constructed and then dropped without being thrown, so true is returned.
        new Throwable();
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_e4_activity_ib34);
        RatioCalculator ob = new RatioCalculator();
        // warmUp is called on the new RatioCalculator before checkAll, and the object goes out of
        // scope when onCreate returns.
        ob.warmUp();
        this.checkAll();
    }
}
