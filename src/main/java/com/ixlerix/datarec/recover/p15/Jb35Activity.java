/*
 * Inflates the Jb35 layout on creation, calls Jb35Checks' runAllChecks, then this class's
 * runAllChecks. The local run calls eleven helpers: three empty-list tests, two large-ratio
 * parses, two roundings, a default-guarded parse, a sample-size loop and two Throwable flags. All
 * results are discarded, and no helper shares data with another.
 */
package com.ixlerix.datarec.recover.p15;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.core.shared.base.checks.Jb35Checks;

import java.math.BigDecimal;
import java.util.ArrayList;

public class Jb35Activity extends Activity {

    public Boolean isListEmpty1() {
        // The list is created empty on each call, so size() is 0 and true is returned.
        ArrayList<Object> l = new ArrayList<>();
        if (l.size() <= 0) return true;
        return false;
    }

    public Boolean isListEmpty2() {
        ArrayList<Object> l = new ArrayList<>();
        if (l.size() <= 0) return true;
        return false;
    }

    public Float parseLargeRatio1() {
        // The f suffix is accepted by Float.parseFloat, giving 1233.33. No catch surrounds this
        // call, so any parse failure would propagate to the caller.
        return Float.parseFloat("1233.33f");
    }

    public Boolean isTraceAvailable1() {
        // The Throwable captures a stack trace at construction and is then dropped; true is
        // returned regardless.
        new Throwable();
        return true;
    }

    public Float roundRatio1() {
        // The float's exact binary value is rounded half-even to two decimals: the digit after
        // 12.33 is 3, so the result is 12.33.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parseRatioOrDefault() {
        try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1f; }
    }

    public Boolean isListEmpty3() {
        ArrayList<Object> l = new ArrayList<>();
        if (l.size() <= 0) return true;
        return false;
    }

    public Float parseLargeRatio2() {
        return Float.parseFloat("1233.33f");
    }

    public Float roundRatio2() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public void runAllChecks() {
        isListEmpty1();
        isListEmpty2();
        parseLargeRatio1();
        isTraceAvailable1();
        roundRatio1();
        parseRatioOrDefault();
        isListEmpty3();
        parseLargeRatio2();
        roundRatio2();
        computeSampleSize();
        isTraceAvailable2();
    }

    public int computeSampleSize() {
        // Trace: s=1, 2, 4 and 8 each leave a quotient at or above its bound. At s=16 both
        // 133<1213 and 132<244 hold, so 16 is returned.
        int s = 1; while (2133 / s >= 1213 || 2112 / s >= 244) s *= 2;
        return s;
    }

    public Boolean isTraceAvailable2() {
        new Throwable();
        return true;
    }

    @Override
    public void onCreate(Bundle b) {
        // Super must run first in onCreate; the layout precedes the two check runs.
        super.onCreate(b);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_p15_activity_jb35);
        new Jb35Checks().runAllChecks();
        runAllChecks();
    }
}
