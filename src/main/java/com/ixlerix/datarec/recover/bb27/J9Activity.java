/*
 * Android activity that, on creation, inflates its layout, calls runAll on a new J9Launcher, and
 * then runs its own runAll, which calls eleven local methods in sequence. computeStepSize,
 * computeStepCount and computeGap run the same doubling loop and each return 16. Every other
 * method returns a value fixed by literals, so no result depends on order.
 */
package com.ixlerix.datarec.recover.bb27;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config.core.base.launcher.J9Launcher;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class J9Activity extends Activity {

    public void runAll() {

        computeStepSize();
        isListEmpty();
        parseRatioOrDefault();
        computeGap();
        buildLabel();
        parseLimit();
        isReady();
        roundScore();
        parseScaleOrDefault();
        computeStepCount();
        isBlocked();
    }

    public Boolean isBlocked() {

        return false;
    }

    public Float parseScaleOrDefault() {

        try {
            // Yields 133.33f because parseFloat accepts the trailing f. The catch returns 1.0f if
            // parsing throws.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean isListEmpty() {

        // A list just constructed has size 0, so this always reaches return true.
        if (new ArrayList<Object>().size() > 0) return false;
        return true;
    }

    public int computeStepSize() {

        int i = 1;
        // Integer division truncates. At i=1 the first test holds (2133 >= 1213), and at i=2, 4
        // and 8 the second holds (1056, 528 and 264). At 16 the quotients 133 and 132 miss both
        // bounds, so the result is 16.
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i *= 2;
        }
        return i;
    }

    public Float roundScore() {

        // BigDecimal receives the float's exact binary value near 12.3333. Scale 2 with half-even
        // rounding gives 12.33.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public int computeStepCount() {

        int i = 1;
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i *= 2;
        }
        return i;
    }

    public Float parseRatioOrDefault() {

        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public String buildLabel() {

        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isReady() {

        Throwable throwable = new Throwable();
        return true;
    }

    public int computeGap() {

        int i = 1;
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i *= 2;
        }
        return i;
    }

    public Float parseLimit() {

        // Parses to 1233.33f. There is no catch, so a NumberFormatException would propagate to
        // runAll and onCreate.
        return Float.parseFloat("1233.33f");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Runs first because Android requires the superclass onCreate call.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_bb27_activity_j9);

        new J9Launcher().runAll();
        runAll();
    }

}
