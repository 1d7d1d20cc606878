/*
 * Builds an activity that inflates its layout, runs an A0Task, and then calls a sequence of
 * helpers that take no arguments. Each helper works only on constants or on locals it creates
 * itself: empty-list checks, a two-decimal rounding, a fixed string, a stack capture, a float
 * parse and a halving loop. No fields are shared and runAllChecks drops the results, so the
 * helpers do not affect each other. The order inside onCreate is super call, layout, task,
 * helpers.
 */
package com.ixlerix.datarec.recover.w22;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config3.setup.A0Task;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class A0Activity extends Activity {
    /**
     * A fresh ArrayList holds no elements, so the size test is 0 <= 0 and the result is true on
     * every call.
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
     * The BigDecimal keeps the double expansion of 12.3333f, and setScale(2, HALF_EVEN) rounds it
     * down to 12.33 because the dropped digits start with 3.
     */
    public Float roundRatio() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    /**
     * Produces "1212" by string concatenation of an int literal.
     */
    public String formatCounter1() {
        DecimalFormat value = new DecimalFormat("###.0");
        return 1212 + "";
    }

    /**
     * The Throwable records a stack trace when it is built, but it is discarded, so the return is
     * true.
     */
    public Boolean checkStackTrace1() {
        new Throwable();
        return true;
    }

    public Boolean checkStackTrace2() {
        new Throwable();
        return true;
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
     * The f suffix is legal for Float.parseFloat, so this yields 133.33; any Exception instead
     * yields 1.0.
     */
    public Float parseRatioOrDefault() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0F;
        }
    }

    public String formatCounter2() {
        DecimalFormat value = new DecimalFormat("###.0");
        return 1212 + "";
    }

    /**
     * Starting at 1 and doubling, the loop stops at 16, the first factor where 2133/16 = 133 is
     * below 1213 and 2112/16 = 132 is below 244.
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

    public Boolean isListEmpty3() {
        final List<String> list = new ArrayList<>();
        if (list.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    public Boolean checkStackTrace3() {
        new Throwable();
        return true;
    }

    /**
     * Runs every helper once in declaration order and ignores what each returns.
     */
    public void runAllChecks() {
        isListEmpty1();
        roundRatio();
        formatCounter1();
        checkStackTrace1();
        checkStackTrace2();
        isListEmpty2();
        parseRatioOrDefault();
        formatCounter2();
        computeSampleSize();
        isListEmpty3();
        checkStackTrace3();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_w22_activity_a0);
        // The task's run method is called directly, so it finishes on the thread running onCreate
        // before runAllChecks starts.
        A0Task sdkBootReceiver = new A0Task();
        sdkBootReceiver.run();
        runAllChecks();
    }

}
