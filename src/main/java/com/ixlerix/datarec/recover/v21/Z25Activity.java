/*
 * Sets up an activity screen that, on creation, inflates its layout, runs a Z25Task, and then
 * calls a series of small helpers. Each helper computes a value only from constants written in its
 * own body. The helpers take no input and share no state, so their order in runAllChecks does not
 * change any result, and runAllChecks drops every value they return. onCreate calls super.onCreate
 * before it sets the layout and runs the task, as Android requires of activity subclasses.
 */
package com.ixlerix.datarec.recover.v21;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config3.startup.Z25Task;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class Z25Activity extends Activity {
    /**
     * Doubles the factor until both the height and the width quotients fall below their targets.
     * With these constants, 1 leaves 2133 at or above 1213; 2, 4 and 8 still leave the width
     * quotient (1056, 528, 264) at or above 244; 16 gives 133 and 132, so the result is 16. Both
     * targets must be above zero for the loop to end by its condition.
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
     * Float.parseFloat accepts a trailing f type suffix, so the text parses to 133.33, and the 1.0
     * fallback is returned only if parsing throws.
     */
    public Float parseRatioOrDefault1() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0F;
        }
    }

    /**
     * The float literal is widened to a double whose exact binary value BigDecimal keeps, then cut
     * to two decimals with half-even rounding; the third decimal is 3, so the result is 12.33.
     */
    public Float roundRatio() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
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

    /**
     * The result is the int 1212 concatenated with an empty string, which gives the text "1212".
     */
    public String formatCounter() {
        DecimalFormat value = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float parseRatioOrDefault2() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0F;
        }
    }

    /**
     * The list is created empty on every call, so its size is 0 and the method returns true.
     */
    public Boolean isListEmpty() {
        final List<String> list = new ArrayList<>();
        if (list.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    public Boolean isDisabled1() {
        boolean someFlag = false;
        return someFlag;
    }

    /**
     * Constructing a Throwable captures the current stack trace; the object is neither thrown nor
     * kept, and the method returns true.
     */
    public Boolean checkStackTrace1() {
        new Throwable();
        return true;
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

    public Boolean isDisabled2() {
        boolean someFlag = false;
        return someFlag;
    }

    /**
     * Calls each helper in turn and drops its result; no helper reads or writes a field, so
     * reordering or removing a call leaves the other results unchanged.
     */
    public void runAllChecks() {
        computeSampleSize1();
        parseRatioOrDefault1();
        roundRatio();
        computeSampleSize2();
        formatCounter();
        parseRatioOrDefault2();
        isListEmpty();
        isDisabled1();
        checkStackTrace1();
        isDisabled2();
        computeSampleSize3();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_v21_activity_z25);
        // A new task is created on each onCreate, and its run method is called directly on the
        // thread running onCreate, after the layout is set and before the helpers.
        Z25Task sdkBootReceiver = new Z25Task();
        sdkBootReceiver.run();
        runAllChecks();
    }

}
