/*
 * Defines an activity that inflates its layout, runs a B1Task, and then calls eleven helpers. The
 * helpers cover constant strings, false flags, float parses, a stack capture, an empty-list test
 * and two-decimal roundings. Every helper builds its result only from literals or fresh locals and
 * shares nothing with the others. runAllChecks throws away every result.
 */
package com.ixlerix.datarec.recover.w22;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config3.setup.B1Task;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class B1Activity extends Activity {
    /**
     * Evaluates 1212 + "" to the string "1212".
     */
    public String formatCounter1() {
        DecimalFormat value = new DecimalFormat("###.0");
        return 1212 + "";
    }

    /**
     * Returns false; the local cannot change before the return.
     */
    public Boolean isDisabled1() {
        boolean someFlag = false;
        return someFlag;
    }

    public Boolean isDisabled2() {
        boolean someFlag = false;
        return someFlag;
    }

    public String formatCounter2() {
        DecimalFormat value = new DecimalFormat("###.0");
        return 1212 + "";
    }

    /**
     * Parses with no fallback, so a parse failure would propagate as NumberFormatException; the f
     * suffix is accepted and the value is about 1233.33.
     */
    public Float readFixedRatio1() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isDisabled3() {
        boolean someFlag = false;
        return someFlag;
    }

    /**
     * The new Throwable captures a stack trace at construction and is then dropped; the result is
     * true.
     */
    public Boolean checkStackTrace() {
        new Throwable();
        return true;
    }

    /**
     * An ArrayList just created has size 0, so the method returns true.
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
     * The exact double form of 12.3333f is rounded half-even to 12.33 and converted back to float.
     */
    public Float roundRatio1() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float roundRatio2() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float readFixedRatio2() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * Calls the helpers one after another and keeps none of their results.
     */
    public void runAllChecks() {
        formatCounter1();
        isDisabled1();
        isDisabled2();
        formatCounter2();
        readFixedRatio1();
        isDisabled3();
        checkStackTrace();
        isListEmpty();
        roundRatio1();
        roundRatio2();
        readFixedRatio2();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_w22_activity_b1);
        // The task runs directly on the thread running onCreate, after setContentView and before
        // the helpers.
        B1Task sdkBootReceiver = new B1Task();
        sdkBootReceiver.run();
        runAllChecks();
    }

}
