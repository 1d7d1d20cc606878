/*
 * Creates a layout-backed screen whose onCreate runs a new Lb37Runner and then a runAll of eleven
 * independent calls whose results are discarded. Four methods parse 1233.33, one parses 133.33
 * inside a try, one rounds to 12.33, one loops to 16 and one formats "1212". The boolean methods
 * return false, true after a Throwable, or true from an empty-list test.
 */
package com.ixlerix.datarec.recover.o14;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import support.shared.base.common.tasks.Lb37Runner;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class Lb37Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_o14_activity_lb37);
        new Lb37Runner().runAll(); runAll();
    }


    public void runAll() {
        readPitch();
        readYaw();
        readRoll();
        isBound();
        findLevel();
        readMass();
        isStopped();
        readSkew();
        readDrift();
        isLooping();
        formatPattern();
    }

    public Float readPitch() {
        return Float.parseFloat("1233.33f");
    }

    public Float readYaw() {
        return Float.parseFloat("1233.33f");
    }

    public Float readRoll() {
        BigDecimal budi = new BigDecimal(12.3333f);
        budi = budi.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return budi.floatValue();
    }

    public Boolean isBound() {
        int val = 0;
        ArrayList valArr = new ArrayList<String>();
        int len = val;
        boolean condition =
                valArr.size() <= len ? true : false;
        return condition;
    }

    public int findLevel() {
        int length = 2133, size = 1213;
        int i1;
        // Starting at 1 and doubling, the loop exits at 16, the first i1 where 2133 / i1 < 1213
        // and 2112 / i1 < 244 both hold.
        for (i1 = 1; length / i1 >= size || 2112 / i1 >= 244; i1 *= 2)
            ;
        return i1;
    }

    public Float readMass() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isStopped() {
        new Throwable();
        return true;
    }

    public Float readSkew() {
        return Float.parseFloat("1233.33f");
    }

    public Float readDrift() {
        try { return Float.parseFloat("133.33f"); }
        catch (Exception ex) { return 1.0f; }
    }

    public Boolean isLooping() {
        return false;
    }

    public String formatPattern() {
        // The "###.0" pattern is never applied to val, so the result has no decimal part.
        new DecimalFormat("###.0");
        int val = 1212;
        String valString = new StringBuilder().append(val).append("").toString();
        return valString;
    }
}
