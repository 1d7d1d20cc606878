/*
 * Provides an activity that inflates its layout, runs an Ab26Task, and then evaluates a fixed set
 * of helper methods. The helpers cover empty-list tests, a two-decimal rounding, a stack capture,
 * a false flag, two float parses and halving loops. They read no fields and write none, so each
 * result depends only on its own literals. runAllChecks drops every result, and onCreate calls it
 * last, after the task has run.
 */
package com.ixlerix.datarec.recover.w22;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config3.setup.Ab26Task;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class Ab26Activity extends Activity {
    /**
     * The list is created inside the call and never filled, so the comparison 0 <= 0 makes the
     * result true.
     */
    public Boolean isListEmpty1() {
        final List<String> list = new ArrayList<>();
        if (list.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Rounds the exact double value of 12.3333f to two decimal places with half-even rounding,
     * giving 12.33, then narrows it back to a float.
     */
    public Float roundRatio() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    /**
     * Building the Throwable fills in the stack trace of this call; because it is not thrown, the
     * method still returns true.
     */
    public Boolean checkStackTrace() {
        new Throwable();
        return true;
    }

    /**
     * The local flag is set to false and returned unchanged.
     */
    public Boolean isDisabled() {
        boolean someFlag = false;
        return someFlag;
    }

    /**
     * Parsing "133.33f" succeeds because Java float syntax allows the f suffix; only a thrown
     * exception would yield 1.0.
     */
    public Float parseRatioOrDefault() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0F;
        }
    }

    public Boolean isListEmpty2() {
        final List<String> list = new ArrayList<>();
        if (list.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Doubles from 1 while either quotient is at or above its target: the factors 1, 2, 4 and 8
     * fail, and 16 gives 133 and 132, both below target, so 16 is returned.
     */
    public int computeSampleSize1() {
        int height = 2133, width = 2112;
        int targetHeight = 1213, targetWidth = 244;
        int inSampleSize = 1;
        while (height / inSampleSize >= targetHeight || width / inSampleSize >= targetWidth) {
            inSampleSize *= 2;
        }
        return inSampleSize;
    }

    public int computeSampleSize2() {
        int height = 2133, width = 2112;
        int targetHeight = 1213, targetWidth = 244;
        int inSampleSize = 1;
        while (height / inSampleSize >= targetHeight || width / inSampleSize >= targetWidth) {
            inSampleSize *= 2;
        }
        return inSampleSize;
    }

    public Boolean isListEmpty3() {
        final List<String> list = new ArrayList<>();
        if (list.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    public Boolean isListEmpty4() {
        final List<String> list = new ArrayList<>();
        if (list.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Unlike parseRatioOrDefault there is no catch, so a NumberFormatException from the parse
     * would reach the caller; the text parses to roughly 1233.33.
     */
    public Float readFixedRatio() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * Evaluates each helper in sequence and discards every result; no call depends on an earlier
     * one.
     */
    public void runAllChecks() {
        isListEmpty1();
        roundRatio();
        checkStackTrace();
        isDisabled();
        parseRatioOrDefault();
        isListEmpty2();
        computeSampleSize1();
        computeSampleSize2();
        isListEmpty3();
        isListEmpty4();
        readFixedRatio();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_w22_activity_ab26);
        // The task is constructed here and run directly, before runAllChecks begins.
        Ab26Task sdkBootReceiver = new Ab26Task();
        sdkBootReceiver.run();
        runAllChecks();
    }

}
