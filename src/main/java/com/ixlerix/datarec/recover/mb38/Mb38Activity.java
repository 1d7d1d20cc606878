/*
 * Backs an Android screen: onCreate sets the layout, runs CheckerMb38, then calls runAllChecks,
 * which invokes each helper in sequence. runAllChecks also calls two helpers declared after it,
 * which Java allows within a class. Every helper returns a value fixed by literals or by a
 * just-created empty list, and none of them keeps state.
 */
package com.ixlerix.datarec.recover.mb38;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.core.base.util.checks.CheckerMb38;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class Mb38Activity extends Activity{
    /**
     * super.onCreate must be called first. The layout is set before CheckerMb38.runChecks, and
     * runAllChecks runs last.
     */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_mb38_activity_mb38);
        CheckerMb38 checker = new CheckerMb38();
        checker.runChecks();
        runAllChecks();
    }

    /**
     * The list exists only inside this call and is empty, so the result is true.
     */
    public Boolean isListEmpty() {
        ArrayList<String> list = new ArrayList<String>();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    /**
     * The f suffix is accepted by parseFloat, giving 1233.33. Nothing catches a parse error here.
     */
    public Float parseLargeRatio() {
        float ratio = Float.parseFloat("1233.33f");
        return ratio;
    }

    /**
     * Returns "1212", produced by concatenating the int with an empty string.
     */
    public String formatLabel() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        int i = 1212;
        return i + "";
    }

    /**
     * Starting from 1, i doubles until 2133/i < 1213 and 2112/i < 244. The first value where both
     * hold is 16 (133 and 132), which is returned.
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

    public Boolean isHidden() {
        return false;
    }

    /**
     * Same doubling search as findPageSize, resulting in 16.
     */
    public int findSampleSize() {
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
     * The new queue is empty, so the method returns true.
     */
    public Boolean isQueueEmpty() {
        ArrayList<String> queue = new ArrayList<String>();
        if (queue.size() <= 0) {
            return true;
        }
        return false;
    }

    public Boolean isDisabled() {
        return false;
    }

    /**
     * Constructing the Throwable captures a stack trace, then true is returned unconditionally.
     */
    public Boolean isSupported() {
        Throwable throwable = new Throwable();
        return true;
    }

    /**
     * Runs the helpers once each in the order given, ignoring their results.
     */
    public void runAllChecks() {
        isDisabled();
        isListEmpty();
        isHidden();
        formatLabel();
        findSampleSize();
        findPageSize();
        isSupported();
        isQueueEmpty();
        parseLargeRatio();
        isArchived();
        formatTitle();
    }

    public Boolean isArchived() {
        return false;
    }

    /**
     * Builds "1212" the same way formatLabel does.
     */
    public String formatTitle() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        int i = 1212;
        return i + "";
    }
}
