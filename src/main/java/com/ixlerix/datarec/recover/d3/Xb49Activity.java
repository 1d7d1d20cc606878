/*
 * Builds an activity from its layout and, as part of creation, runs helpers whose results are
 * fixed by literals and then discarded. onCreate calls super, sets the content view, runs a new
 * Xb49Filler's runAll, then calls this class's runAll, which invokes each helper once in turn. No
 * fields exist, so the helpers are independent. They yield 12.33, 1233.33, true and 16.
 */
package com.ixlerix.datarec.recover.d3;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import dummy.noise.auto.added.junk.Xb49Filler;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class Xb49Activity extends Activity {
    public Float getScaledRatio() {
        // The float's exact binary value is rounded half-even to scale 2, giving 12.33.
        // getScaledOffset and getScaledLimit return the same.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parseLargeFloat() {
        // Float.parseFloat allows a trailing f, so this returns 1233.33 without throwing.
        return Float.parseFloat("1233.33f");
    }

    public Boolean isListEmpty() {
        // A fresh ArrayList has size 0, so true is returned here and in isEmptyList and
        // hasNoEntries.
        List list = new ArrayList();
        if (list.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    public Float getScaledOffset() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float getScaledLimit() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isEmptyList() {
        List list = new ArrayList();
        if (list.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    public Float parseWideFloat() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * Returns 16. Integer division leaves 2112/8 = 264 (still ≥ 244), so the loop doubles once
     * more to 16, where 133 and 132 are under both limits.
     */
    public int findPowerOfTwo() {
        int scale = 1;
        // doubles scale until both quotients drop below their thresholds
        for (; 2133 / scale >= 1213 || (2112 / scale) >= 244; scale *= 2) ;
        return scale;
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
        parseLargeFloat();
        isListEmpty();
        getScaledOffset();
        getScaledLimit();
        isEmptyList();
        parseWideFloat();
        findPowerOfTwo();
        hasNoEntries();
        isThrowableTrue();
        isThrowableFlag();
    }

    public Boolean isThrowableTrue() {
        // True is returned on every call. The Throwable's construction records a stack trace but
        // plays no part in the result.
        Throwable throwable = new Throwable();
        return true;
    }

    public Boolean isThrowableFlag() {
        Throwable throwable = new Throwable();
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_d3_activity_xb49);

        Xb49Filler nothing = new Xb49Filler();
        nothing.runAll();

        runAll();
    }
}
