/*
 * Runs, during activity creation, a layout inflation, a Bb27Task and then a fixed list of helper
 * methods. Each helper returns a value derived only from literals: false flags, true from a stack
 * capture or an empty list, 12.33 from rounding, 133.33 and about 1233.33 from parsing, and the
 * text "1212". No helper touches a field, so the results do not depend on the call order.
 * runAllChecks drops every result.
 */
package com.ixlerix.datarec.recover.w22;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config3.setup.Bb27Task;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class Bb27Activity extends Activity {
    /**
     * The flag is initialised to false and returned as is.
     */
    public Boolean isDisabled1() {
        boolean someFlag = false;
        return someFlag;
    }

    /**
     * Constructing the Throwable fills in its stack trace; the object is discarded and true is
     * returned.
     */
    public Boolean checkStackTrace() {
        new Throwable();
        return true;
    }

    /**
     * BigDecimal holds the widened double of 12.3333f exactly; rounding half-even to scale 2 drops
     * digits that begin with 3, leaving 12.33.
     */
    public Float roundRatio1() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float roundRatio2() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isDisabled2() {
        boolean someFlag = false;
        return someFlag;
    }

    /**
     * The list is empty at the test because it was just created, so true is returned.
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
     * Java's float parser allows the trailing f, so this returns 133.33; any Exception gives 1.0.
     */
    public Float parseRatioOrDefault() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0F;
        }
    }

    /**
     * Has no try block, so a parse error would propagate to the caller; this text parses to about
     * 1233.33.
     */
    public Float readFixedRatio() {
        return Float.parseFloat("1233.33f");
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
     * Concatenating 1212 with "" yields "1212".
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

    /**
     * Calls the helpers once each in sequence and discards their values.
     */
    public void runAllChecks() {
        isDisabled1();
        checkStackTrace();
        roundRatio1();
        roundRatio2();
        isDisabled2();
        isListEmpty1();
        parseRatioOrDefault();
        readFixedRatio();
        isListEmpty2();
        formatCounter();
        isListEmpty3();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_w22_activity_bb27);
        // The task is instantiated and run directly, before the helpers run.
        Bb27Task sdkBootReceiver = new Bb27Task();
        sdkBootReceiver.run();
        runAllChecks();
    }

}
