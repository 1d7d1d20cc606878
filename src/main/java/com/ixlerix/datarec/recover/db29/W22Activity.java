/*
 * Android screen whose onCreate sets its layout, then runs a helper's runAll and its own runAll in
 * that order, discarding every returned value. Each method is parameterless and stateless:
 * isListEmpty, hasNoItems and isReady share one empty-list test that is always true, isEnabled is
 * true, isHidden is false, the read methods give 1233.33, parseRatio 133.33, roundedRatio 12.33
 * and computeScale 16.
 */
package com.ixlerix.datarec.recover.db29;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import core.util.app.common.helper.W22Helper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class W22Activity extends Activity {
    public Boolean isEnabled() {
        Throwable stack = new Throwable();
        return true;
    }

    public Boolean isListEmpty() {
        List list = new ArrayList();
        if (list.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    public Boolean hasNoItems() {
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

    /**
     * The float literal is widened to its exact binary value, then HALF_EVEN at two decimals
     * rounds it to 12.33 because the third digit is 3; floatValue returns the closest float to
     * 12.33.
     */
    public Float roundedRatio() {
        BigDecimal b = new BigDecimal(12.3333f);
        b = b.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return b.floatValue();
    }

    public int computeScale() {
        int scale = 1;
        while (2133 / scale >= 1213 || 2112 / scale >= 244) {
            scale *= 2;
        }
        return scale;
    }

    public Float readScore() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isHidden() {
        return false;
    }

    /**
     * No try surrounds this parse, so a bad string would propagate NumberFormatException; with the
     * trailing f accepted, it returns 1233.33f.
     */
    public Float readWeight() {
        return Float.parseFloat("1233.33f");
    }

    public void runAll() {
        isEnabled();
        isListEmpty();
        hasNoItems();
        readRatio();
        roundedRatio();
        computeScale();
        readScore();
        isHidden();
        readWeight();
        parseRatio();
        isReady();
    }

    public Float parseRatio() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    /**
     * Despite its name, readiness here is the empty-list test: the new list has size 0, so the
     * result is always true.
     */
    public Boolean isReady() {
        List list = new ArrayList();
        if (list.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_db29_activity_w22);
        W22Helper helper = new W22Helper();
        helper.runAll();

        runAll();
    }
}
