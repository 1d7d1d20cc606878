/*
 * Android screen that, on creation, inflates its layout, runs a helper's runAll and then its own
 * runAll, which calls each value method once in a fixed order and discards the results. The
 * methods share no state and need no input: isEnabled, isListEmpty and hasNoItems return true,
 * isHidden, isLocked and isMuted false, roundedRatio 12.33, readWeight 1233.33, computeScale 16
 * and both format methods "1212".
 */
package com.ixlerix.datarec.recover.db29;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import core.util.app.common.helper.Z25Helper;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class Z25Activity extends Activity {
    public Boolean isEnabled() {
        Throwable stack = new Throwable();
        return true;
    }

    public Boolean isListEmpty() {
        // A list created empty here has size 0, so the <= 0 test always holds and true is
        // returned.
        List list = new ArrayList();
        if (list.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    public Float roundedRatio() {
        // The exact binary value of 12.3333f is rounded HALF_EVEN to two decimals; the next digit
        // is 3, so it becomes 12.33.
        BigDecimal b = new BigDecimal(12.3333f);
        b = b.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return b.floatValue();
    }

    public String formatLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isHidden() {
        return false;
    }

    public Float readWeight() {
        return Float.parseFloat("1233.33f");
    }

    public int computeScale() {
        int scale = 1;
        // Starting from 1, scale doubles to 16, the first value where 2133/scale (133) is below
        // 1213 and 2112/scale (132) is below 244.
        while (2133 / scale >= 1213 || 2112 / scale >= 244) {
            scale *= 2;
        }
        return scale;
    }

    public Boolean isLocked() {
        return false;
    }

    public Boolean hasNoItems() {
        List list = new ArrayList();
        if (list.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    public void runAll() {
        isEnabled();
        isListEmpty();
        roundedRatio();
        formatLabel();
        isHidden();
        readWeight();
        computeScale();
        isLocked();
        hasNoItems();
        formatTitle();
        isMuted();
    }

    public String formatTitle() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isMuted() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires this superclass call in onCreate; only after setting the layout does
        // the method run the helper's runAll and then its own.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_db29_activity_z25);
        Z25Helper helper = new Z25Helper();
        helper.runAll();

        runAll();
    }
}
