/*
 * Implements an activity whose creation inflates its layout, runs an E4Task, and then calls
 * helpers. Most of the helpers are stack captures and false flags; the rest are a constant string,
 * a float parse with a fallback and a halving loop. Each result is made only from literals or
 * objects created inside the method, and runAllChecks drops all of them. Two of the helpers it
 * calls are declared after it, which Java allows.
 */
package com.ixlerix.datarec.recover.w22;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config3.setup.E4Task;

import java.text.DecimalFormat;

public class E4Activity extends Activity {
    /**
     * Constructs a Throwable, which fills in the stack trace, and then returns true without
     * throwing it.
     */
    public Boolean checkStackTrace1() {
        new Throwable();
        return true;
    }

    public Boolean checkStackTrace2() {
        new Throwable();
        return true;
    }

    /**
     * Returns "1212", produced by concatenating the int 1212 with an empty string.
     */
    public String formatCounter() {
        DecimalFormat value = new DecimalFormat("###.0");
        return 1212 + "";
    }

    /**
     * The flag starts as false and is returned unchanged.
     */
    public Boolean isDisabled1() {
        boolean someFlag = false;
        return someFlag;
    }

    public Boolean isDisabled2() {
        boolean someFlag = false;
        return someFlag;
    }

    public Boolean checkStackTrace3() {
        new Throwable();
        return true;
    }

    public Boolean checkStackTrace4() {
        new Throwable();
        return true;
    }

    public Boolean isDisabled3() {
        boolean someFlag = false;
        return someFlag;
    }

    /**
     * 133.33 is returned because parseFloat accepts the f suffix; if parsing throws, the result is
     * 1.0.
     */
    public Float parseRatioOrDefault() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0F;
        }
    }

    /**
     * Calls each helper in turn and discards its value.
     */
    public void runAllChecks() {
        checkStackTrace1();
        checkStackTrace2();
        formatCounter();
        isDisabled1();
        isDisabled2();
        checkStackTrace3();
        checkStackTrace4();
        isDisabled3();
        parseRatioOrDefault();
        checkStackTrace5();
        computeSampleSize();
    }

    public Boolean checkStackTrace5() {
        new Throwable();
        return true;
    }

    /**
     * Doubles from 1 until 2133 and 2112 divided by the factor are both below 1213 and 244; that
     * happens first at 16 (133 and 132), so 16 is returned.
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

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_w22_activity_e4);
        // The task runs directly on the thread running onCreate, after setContentView and before
        // runAllChecks.
        E4Task sdkBootReceiver = new E4Task();
        sdkBootReceiver.run();
        runAllChecks();
    }

}
