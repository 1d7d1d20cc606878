/*
 * An Android activity that sets its layout in onCreate and then runs M12Steps.runChecks followed
 * by its own runChecks. The helpers derive values only from literals. These include empty-list
 * tests that yield true, the string "1212", a rounded 12.33, several methods that return true, and
 * two doubling loops that both end at 16. Nothing is stored, so the helpers are independent and
 * runChecks ignores their results.
 */
package com.ixlerix.datarec.recover.y24;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import extra.support.base.core.steps.M12Steps;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class M12Activity extends Activity {
    /**
     * A fresh ArrayList is empty, so size() <= 0 holds and true is returned.
     */
    public Boolean isEmptyList() {
        if (new ArrayList().size() <= 0) {
            return true;
        }
        return false;
    }

    /**
     * The DecimalFormat pattern is never applied; 1212 plus an empty string gives "1212".
     */
    public String versionString() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    /**
     * Doubling continues while 2133/i is at least 1213 or 2112/i is at least 244. At i=8 the
     * second quotient is 264; at i=16 the quotients are 133 and 132, so 16 is returned.
     */
    public int findPowerOfTwoLow() {
        int i = 1;
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i *= 2;
        }
        return i;
    }

    /**
     * The float's exact BigDecimal value is rounded half-even to scale 2; the third digit 3 rounds
     * down to 12.33.
     */
    public Float roundedRatio() {
        return new BigDecimal(12.3333F).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    /**
     * The Throwable is created and discarded; true is returned regardless.
     */
    public Boolean alwaysTrue() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Boolean isEmptyListAlt() {
        if (new ArrayList().size() <= 0) {
            return true;
        }
        return false;
    }

    public String labelString() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public String labelStringAlt() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean alwaysTrueAlt() {
        Throwable throwable = new Throwable();
        return true;
    }

    /**
     * Helpers run once each in this sequence with their results ignored.
     */
    public void runChecks() {
        isEmptyList();
        versionString();
        findPowerOfTwoLow();
        roundedRatio();
        alwaysTrue();
        isEmptyListAlt();
        labelString();
        labelStringAlt();
        alwaysTrueAlt();
        alwaysTrueLast();
        findPowerOfTwoHigh();
    }

    public Boolean alwaysTrueLast() {
        Throwable throwable = new Throwable();
        return true;
    }

    public int findPowerOfTwoHigh() {
        int i = 1;
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i *= 2;
        }
        return i;
    }

    /**
     * super.onCreate must run first; then the layout, then the two check sequences.
     */
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_y24_activity_m12);
        new M12Steps().runChecks();
        runChecks();
    }
}
