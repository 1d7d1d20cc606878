/*
 * Android activity that inflates its layout on creation, runs a new Kb36Launcher's runAll, and
 * then its own runAll, which calls eleven local methods in a fixed order. The three OrDefault
 * parsers all read 133.33f and fall back to 1.0f on failure. parseLimit has no fallback. Rounding
 * methods give 12.33 and the step loop gives 16.
 */
package com.ixlerix.datarec.recover.bb27;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config.core.base.launcher.Kb36Launcher;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class Kb36Activity extends Activity {

    public void runAll() {

        roundScore();
        isReady();
        parseRatioOrDefault();
        isBlocked();
        computeStepSize();
        roundTotal();
        buildLabel();
        parseScaleOrDefault();
        isLocked();
        parseWeightOrDefault();
        parseLimit();
    }

    public Boolean isLocked() {

        return false;
    }

    public Boolean isBlocked() {

        return false;
    }

    public Float parseWeightOrDefault() {

        try {
            // parseFloat accepts the suffixed text and returns 133.33f. The catch swaps in 1.0f if
            // any exception occurs.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float parseLimit() {

        // Returns 1233.33f. A parse failure would propagate, since there is no catch.
        return Float.parseFloat("1233.33f");
    }

    public Float parseRatioOrDefault() {

        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public int computeStepSize() {

        int i = 1;
        // i doubles from 1: at 1, 2133 >= 1213; at 2, 4 and 8, the quotients 1056, 528 and 264 are
        // >= 244. At 16 the quotients 133 and 132 end the loop, returning 16.
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i *= 2;
        }
        return i;
    }

    public Float roundTotal() {

        // new BigDecimal(12.3333f) uses the float's exact value, and setScale(2, ROUND_HALF_EVEN)
        // rounds it to 12.33.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isReady() {

        Throwable throwable = new Throwable();
        return true;
    }

    public Float roundScore() {

        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public String buildLabel() {

        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float parseScaleOrDefault() {

        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires this superclass call before the rest of onCreate.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_bb27_activity_kb36);

        new Kb36Launcher().runAll();
        runAll();
    }

}
