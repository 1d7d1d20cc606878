/*
 * Android screen that, on creation, inflates its layout, runs a helper's runAll, then its own
 * runAll, which calls each value method in a fixed order and drops the results. All methods are
 * stateless and parameterless; isListEmpty and hasNoItems share one body and both return true,
 * readRatio and readScore both return 1233.33, and the rounded methods return 12.33.
 */
package com.ixlerix.datarec.recover.db29;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import core.util.app.common.helper.V21Helper;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class V21Activity extends Activity {
    public Float roundedRatio() {
        BigDecimal b = new BigDecimal(12.3333f);
        b = b.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return b.floatValue();
    }

    public Float readRatio() {
        // Unlike a try-wrapped parse, any NumberFormatException from this call would reach the
        // caller; with the f suffix accepted, the result is 1233.33f.
        return Float.parseFloat("1233.33f");
    }

    public Boolean isListEmpty() {
        List list = new ArrayList();
        if (list.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    public Float readScore() {
        return Float.parseFloat("1233.33f");
    }

    public String formatLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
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

    /**
     * Same body as isListEmpty: a freshly made list has size 0, so this always returns true.
     */
    public Boolean hasNoItems() {
        List list = new ArrayList();
        if (list.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    public void runAll() {
        roundedRatio();
        readRatio();
        isListEmpty();
        readScore();
        formatLabel();
        isEnabled();
        roundedScore();
        isVisible();
        hasNoItems();
        formatTitle();
        computeScale();
    }

    public String formatTitle() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public int computeScale() {
        int scale = 1;
        // On the first pass 2133/1 is at least 1213; after that only the second test keeps
        // looping, since 1056, 528 and 264 are at least 244 while 2112/16=132 is not, so scale
        // ends at 16.
        while (2133 / scale >= 1213 || 2112 / scale >= 244) {
            scale *= 2;
        }
        return scale;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_db29_activity_v21);
        V21Helper helper = new V21Helper();
        helper.runAll();

        runAll();
    }
}
