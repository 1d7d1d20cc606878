/*
 * Prepares an activity that inflates its layout, runs a Db29Task, and then calls a set of helpers
 * that take no arguments. The helpers compute a rounded ratio, a sampling factor three times,
 * empty-list results, float parses with and without a fallback, and a stack capture. Each result
 * depends only on literals in its own method. runAllChecks discards all the results, so the
 * helpers' only effects are the work they do.
 */
package com.ixlerix.datarec.recover.w22;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config3.setup.Db29Task;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class Db29Activity extends Activity {
    /**
     * BigDecimal keeps every binary digit of 12.3333f widened to double; setScale(2, HALF_EVEN)
     * then drops digits starting with 3, so the float result is 12.33.
     */
    public Float roundRatio() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    /**
     * Finds the smallest power of two at which the height quotient is below 1213 and the width
     * quotient is below 244. The width needs the larger factor: 2112/8 = 264 is still at or above
     * 244, while 2112/16 = 132 is below it, so the method returns 16. Both targets must be
     * positive for the loop to stop.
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

    /**
     * The list is local and empty, so the size test passes and true is returned.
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
     * The trailing f is accepted by Float.parseFloat, so 133.33 comes back; 1.0 is the fallback
     * for any Exception.
     */
    public Float parseRatioOrDefault1() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0F;
        }
    }

    /**
     * The Throwable captures a stack trace at construction and is then dropped; the method returns
     * true.
     */
    public Boolean checkStackTrace() {
        new Throwable();
        return true;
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

    public Float parseRatioOrDefault2() {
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
     * Parses with no fallback, so any NumberFormatException would propagate; the result is about
     * 1233.33.
     */
    public Float readFixedRatio1() {
        return Float.parseFloat("1233.33f");
    }

    public Float readFixedRatio2() {
        return Float.parseFloat("1233.33f");
    }

    public int computeSampleSize3() {
        int height = 2133, width = 2112;
        int targetHeight = 1213, targetWidth = 244;
        int inSampleSize = 1;
        while (height / inSampleSize >= targetHeight || width / inSampleSize >= targetWidth) {
            inSampleSize *= 2;
        }
        return inSampleSize;
    }

    /**
     * Calls every helper once in declaration order; because no helper reads or writes a field, no
     * call affects another.
     */
    public void runAllChecks() {
        roundRatio();
        computeSampleSize1();
        isListEmpty1();
        parseRatioOrDefault1();
        checkStackTrace();
        computeSampleSize2();
        parseRatioOrDefault2();
        isListEmpty2();
        readFixedRatio1();
        readFixedRatio2();
        computeSampleSize3();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_w22_activity_db29);
        // The task is instantiated and run directly, after the layout and before the helpers.
        Db29Task sdkBootReceiver = new Db29Task();
        sdkBootReceiver.run();
        runAllChecks();
    }

}
