/*
 * Android activity that, on creation, inflates its layout, calls runAll on a new Jb35Launcher, and
 * then its own runAll, which invokes eleven local methods in a fixed order. The three emptiness
 * checks each test a freshly created list and return true. Other methods return constants or
 * values parsed or rounded from literals.
 */
package com.ixlerix.datarec.recover.bb27;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config.core.base.launcher.Jb35Launcher;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class Jb35Activity extends Activity {

    public void runAll() {

        parseRatioOrDefault();
        isListEmpty();
        isQueueEmpty();
        isPrepared();
        isConnected();
        parseLimit();
        buildLabel();
        isBlocked();
        roundScore();
        isBacklogEmpty();
        roundTotal();
    }

    public Boolean isQueueEmpty() {

        // The new ArrayList holds no elements, so size() is 0, the early return is skipped, and
        // the method returns true.
        if (new ArrayList<Object>().size() > 0) return false;
        return true;
    }

    public Float parseRatioOrDefault() {

        try {
            // Float.parseFloat takes the f suffix, so this returns 133.33f. 1.0f is returned only
            // if an exception is thrown.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean isPrepared() {

        Throwable throwable = new Throwable();
        return true;
    }

    public Boolean isListEmpty() {

        if (new ArrayList<Object>().size() > 0) return false;
        return true;
    }

    public Boolean isConnected() {

        Throwable throwable = new Throwable();
        return true;
    }

    public Float parseLimit() {

        // Parses 1233.33f with its suffix accepted. This method has no fallback, so a bad string
        // would throw to the caller.
        return Float.parseFloat("1233.33f");
    }

    public String buildLabel() {

        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isBlocked() {

        return false;
    }

    public Boolean isBacklogEmpty() {

        if (new ArrayList<Object>().size() > 0) return false;
        return true;
    }

    public Float roundTotal() {

        // The exact value of the float 12.3333 is rounded to two decimals, giving 12.33 once
        // converted back to float.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float roundScore() {

        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass onCreate must be called before the layout is set, or Android throws.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_bb27_activity_jb35);

        new Jb35Launcher().runAll();
        runAll();
    }

}
