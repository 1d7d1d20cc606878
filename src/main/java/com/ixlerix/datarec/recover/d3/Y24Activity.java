/*
 * Loads an activity layout and then, during creation, runs helpers that produce constant floats
 * and flags. onCreate calls super, sets the layout, runs a new Y24Filler's runAll, then calls
 * runAll here, which calls each helper once and ignores the results. The class has no fields, so
 * the helpers cannot interfere. They return true, 12.33, false, 133.33 and 1233.33.
 */
package com.ixlerix.datarec.recover.d3;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import dummy.noise.auto.added.junk.Y24Filler;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class Y24Activity extends Activity {
    public Boolean isListEmpty() {
        // The list starts empty with size 0, so the first branch always returns true.
        List list = new ArrayList();
        if (list.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    public Float getScaledRatio() {
        // HALF_EVEN rounding of the exact value of 12.3333f to two decimals gives 12.33.
        // getScaledOffset, getScaledLimit, getScaledTotal and getScaledMax compute the same value.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float getScaledOffset() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isAlwaysFalse() {
        return false;
    }

    public Float parseFloatOrDefault() {
        // The f suffix is accepted by Float.parseFloat, so 133.33 is returned and the 1.0f
        // fallback is not used.
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float getScaledLimit() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isDisabled() {
        return false;
    }

    public Float getScaledTotal() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parseLargeFloat() {
        return Float.parseFloat("1233.33f");
    }

    public void runAll() {
        isListEmpty();
        getScaledRatio();
        getScaledOffset();
        isAlwaysFalse();
        parseFloatOrDefault();
        getScaledLimit();
        isDisabled();
        getScaledTotal();
        parseLargeFloat();
        isThrowableTrue();
        getScaledMax();
    }

    public Boolean isThrowableTrue() {
        // The result is true on every call. Creating the Throwable captures the current stack
        // trace without changing the return.
        Throwable throwable = new Throwable();
        return true;
    }

    public Float getScaledMax() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_d3_activity_y24);

        // The Y24Filler's runAll finishes before this class's runAll, and both run inside onCreate
        // before the screen is shown.
        Y24Filler nothing = new Y24Filler();
        nothing.runAll();

        runAll();
    }
}
