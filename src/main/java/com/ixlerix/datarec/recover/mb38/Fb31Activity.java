/*
 * At creation this activity sets its layout, lets a task object run its checks, then calls its own
 * methods in one fixed sequence. They produce constants from literals, a rounded 12.33, parsed
 * floats, the text "1212" and fixed booleans, sharing no state.
 */
package com.ixlerix.datarec.recover.mb38;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import filler.padding.app.tasks.core.Fb31Task;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class Fb31Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_mb38_activity_fb31);

        new Fb31Task().runChecks();
        // Runs after the task's checks, on the main thread within onCreate.
        runChecks();
    }

    public void runChecks() {
        getRoundedValue();
        isEnabled();
        checkStack();
        getRoundedValueAlt();
        isEnabledAlt();
        getScore();
        getCountText();
        checkStackAlt();
        getRoundedValueTwo();
        getCountLabel();
        getRatio();
    }

    public Float getRoundedValue() {
        // The float converts exactly to about 12.33329964, and half-even rounding at two decimal
        // places yields 12.33.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isEnabled() {
        return false;
    }

    public Boolean checkStack() {
        // The Throwable records the current stack but is never thrown, so the result is true.
        Throwable t = new Throwable();
        return true;
    }

    public Float getRoundedValueAlt() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isEnabledAlt() {
        return false;
    }

    public Float getScore() {
        return Float.parseFloat("1233.33f");
    }

    public String getCountText() {
        DecimalFormat df = new DecimalFormat("###.0");
        // Concatenation with an empty string converts the int to "1212".
        return 1212 +"";
    }

    public Boolean checkStackAlt() {
        Throwable t = new Throwable();
        return true;
    }

    public Float getRoundedValueTwo() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public String getCountLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 +"";
    }

    public Float getRatio() {
        try {
            // Trailing f is valid input for Java's float parser, so this returns 133.33.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f; // Fallback
        }
    }
}
