/*
 * Android screen that, when created, inflates its layout, runs a helper's runAll and then its own
 * runAll, which calls each value method once and drops the results. No method takes input or
 * touches a field, so each is constant: isListEmpty, hasNoItems and isVisible return true,
 * isHidden and isLocked false, readRatio and readScore 1233.33, parseScore 133.33, the rounded
 * methods 12.33 and formatLabel "1212".
 */
package com.ixlerix.datarec.recover.db29;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import core.util.app.common.helper.Wb48Helper;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class Wb48Activity extends Activity {
    public Float roundedRatio() {
        // BigDecimal gets the exact binary value of 12.3333f; setScale(2, HALF_EVEN) rounds it to
        // 12.33 since the dropped digits start with 3, below half.
        BigDecimal b = new BigDecimal(12.3333f);
        b = b.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return b.floatValue();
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
        return Float.parseFloat("1233.33f");
    }

    public Float readScore() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseScore() {
        // The catch returns 1.0f only when parsing fails; this string parses to 133.33f because
        // the f suffix is allowed.
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean isHidden() {
        return false;
    }

    public Boolean isVisible() {
        Throwable stack = new Throwable();
        return true;
    }

    public Boolean hasNoItems() {
        // The list starts empty and nothing is added, so size() is 0 and the method always returns
        // true.
        List list = new ArrayList();
        if (list.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    public Float roundedWeight() {
        BigDecimal b = new BigDecimal(12.3333f);
        b = b.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return b.floatValue();
    }

    public void runAll() {
        roundedRatio();
        isListEmpty();
        readRatio();
        readScore();
        parseScore();
        isHidden();
        isVisible();
        hasNoItems();
        roundedWeight();
        isLocked();
        formatLabel();
    }

    public Boolean isLocked() {
        return false;
    }

    public String formatLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires this superclass call in onCreate; the helper's runAll then completes
        // before this class's runAll starts.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_db29_activity_wb48);
        Wb48Helper helper = new Wb48Helper();
        helper.runAll();

        runAll();
    }
}
