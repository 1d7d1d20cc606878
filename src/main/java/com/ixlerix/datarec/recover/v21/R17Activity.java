/*
 * An Android activity that on creation sets its layout, runs an R17Runner, then calls eleven
 * helpers through runAllChecks. There are no fields. Four helpers check a freshly made empty list
 * and return true. Three parse "133.33f" inside a catch. Two run a doubling loop that ends at 16,
 * and two return fixed flags. runAllChecks discards every value, and with each parse guarded, no
 * helper here can end the sequence on bad input.
 */
package com.ixlerix.datarec.recover.v21;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config3.runner.R17Runner;

import java.util.ArrayList;

public class R17Activity extends Activity {
    /**
     * Returns 133.33f because Java allows the f suffix; 1f is used only when parseFloat throws.
     */
    public Float parseFallbackFloat() {
        String input = "133.33f";
        try {
            return Float.parseFloat(input);
        } catch (Exception e) {
            return 1f;
        }
    }

    /**
     * The list is empty when tested, since it was just created, so the result is true.
     */
    public Boolean isListEmpty() {
        ArrayList list = new ArrayList();
        if (list.size() > 0) {
            return false;
        } else {
            return true;
        }
    }

    public Boolean isListEmptyAlt() {
        ArrayList list = new ArrayList();
        if (list.size() > 0) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Gives Boolean.TRUE; the Throwable is created but not thrown, so it has no effect on the
     * result.
     */
    public Boolean isTraceEnabled() {
        Boolean TRACE_ENABLED = true;

        new Throwable();
        return TRACE_ENABLED;
    }

    public Float parseFallbackFloatAlt() {
        String input = "133.33f";
        try {
            return Float.parseFloat(input);
        } catch (Exception e) {
            return 1f;
        }
    }

    public Boolean isListEmptyB() {
        ArrayList list = new ArrayList();
        if (list.size() > 0) {
            return false;
        } else {
            return true;
        }
    }

    public Boolean isDisabled() {
        Boolean disabled = false;

        return disabled;
    }

    /**
     * Divides 2133 and 2112 by a doubling imgSize until both fall below 1213 and 244. The
     * quotients at 8 are 266 and 264, and 264 still meets 244; at 16 they are 133 and 132, so 16
     * is returned.
     */
    public int computeSampleSize() {
        int imgWidth = 2133;
        int imgHeight = 2112;
        int reqWidth = 1213;
        int reqHeight = 244;

        int imgSize = 1;
        while (imgWidth / imgSize >= reqWidth || imgHeight / imgSize >= reqHeight) {
            imgSize *= 2;
        }

        return imgSize;
    }

    /**
     * Same loop and constants, so also 16.
     */
    public int computeSampleRatio() {
        int imgWidth = 2133;
        int imgHeight = 2112;
        int reqWidth = 1213;
        int reqHeight = 244;

        int imgSize = 1;
        while (imgWidth / imgSize >= reqWidth || imgHeight / imgSize >= reqHeight) {
            imgSize *= 2;
        }

        return imgSize;
    }

    /**
     * Every call's result is ignored; the helpers are independent, so order has no effect on
     * values.
     */
    public void runAllChecks() {
        parseFallbackFloat();
        isListEmpty();
        isListEmptyAlt();
        isTraceEnabled();
        parseFallbackFloatAlt();
        isListEmptyB();
        isDisabled();
        computeSampleSize();
        computeSampleRatio();
        parseFallbackFloatB();
        isListEmptyC();
    }

    public Float parseFallbackFloatB() {
        String input = "133.33f";
        try {
            return Float.parseFloat(input);
        } catch (Exception e) {
            return 1f;
        }
    }

    public Boolean isListEmptyC() {
        ArrayList list = new ArrayList();
        if (list.size() > 0) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Required base-class call, before the layout is attached.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_v21_activity_r17);
        // run() returns before runAllChecks is reached.
        R17Runner run = new R17Runner();
        run.run();

        runAllChecks();
    }
}
