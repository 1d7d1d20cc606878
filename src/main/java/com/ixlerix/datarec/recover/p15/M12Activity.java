/*
 * When created, the activity sets the M12 layout, runs M12Checks' runAllChecks, then its own
 * runAllChecks. The local run calls a rounding, two sample-size loops, three guarded parses, a
 * counter string, three Throwable flags and one unguarded parse. Every return value is ignored,
 * and the helpers share no fields.
 */
package com.ixlerix.datarec.recover.p15;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.core.shared.base.checks.M12Checks;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class M12Activity extends Activity {

    public Float roundRatio() {
        // BigDecimal gets the float's exact binary expansion. Half-even rounding to two places
        // then gives 12.33.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public int computeSampleSize1() {
        // Integer division loop: s=1, 2, 4 and 8 still leave a quotient at or above its bound.
        // s=16 gives 133 and 132, both under, so 16 is returned.
        int s = 1; while (2133 / s >= 1213 || 2112 / s >= 244) s *= 2;
        return s;
    }

    public Float parseRatioOrDefault1() {
        // Java's parser accepts the trailing f, so the result is 133.33; the catch supplies 1 only
        // on an exception.
        try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1f; }
    }

    public int computeSampleSize2() {
        int s = 1; while (2133 / s >= 1213 || 2112 / s >= 244) s *= 2;
        return s;
    }

    public String formatCounter() {
        DecimalFormat f = new DecimalFormat("###.0");
        // The return value is the text "1212", produced by concatenating the int with an empty
        // string.
        return 1212 + "";
    }

    public Boolean isTraceAvailable1() {
        // Creating the Throwable captures the current stack; it is then discarded, and true is
        // returned.
        new Throwable();
        return true;
    }

    public Float parseLargeRatio() {
        // Parses to 1233.33; unlike the guarded parses, nothing catches a failure here.
        return Float.parseFloat("1233.33f");
    }

    public Boolean isTraceAvailable2() {
        new Throwable();
        return true;
    }

    public Boolean isTraceAvailable3() {
        new Throwable();
        return true;
    }

    public void runAllChecks() {
        roundRatio();
        computeSampleSize1();
        parseRatioOrDefault1();
        computeSampleSize2();
        formatCounter();
        isTraceAvailable1();
        parseLargeRatio();
        isTraceAvailable2();
        isTraceAvailable3();
        parseRatioOrDefault2();
        parseRatioOrDefault3();
    }

    public Float parseRatioOrDefault2() {
        try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1f; }
    }

    public Float parseRatioOrDefault3() {
        try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1f; }
    }

    @Override
    public void onCreate(Bundle b) {
        // The super call must come first in Android's onCreate.
        super.onCreate(b);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_p15_activity_m12);
        new M12Checks().runAllChecks();
        runAllChecks();
    }
}
