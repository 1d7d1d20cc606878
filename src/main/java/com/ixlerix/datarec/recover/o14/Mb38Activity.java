/*
 * Sets up a layout-backed screen; after a new Mb38Runner runs, runAll calls eleven methods that
 * each return a fixed value and throws the values away. Floats come from parsing 133.33 or 1233.33
 * or from rounding 12.3333f to 12.33, and findSeconds loops to 16. The booleans are false
 * outright, or true from an empty-list test or after building a Throwable.
 */
package com.ixlerix.datarec.recover.o14;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import support.shared.base.common.tasks.Mb38Runner;

import java.math.BigDecimal;
import java.util.ArrayList;

public class Mb38Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_o14_activity_mb38);
        new Mb38Runner().runAll(); runAll();
    }


    public void runAll() {
        isEnabled();
        readAngle();
        readMidpoint();
        findSeconds();
        readPeak();
        readMinimum();
        isLinked();
        readAccent();
        isEmptyList();
        readCeiling();
        isFinished();
    }

    public Boolean isEnabled() {
        return false;
    }

    public Float readAngle() {
        try { return Float.parseFloat("133.33f"); }
        catch (Exception ex) { return 1.0f; }
    }

    public Float readMidpoint() {
        BigDecimal budi = new BigDecimal(12.3333f);
        budi = budi.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return budi.floatValue();
    }

    public int findSeconds() {
        int length = 2133, size = 1213;
        int i1;
        // i1 doubles from 1 to 16: 2112 / 8 is 264, still >= 244, but at 16 both 2133 / 16 = 133
        // and 2112 / 16 = 132 fall under their limits.
        for (i1 = 1; length / i1 >= size || 2112 / i1 >= 244; i1 *= 2)
            ;
        return i1;
    }

    public Float readPeak() {
        try { return Float.parseFloat("133.33f"); }
        catch (Exception ex) { return 1.0f; }
    }

    public Float readMinimum() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isLinked() {
        return false;
    }

    public Float readAccent() {
        BigDecimal budi = new BigDecimal(12.3333f);
        budi = budi.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return budi.floatValue();
    }

    public Boolean isEmptyList() {
        int val = 0;
        ArrayList valArr = new ArrayList<String>();
        int len = val;
        boolean condition =
                valArr.size() <= len ? true : false;
        return condition;
    }

    public Float readCeiling() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isFinished() {
        new Throwable();
        return true;
    }
}
