/*
 * Loads an activity layout and, during creation, calls a group of helpers that each compute a
 * value from literals alone. onCreate calls super, sets the layout, runs a new Vb47Filler's
 * runAll, then calls runAll here, which invokes each helper once and ignores the results. With no
 * fields, the helpers cannot affect one another. They yield true, false, 12.33, 1233.33, 133.33
 * and 16.
 */
package com.ixlerix.datarec.recover.d3;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import dummy.noise.auto.added.junk.Vb47Filler;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class Vb47Activity extends Activity {
    /**
     * The return is true on every call. isThrowableFlag does the same, and in both the Throwable's
     * construction captures a stack trace without affecting the value.
     */
    public Boolean isThrowableTrue() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Boolean isAlwaysFalse() {
        return false;
    }

    public Float getScaledRatio() {
        // Rounding the exact value of 12.3333f half-even to two decimals gives 12.33, the same
        // result as getScaledTotal.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parseLargeFloat() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseFloatOrDefault() {
        // Parsing succeeds with 133.33 because a trailing f is accepted, so the catch returning
        // 1.0f is not entered.
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean isListEmpty() {
        // An empty ArrayList has size 0, so size() <= 0 holds and true is returned, as it is in
        // isEmptyList.
        List list = new ArrayList();
        if (list.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    public Boolean isEmptyList() {
        List list = new ArrayList();
        if (list.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    public Boolean isThrowableFlag() {
        Throwable throwable = new Throwable();
        return true;
    }

    /**
     * Stops at 16. At scale 8, 2112/8 = 264 is still at least 244, and at 16 the quotients 133 and
     * 132 are below both limits.
     */
    public int findPowerOfTwo() {
        int scale = 1;
        // doubles scale until both quotients drop below their thresholds
        for (; 2133 / scale >= 1213 || (2112 / scale) >= 244; scale *= 2) ;
        return scale;
    }

    public void runAll() {
        isThrowableTrue();
        isAlwaysFalse();
        getScaledRatio();
        parseLargeFloat();
        parseFloatOrDefault();
        isListEmpty();
        isEmptyList();
        isThrowableFlag();
        findPowerOfTwo();
        getScaledTotal();
        parseWideFloat();
    }

    public Float getScaledTotal() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parseWideFloat() {
        return Float.parseFloat("1233.33f");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_d3_activity_vb47);

        Vb47Filler nothing = new Vb47Filler();
        nothing.runAll();

        runAll();
    }
}
