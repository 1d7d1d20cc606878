/*
 * Android screen whose onCreate loads its layout, runs a helper's runAll, then its own runAll,
 * calling each value method in a fixed order and discarding results. The methods keep no state and
 * take no input, so results are fixed: computeScale and computeStep both return 16, isListEmpty,
 * hasNoItems and isReady all return true, isHidden false, parseRatio 133.33, the rounded methods
 * 12.33, and both format methods "1212".
 */
package com.ixlerix.datarec.recover.db29;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import core.util.app.common.helper.X23Helper;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class X23Activity extends Activity {
    public Float roundedRatio() {
        BigDecimal b = new BigDecimal(12.3333f);
        b = b.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return b.floatValue();
    }

    public int computeScale() {
        int scale = 1;
        // Trace: scale=1 passes the first test (2133 at least 1213); scale=2, 4 and 8 pass the
        // second (1056, 528, 264 at least 244); at 16 the quotients 133 and 132 fail both, so 16
        // is returned.
        while (2133 / scale >= 1213 || 2112 / scale >= 244) {
            scale *= 2;
        }
        return scale;
    }

    public Float parseRatio() {
        // A trailing f is a valid type suffix, so this returns 133.33f and the 1.0f fallback is
        // used only if parsing throws.
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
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

    public int computeStep() {
        int scale = 1;
        // Same loop and bounds as computeScale, so the result is also 16; the two are separate
        // copies, so editing one leaves the other unchanged.
        while (2133 / scale >= 1213 || 2112 / scale >= 244) {
            scale *= 2;
        }
        return scale;
    }

    public String formatLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float roundedScore() {
        BigDecimal b = new BigDecimal(12.3333f);
        b = b.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return b.floatValue();
    }

    public Boolean isHidden() {
        return false;
    }

    public void runAll() {
        roundedRatio();
        computeScale();
        parseRatio();
        isListEmpty();
        hasNoItems();
        computeStep();
        formatLabel();
        roundedScore();
        isHidden();
        formatTitle();
        isReady();
    }

    public String formatTitle() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isReady() {
        // Readiness is decided by the size of a list built empty in this call, so the answer is
        // always true.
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
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_db29_activity_x23);
        X23Helper helper = new X23Helper();
        helper.runAll();

        runAll();
    }
}
