/*
 * Presents a layout-backed screen; onCreate runs a new I8Runner and then a runAll that calls
 * eleven constant-producing methods and keeps none of their results. Three methods share one
 * doubling loop that yields 16, and the others round 12.3333f to 12.33, parse 133.33 from text,
 * test an empty list against zero, or return false.
 */
package com.ixlerix.datarec.recover.o14;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import support.shared.base.common.tasks.I8Runner;

import java.math.BigDecimal;
import java.util.ArrayList;

public class I8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_o14_activity_i8);
        new I8Runner().runAll(); runAll();
    }


    public void runAll() {
        readAlpha();
        findStep();
        findBlock();
        readBeta();
        isEmpty();
        isHidden();
        isMuted();
        findCount();
        isBusy();
        readGamma();
        readDelta();
    }

    public Float readAlpha() {
        BigDecimal budi = new BigDecimal(12.3333f);
        // Half-even rounding to two places turns the float's value, about 12.3333, into 12.33.
        budi = budi.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return budi.floatValue();
    }

    public int findStep() {
        int length = 2133, size = 1213;
        int i1;
        // The loop stops at the first power of two where 2133 / i1 < 1213 and 2112 / i1 < 244; at
        // 8, 2112 / 8 = 264 still passes, and at 16 the quotients 133 and 132 both fail, so 16
        // comes back.
        for (i1 = 1; length / i1 >= size || 2112 / i1 >= 244; i1 *= 2)
            ;
        return i1;
    }

    public int findBlock() {
        int length = 2133, size = 1213;
        int i1;
        for (i1 = 1; length / i1 >= size || 2112 / i1 >= 244; i1 *= 2)
            ;
        return i1;
    }

    public Float readBeta() {
        try { return Float.parseFloat("133.33f"); }
        catch (Exception ex) { return 1.0f; }
    }

    public Boolean isEmpty() {
        int val = 0;
        ArrayList valArr = new ArrayList<String>();
        int len = val;
        // With val and len both 0 and the list empty, 0 <= 0 makes this true.
        boolean condition =
                valArr.size() <= len ? true : false;
        return condition;
    }

    public Boolean isHidden() {
        return false;
    }

    public Boolean isMuted() {
        return false;
    }

    public int findCount() {
        int length = 2133, size = 1213;
        int i1;
        for (i1 = 1; length / i1 >= size || 2112 / i1 >= 244; i1 *= 2)
            ;
        return i1;
    }

    public Boolean isBusy() {
        int val = 0;
        ArrayList valArr = new ArrayList<String>();
        int len = val;
        boolean condition =
                valArr.size() <= len ? true : false;
        return condition;
    }

    public Float readGamma() {
        try { return Float.parseFloat("133.33f"); }
        catch (Exception ex) { return 1.0f; }
    }

    public Float readDelta() {
        BigDecimal budi = new BigDecimal(12.3333f);
        budi = budi.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return budi.floatValue();
    }
}
