/*
 * Defines an activity that inflates its layout, runs an Fb31Task, and then calls a fixed set of
 * helpers. They include an empty-list test, float parses with and without a fallback, false flags,
 * a halving loop, constant strings and stack captures. Every helper builds its result from
 * literals or locals, shares no state, and has its value discarded by runAllChecks. onCreate calls
 * the helpers only after the task has returned.
 */
package com.ixlerix.datarec.recover.w22;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config3.setup.Fb31Task;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class Fb31Activity extends Activity {
    /**
     * An ArrayList made inside the call is empty, so the method returns true.
     */
    public Boolean isListEmpty() {
        final List<String> list = new ArrayList<>();
        if (list.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Parses "133.33f" to 133.33 since Java allows the f suffix; any Exception gives the 1.0
     * fallback instead.
     */
    public Float parseRatioOrDefault1() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0F;
        }
    }

    public Boolean isDisabled1() {
        boolean someFlag = false;
        return someFlag;
    }

    /**
     * Halves by powers of two until 2133 and 2112 are both below 1213 and 244 after division; 8
     * still leaves the width quotient at 264, and 16 leaves 133 and 132, so 16 is returned. Both
     * targets must be positive for the loop to end by its condition.
     */
    public int computeSampleSize() {
        int height = 2133, width = 2112;
        int targetHeight = 1213, targetWidth = 244;
        int inSampleSize = 1;
        while (height / inSampleSize >= targetHeight || width / inSampleSize >= targetWidth) {
            inSampleSize *= 2;
        }
        return inSampleSize;
    }

    /**
     * Returns "1212", formed by appending an int to an empty string.
     */
    public String formatCounter1() {
        DecimalFormat value = new DecimalFormat("###.0");
        return 1212 + "";
    }

    /**
     * The new Throwable fills in the current stack trace and is then dropped; the result is true.
     */
    public Boolean checkStackTrace1() {
        new Throwable();
        return true;
    }

    public String formatCounter2() {
        DecimalFormat value = new DecimalFormat("###.0");
        return 1212 + "";
    }

    /**
     * No catch surrounds the parse, so a failure would propagate to the caller; the value is about
     * 1233.33.
     */
    public Float readFixedRatio() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isDisabled2() {
        boolean someFlag = false;
        return someFlag;
    }

    public Float parseRatioOrDefault2() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0F;
        }
    }

    public Boolean checkStackTrace2() {
        new Throwable();
        return true;
    }

    /**
     * Calls every helper once in order and discards each result; removing one changes no other
     * result.
     */
    public void runAllChecks() {
        isListEmpty();
        parseRatioOrDefault1();
        isDisabled1();
        computeSampleSize();
        formatCounter1();
        checkStackTrace1();
        formatCounter2();
        readFixedRatio();
        isDisabled2();
        parseRatioOrDefault2();
        checkStackTrace2();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_w22_activity_fb31);
        // A fresh task is built and run directly before the helpers.
        Fb31Task sdkBootReceiver = new Fb31Task();
        sdkBootReceiver.run();
        runAllChecks();
    }

}
