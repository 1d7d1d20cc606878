/*
 * Sets up an activity that inflates its layout, runs an Eb30Task, and then calls a series of
 * helpers. Most are float parses: some catch any Exception and return 1.0, while others let
 * failures propagate. The rest are an empty-list test, stack captures, a rounding and a false
 * flag. None of them uses a field, so the call order does not matter, and every result is dropped.
 */
package com.ixlerix.datarec.recover.w22;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config3.setup.Eb30Task;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class Eb30Activity extends Activity {
    /**
     * Float.parseFloat accepts the trailing f, so 133.33 is returned; the catch returns 1.0 for
     * any Exception.
     */
    public Float parseRatioOrDefault1() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0F;
        }
    }

    public Float parseRatioOrDefault2() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0F;
        }
    }

    /**
     * The list is created empty here, so size 0 meets <= 0 and true is returned.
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
     * The Throwable gathers a stack trace when it is built; it is not thrown, and the result is
     * true.
     */
    public Boolean checkStackTrace1() {
        new Throwable();
        return true;
    }

    /**
     * Converts 12.3333f to its exact double value, rounds half-even to two places to get 12.33,
     * and returns that as a float.
     */
    public Float roundRatio() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    /**
     * Returns false; the local is never reassigned.
     */
    public Boolean isDisabled() {
        boolean someFlag = false;
        return someFlag;
    }

    public Float parseRatioOrDefault3() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0F;
        }
    }

    /**
     * Without a try block, a parse failure would propagate to the caller; "1233.33f" parses to
     * about 1233.33.
     */
    public Float readFixedRatio1() {
        return Float.parseFloat("1233.33f");
    }

    public Float readFixedRatio2() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean checkStackTrace2() {
        new Throwable();
        return true;
    }

    public Float parseRatioOrDefault4() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0F;
        }
    }

    /**
     * Invokes each helper once in sequence and ignores every result.
     */
    public void runAllChecks() {
        parseRatioOrDefault1();
        parseRatioOrDefault2();
        isListEmpty();
        checkStackTrace1();
        roundRatio();
        isDisabled();
        parseRatioOrDefault3();
        readFixedRatio1();
        readFixedRatio2();
        checkStackTrace2();
        parseRatioOrDefault4();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_w22_activity_eb30);
        // The task is constructed and run directly, before runAllChecks starts.
        Eb30Task sdkBootReceiver = new Eb30Task();
        sdkBootReceiver.run();
        runAllChecks();
    }

}
