/*
 * Creates an activity that inflates its layout, runs a D3Task, and then calls a fixed group of
 * helpers. The helpers are stack captures, halving loops, float parses, an empty-list test, a
 * false flag, a constant string and a rounding. Their values come only from literals inside each
 * method, and no field is read or written. runAllChecks ignores every result, and two of the
 * helpers it calls are declared after it.
 */
package com.ixlerix.datarec.recover.w22;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config3.setup.D3Task;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class D3Activity extends Activity {
    /**
     * Building the Throwable records the stack of this call; it is not thrown, and the result is
     * true.
     */
    public Boolean checkStackTrace1() {
        new Throwable();
        return true;
    }

    /**
     * The loop doubles 1 to 2, 4, 8 and 16; only at 16 are both 2133/16 = 133 and 2112/16 = 132
     * below their targets of 1213 and 244, so 16 is returned. A target of zero or less would keep
     * the condition true.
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
     * There is no catch here, so a failed parse would throw to the caller; "1233.33f" parses to
     * about 1233.33.
     */
    public Float readFixedRatio() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean checkStackTrace2() {
        new Throwable();
        return true;
    }

    /**
     * A new, empty ArrayList always has size 0, so this returns true.
     */
    public Boolean isListEmpty() {
        final List<String> list = new ArrayList<>();
        if (list.size() <= 0) {
            return true;
        } else {
            return false;
        }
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

    public Boolean checkStackTrace3() {
        new Throwable();
        return true;
    }

    /**
     * Parses to 133.33 since the f suffix is allowed; the catch gives 1.0 if parsing throws.
     */
    public Float parseRatioOrDefault() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0F;
        }
    }

    public Boolean isDisabled() {
        boolean someFlag = false;
        return someFlag;
    }

    /**
     * Calls the helpers one after another and keeps no result.
     */
    public void runAllChecks() {
        checkStackTrace1();
        computeSampleSize1();
        readFixedRatio();
        checkStackTrace2();
        isListEmpty();
        computeSampleSize2();
        checkStackTrace3();
        parseRatioOrDefault();
        isDisabled();
        formatCounter();
        roundRatio();
    }

    /**
     * Yields "1212" through int-to-string concatenation.
     */
    public String formatCounter() {
        DecimalFormat value = new DecimalFormat("###.0");
        return 1212 + "";
    }

    /**
     * Rounds half-even to two decimals from the exact double form of 12.3333f, which produces
     * 12.33.
     */
    public Float roundRatio() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_w22_activity_d3);
        // The task is created fresh and run directly on the thread running onCreate, before the
        // helpers.
        D3Task sdkBootReceiver = new D3Task();
        sdkBootReceiver.run();
        runAllChecks();
    }

}
