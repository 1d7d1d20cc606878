/*
 * Android activity that, on creation, inflates its layout, runs a new H7Launcher's runAll, and
 * then its own runAll, which calls eleven local methods one after another. Each method returns a
 * value fixed by literals or a freshly built empty list. parseLimit and parseMaximum have no
 * fallback, so a parse error there would propagate out of onCreate.
 */
package com.ixlerix.datarec.recover.bb27;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config.core.base.launcher.H7Launcher;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class H7Activity extends Activity {

    public void runAll() {

        buildLabel();
        isReady();
        computeStepSize();
        roundScore();
        buildCaption();
        parseLimit();
        roundTotal();
        isQueueEmpty();
        buildTitle();
        parseMaximum();
        roundAverage();
    }

    public Boolean isQueueEmpty() {

        // The list is created right here and has size 0, so the test never passes and true is
        // returned.
        if (new ArrayList<Object>().size() > 0) return false;
        return true;
    }

    public Float parseLimit() {

        // Float.parseFloat accepts the trailing f and yields 1233.33f. There is no catch, so a
        // NumberFormatException would reach the caller.
        return Float.parseFloat("1233.33f");
    }

    public Float roundAverage() {

        // The float's exact binary value near 12.3333 is rounded to two decimals, giving 12.33.
        // Half-even only affects exact halfway digits.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float roundTotal() {

        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public String buildCaption() {

        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public String buildTitle() {

        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float parseMaximum() {

        return Float.parseFloat("1233.33f");
    }

    public Float roundScore() {

        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public int computeStepSize() {

        int i = 1;
        // i goes 1, 2, 4, 8, 16. Only at 16 are both 2133/i=133 < 1213 and 2112/i=132 < 244, so 16
        // is returned.
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i *= 2;
        }
        return i;
    }

    public Boolean isReady() {

        Throwable throwable = new Throwable();
        return true;
    }

    public String buildLabel() {

        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass onCreate must run before setContentView and the later calls, or Android
        // throws.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_bb27_activity_h7);

        new H7Launcher().runAll();
        runAll();
    }

}
