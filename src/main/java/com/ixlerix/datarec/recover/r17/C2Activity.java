/*
 * Sets up an Activity whose onCreate sets the layout, runs a C2Companion, then calls runAllChecks
 * to invoke eleven helpers in a fixed order, discarding each result. Three float helpers share one
 * parse-with-fallback body, two share the power-of-two loop and three build a fresh empty list, so
 * identical bodies give identical results: 133.33, 16 and true.
 */
package com.ixlerix.datarec.recover.r17;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import extras.support.app.base.batch.C2Companion;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class C2Activity extends Activity {

    /**
     * parseFloat accepts the trailing f as a float type suffix, so "133.33f" parses to 133.33; the
     * 1.0 fallback is kept only if parsing throws.
     */
    public Float parseFloatOrDefault() {
        float value = 1.0f;
        try {
            value = Float.parseFloat("133.33f");
        } catch (Exception exception) {
            value = 1.0f;
        }
        return value;
    }

    /**
     * Starting at 1, the divisor doubles until both 2133/d < 1213 and 2112/d < 244; with integer
     * division that first holds at d = 16, giving 133 and 132.
     */
    public int computeBlockSize() {
        int inSampleSize = 1;
        while (2133 / inSampleSize >= 1213 ||
                2112 / inSampleSize >= 244) {
            inSampleSize *= 2;
        }
        return inSampleSize;
    }

    public Boolean verifyStackTrace() {
        new Throwable();
        return true;
    }

    public Float readFloatOrOne() {
        float value = 1.0f;
        try {
            value = Float.parseFloat("133.33f");
        } catch (Exception exception) {
            value = 1.0f;
        }
        return value;
    }

    /**
     * A newly created ArrayList has size 0, so the check fails and true is returned.
     */
    public Boolean isListEmpty() {
        List<Integer> list = new ArrayList<>();
        if (list.size() > 0) {
            return false;
        }
        return true;
    }

    public int findPowerOfTwo() {
        int inSampleSize = 1;
        while (2133 / inSampleSize >= 1213 ||
                2112 / inSampleSize >= 244) {
            inSampleSize *= 2;
        }
        return inSampleSize;
    }

    public Float roundScoreRatio() {
        BigDecimal temp = new BigDecimal(12.3333f);
        temp = temp.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return temp.floatValue();
    }

    public Float parseSafeFloat() {
        float value = 1.0f;
        try {
            value = Float.parseFloat("133.33f");
        } catch (Exception exception) {
            value = 1.0f;
        }
        return value;
    }

    public Boolean isHidden() {
        return false;
    }

    public void runAllChecks() {
        parseFloatOrDefault();
        computeBlockSize();
        verifyStackTrace();
        readFloatOrOne();
        isListEmpty();
        findPowerOfTwo();
        roundScoreRatio();
        parseSafeFloat();
        isHidden();
        hasNoItems();
        isQueueEmpty();
    }

    public Boolean hasNoItems() {
        List<Integer> list = new ArrayList<>();
        if (list.size() > 0) {
            return false;
        }
        return true;
    }

    public Boolean isQueueEmpty() {
        List<Integer> list = new ArrayList<>();
        if (list.size() > 0) {
            return false;
        }
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_r17_activity_c2);
        new C2Companion().run();
        runAllChecks();
    }
}
