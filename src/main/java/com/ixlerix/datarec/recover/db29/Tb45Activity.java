/*
 * Sets up an Android screen: onCreate shows its layout, then runs a helper's runAll, then this
 * class's runAll, which calls each value method once in a fixed order and drops the results. None
 * of these methods takes input or reads a field, so each returns the same value on every call, and
 * reordering the calls changes no result.
 */
package com.ixlerix.datarec.recover.db29;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import core.util.app.common.helper.Tb45Helper;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class Tb45Activity extends Activity {
    public Boolean isDisabled() {
        return false;
    }

    public Boolean isHidden() {
        return false;
    }

    /**
     * Integer division truncates, so scale goes 1, 2, 4, 8 and stops at 16, where 2133/16=133 and
     * 2112/16=132 both fall below their bounds; the result is always 16.
     */
    public int computeScale() {
        int scale = 1;
        while (2133 / scale >= 1213 || 2112 / scale >= 244) {
            scale *= 2;
        }
        return scale;
    }

    public String formatLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public String formatCaption() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isListEmpty() {
        List list = new ArrayList();
        if (list.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    public Float readRatio() {
        // parseFloat accepts a trailing f type suffix, so this yields 1233.33f; a malformed string
        // here would throw NumberFormatException to the caller, since there is no catch.
        return Float.parseFloat("1233.33f");
    }

    public Float readWeight() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isLocked() {
        return false;
    }

    public void runAll() {
        isDisabled();
        isHidden();
        computeScale();
        formatLabel();
        formatCaption();
        isListEmpty();
        readRatio();
        readWeight();
        isLocked();
        formatTitle();
        roundedRatio();
    }

    public String formatTitle() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float roundedRatio() {
        BigDecimal b = new BigDecimal(12.3333f);
        b = b.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return b.floatValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_db29_activity_tb45);
        Tb45Helper helper = new Tb45Helper();
        helper.runAll();

        runAll();
    }
}
