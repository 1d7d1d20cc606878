/*
 * Sets up an activity that inflates its layout, runs a Cb28Task, and then works through a list of
 * helpers. The helpers are stack captures, empty-list tests, false flags, two-decimal roundings
 * and a float parse with a fallback. runAllChecks is declared before two of the helpers it calls;
 * Java resolves methods regardless of declaration order. Each helper relies only on locals and
 * literals, and its result is dropped.
 */
package com.ixlerix.datarec.recover.w22;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config3.setup.Cb28Task;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class Cb28Activity extends Activity {
    /**
     * A Throwable is constructed, filling in the current stack trace, and then abandoned; the
     * method returns true.
     */
    public Boolean checkStackTrace1() {
        new Throwable();
        return true;
    }

    /**
     * The list has just been created and holds nothing, so size 0 <= 0 and the result is true.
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
     * The local false is returned as is.
     */
    public Boolean isDisabled1() {
        boolean someFlag = false;
        return someFlag;
    }

    public Boolean isListEmpty2() {
        final List<String> list = new ArrayList<>();
        if (list.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    public Boolean isListEmpty3() {
        final List<String> list = new ArrayList<>();
        if (list.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Rounds the exact double value behind 12.3333f half-even to two decimals, giving 12.33 as a
     * float.
     */
    public Float roundRatio1() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isListEmpty4() {
        final List<String> list = new ArrayList<>();
        if (list.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    public Boolean isDisabled2() {
        boolean someFlag = false;
        return someFlag;
    }

    public Boolean checkStackTrace2() {
        new Throwable();
        return true;
    }

    /**
     * Invokes every helper once in this order and discards each result; no call depends on the one
     * before it.
     */
    public void runAllChecks() {
        checkStackTrace1();
        isListEmpty1();
        isDisabled1();
        isListEmpty2();
        isListEmpty3();
        roundRatio1();
        isListEmpty4();
        isDisabled2();
        checkStackTrace2();
        parseRatioOrDefault();
        roundRatio2();
    }

    /**
     * Float.parseFloat accepts the f suffix, so 133.33 is returned; the catch returns 1.0 for any
     * Exception.
     */
    public Float parseRatioOrDefault() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0F;
        }
    }

    public Float roundRatio2() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_w22_activity_cb28);
        // The task is constructed and its run method is called directly, before runAllChecks.
        Cb28Task sdkBootReceiver = new Cb28Task();
        sdkBootReceiver.run();
        runAllChecks();
    }

}
