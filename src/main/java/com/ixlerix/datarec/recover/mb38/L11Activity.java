/*
 * Handles an Android screen's creation: the layout is set, CheckerL11.runChecks runs, and
 * runAllChecks then calls each local helper. Three helpers check freshly created empty lists and
 * return true, three return true after making a Throwable, and one flag returns false. The rest
 * parse, search or format constants, and nothing persists between calls.
 */
package com.ixlerix.datarec.recover.mb38;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.core.base.util.checks.CheckerL11;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class L11Activity extends Activity{
    /**
     * super.onCreate is required first. The layout must be in place before the checker and the
     * local checks run.
     */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_mb38_activity_l11);
        CheckerL11 checker = new CheckerL11();
        checker.runChecks();
        runAllChecks();
    }

    /**
     * Making a Throwable captures the current stack trace, and then true is returned
     * unconditionally.
     */
    public Boolean isAvailable() {
        Throwable throwable = new Throwable();
        return true;
    }

    /**
     * The list was just created, so its size is 0 and the result is true.
     */
    public Boolean isListEmpty() {
        ArrayList<String> list = new ArrayList<String>();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    /**
     * Doubles i from 1 until 2133/i < 1213 and 2112/i < 244. At 8, 2112/8 = 264 is too large, and
     * at 16 it is 132, so 16 is returned.
     */
    public int findPageSize() {
        int i = 1;
        while (true) {
            if (2133 / i < 1213 && 2112 / i < 244) {
                break;
            }
            i += i;
        }
        return i;
    }

    /**
     * The queue is created empty, so this returns true like isListEmpty.
     */
    public Boolean isQueueEmpty() {
        ArrayList<String> queue = new ArrayList<String>();
        if (queue.size() <= 0) {
            return true;
        }
        return false;
    }

    /**
     * The cache list is also new and empty, which gives true.
     */
    public Boolean isCacheEmpty() {
        ArrayList<String> cache = new ArrayList<String>();
        if (cache.size() <= 0) {
            return true;
        }
        return false;
    }

    public Boolean isDisabled() {
        return false;
    }

    /**
     * Java's parser accepts the f suffix in "133.33f", so the result is 133.33. The catch returns
     * 1.0 only on an exception.
     */
    public Float parseRatio() {
        try {
            Float res = Float.parseFloat("133.33f");
            return res;
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean isReady() {
        Throwable throwable = new Throwable();
        return true;
    }

    /**
     * Produces "1212" through int-to-string concatenation.
     */
    public String formatLabel() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        int i = 1212;
        return i + "";
    }

    public Boolean isSupported() {
        Throwable throwable = new Throwable();
        return true;
    }

    /**
     * Parses to 1233.33 with no try block, so errors would propagate.
     */
    public Float parseLargeRatio() {
        float ratio = Float.parseFloat("1233.33f");
        return ratio;
    }

    /**
     * Calls each helper once, in this order, and keeps no results.
     */
    public void runAllChecks() {
        isListEmpty();
        parseLargeRatio();
        isQueueEmpty();
        findPageSize();
        isAvailable();
        isCacheEmpty();
        formatLabel();
        parseRatio();
        isDisabled();
        isSupported();
        isReady();
    }
}
