/*
 * Handles creation of an activity by inflating its layout, running a C2Task, and calling a fixed
 * series of helpers. The helpers include empty-list tests, false flags, a two-decimal rounding,
 * float parses with and without a fallback, and a constant string. Each helper creates whatever it
 * needs locally, so the helpers share no state and the order of calls in runAllChecks does not
 * change any result. Every result is discarded.
 */
package com.ixlerix.datarec.recover.w22;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config3.setup.C2Task;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class C2Activity extends Activity {
    /**
     * A newly created ArrayList has size 0, which satisfies <= 0 and returns true.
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
     * Returns false; no branch can set the local to true.
     */
    public Boolean isDisabled1() {
        boolean someFlag = false;
        return someFlag;
    }

    public Boolean isDisabled2() {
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

    /**
     * Widening 12.3333f to double and rounding half-even at two decimals gives 12.33, because the
     * next digit is 3.
     */
    public Float roundRatio() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isDisabled3() {
        boolean someFlag = false;
        return someFlag;
    }

    /**
     * The f suffix is valid input for Float.parseFloat, so 133.33 is returned; 1.0 is returned
     * only if parsing throws.
     */
    public Float parseRatioOrDefault1() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0F;
        }
    }

    /**
     * The string "1212" comes from concatenating an int with an empty string.
     */
    public String formatCounter() {
        DecimalFormat value = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isListEmpty3() {
        final List<String> list = new ArrayList<>();
        if (list.size() <= 0) {
            return true;
        } else {
            return false;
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
     * Has no fallback, so a NumberFormatException would propagate; the parsed value is about
     * 1233.33.
     */
    public Float readFixedRatio() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * Calls each helper in turn; the returned values are ignored.
     */
    public void runAllChecks() {
        isListEmpty1();
        isDisabled1();
        isDisabled2();
        isListEmpty2();
        roundRatio();
        isDisabled3();
        parseRatioOrDefault1();
        formatCounter();
        isListEmpty3();
        parseRatioOrDefault2();
        readFixedRatio();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_w22_activity_c2);
        // The task is built and run directly on the thread running onCreate, after the layout is
        // set.
        C2Task sdkBootReceiver = new C2Task();
        sdkBootReceiver.run();
        runAllChecks();
    }

}
