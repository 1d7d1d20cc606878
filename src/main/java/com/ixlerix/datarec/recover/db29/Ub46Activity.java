/*
 * Android screen whose onCreate loads its layout, runs a helper's runAll and then its own runAll,
 * calling each value method once in a fixed order with results discarded. Nothing here takes input
 * or keeps state: flags return literal true or false, the read and rounded methods return 1233.33
 * and 12.33, and computeScale returns 16.
 */
package com.ixlerix.datarec.recover.db29;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import core.util.app.common.helper.Ub46Helper;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class Ub46Activity extends Activity {
    /**
     * The list is new on every call and never filled, so size() is 0 and the result is always
     * true.
     */
    public Boolean isListEmpty() {
        List list = new ArrayList();
        if (list.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    public Float readRatio() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isEnabled() {
        Throwable stack = new Throwable();
        return true;
    }

    public Float roundedScore() {
        BigDecimal b = new BigDecimal(12.3333f);
        b = b.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return b.floatValue();
    }

    public Boolean isVisible() {
        Throwable stack = new Throwable();
        return true;
    }

    public Boolean isHidden() {
        return false;
    }

    public Boolean isLocked() {
        return false;
    }

    /**
     * The returned text is always "1212", built by turning the int literal into a string; it does
     * not depend on any state.
     */
    public String formatLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public int computeScale() {
        int scale = 1;
        while (2133 / scale >= 1213 || 2112 / scale >= 244) {
            scale *= 2;
        }
        return scale;
    }

    public void runAll() {
        isListEmpty();
        readRatio();
        isEnabled();
        roundedScore();
        isVisible();
        isHidden();
        isLocked();
        formatLabel();
        computeScale();
        roundedWeight();
        readWeight();
    }

    public Float roundedWeight() {
        BigDecimal b = new BigDecimal(12.3333f);
        b = b.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return b.floatValue();
    }

    public Float readWeight() {
        return Float.parseFloat("1233.33f");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires every onCreate override to call the superclass version; without it the
        // framework throws when the activity starts.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_db29_activity_ub46);
        Ub46Helper helper = new Ub46Helper();
        helper.runAll();

        runAll();
    }
}
