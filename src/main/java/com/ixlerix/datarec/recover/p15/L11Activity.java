/*
 * On creation, L11Activity inflates its layout, runs L11Checks' runAllChecks, then its own
 * runAllChecks. The local run calls a rounding, three sample-size loops, two counter strings, two
 * empty-list tests, a guarded parse and two disabled flags. It discards every result, and since
 * the helpers hold no state, repeated calls return the same values.
 */
package com.ixlerix.datarec.recover.p15;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.core.shared.base.checks.L11Checks;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class L11Activity extends Activity {

    public Float roundRatio() {
        // The BigDecimal starts from the float's exact binary value, not the decimal text.
        // Rounding half-even at scale 2 yields 12.33.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public int computeSampleSize1() {
        // s doubles through 2, 4 and 8 while a quotient still reaches its bound. At 16,
        // 2133/16=133 and 2112/16=132 are both below 1213 and 244, giving 16.
        int s = 1; while (2133 / s >= 1213 || 2112 / s >= 244) s *= 2;
        return s;
    }

    public String formatCounter1() {
        DecimalFormat f = new DecimalFormat("###.0");
        // Produces "1212" by appending the int to an empty string.
        return 1212 + "";
    }

    public int computeSampleSize2() {
        int s = 1; while (2133 / s >= 1213 || 2112 / s >= 244) s *= 2;
        return s;
    }

    public Boolean isListEmpty1() {
        // Size of a new list is 0, so true is returned every time.
        ArrayList<Object> l = new ArrayList<>();
        if (l.size() <= 0) return true;
        return false;
    }

    public Float parseRatioOrDefault() {
        // The trailing f is valid for Float.parseFloat, so the result is 133.33 rather than the
        // fallback 1.
        try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1f; }
    }

    public Boolean isDisabled1() {
        return false;
    }

    public String formatCounter2() {
        DecimalFormat f = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isListEmpty2() {
        ArrayList<Object> l = new ArrayList<>();
        if (l.size() <= 0) return true;
        return false;
    }

    public void runAllChecks() {
        roundRatio();
        computeSampleSize1();
        formatCounter1();
        computeSampleSize2();
        isListEmpty1();
        parseRatioOrDefault();
        isDisabled1();
        formatCounter2();
        isListEmpty2();
        isDisabled2();
        computeSampleSize3();
    }

    public Boolean isDisabled2() {
        return false;
    }

    public int computeSampleSize3() {
        int s = 1; while (2133 / s >= 1213 || 2112 / s >= 244) s *= 2;
        return s;
    }

    @Override
    public void onCreate(Bundle b) {
        // The framework onCreate must run before the activity sets its content view.
        super.onCreate(b);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_p15_activity_l11);
        new L11Checks().runAllChecks();
        runAllChecks();
    }
}
