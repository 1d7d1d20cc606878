/*
 * Builds an activity screen from its layout and, during creation, runs a batch of argument-free
 * helpers whose results are discarded. onCreate calls super, inflates the layout, has a new
 * Tb45Filler run its runAll, then calls this class's runAll, which invokes each helper once in
 * turn. The class has no fields, so no call affects another and each helper returns the same value
 * every time: 16, 12.33, 133.33, true or false.
 */
package com.ixlerix.datarec.recover.d3;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import dummy.noise.auto.added.junk.Tb45Filler;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class Tb45Activity extends Activity {
    public Float getScaledRatio() {
        // The BigDecimal holds the exact binary value of 12.3333f, and HALF_EVEN rounding to two
        // places gives 12.33 before the float conversion.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    /**
     * Returns 16. With integer division, scale 1, 2, 4 and 8 give 2112/scale of 2112, 1056, 528
     * and 264, each at least 244. At 16 the quotients 133 and 132 are both below their limits.
     */
    public int findPowerOfTwo() {
        int scale = 1;
        // doubles scale until both quotients drop below their thresholds
        for (; 2133 / scale >= 1213 || (2112 / scale) >= 244; scale *= 2) ;
        return scale;
    }

    public Boolean isThrowableTrue() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Float getScaledOffset() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float getScaledLimit() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parseFloatOrDefault() {
        // Float.parseFloat accepts the trailing f as a type suffix, so this yields 133.33 and the
        // catch branch is not taken.
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean isAlwaysFalse() {
        return false;
    }

    public Boolean isListEmpty() {
        List list = new ArrayList();
        if (list.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    public Boolean hasNoEntries() {
        List list = new ArrayList();
        if (list.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    public void runAll() {
        getScaledRatio();
        findPowerOfTwo();
        isThrowableTrue();
        getScaledOffset();
        getScaledLimit();
        parseFloatOrDefault();
        isAlwaysFalse();
        isListEmpty();
        hasNoEntries();
        parseFloatFallback();
        getScaledTotal();
    }

    public Float parseFloatFallback() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float getScaledTotal() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs first so the Activity base is initialised before the layout is set,
        // and Android rejects an onCreate that never calls it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_d3_activity_tb45);

        Tb45Filler nothing = new Tb45Filler();
        nothing.runAll();

        runAll();
    }
}
