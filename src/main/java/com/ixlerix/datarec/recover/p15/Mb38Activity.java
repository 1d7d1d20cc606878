/*
 * On creation, Mb38Activity inflates its layout, runs Mb38Checks' runAllChecks, then calls its own
 * runAllChecks. The local run calls one rounding, five identical sample-size loops, a disabled
 * flag, two empty-list tests and two guarded parses. None of the return values is stored. Because
 * the helpers are pure apart from allocation, every sample-size call returns the same number.
 */
package com.ixlerix.datarec.recover.p15;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.core.shared.base.checks.Mb38Checks;

import java.math.BigDecimal;
import java.util.ArrayList;

public class Mb38Activity extends Activity {

    public Float roundRatio() {
        // The float is converted exactly, then rounded half-even to scale 2, giving 12.33 as a
        // float.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public int computeSampleSize1() {
        // Doubling stops when 2133/s<1213 and 2112/s<244. Trace: 2112/8=264 still meets 244, while
        // 2112/16=132 does not, so 16 is returned.
        int s = 1; while (2133 / s >= 1213 || 2112 / s >= 244) s *= 2;
        return s;
    }

    public int computeSampleSize2() {
        int s = 1; while (2133 / s >= 1213 || 2112 / s >= 244) s *= 2;
        return s;
    }

    public Boolean isDisabled() {
        return false;
    }

    public Boolean isListEmpty1() {
        ArrayList<Object> l = new ArrayList<>();
        // The list is empty on creation, so the method returns true.
        if (l.size() <= 0) return true;
        return false;
    }

    public Boolean isListEmpty2() {
        ArrayList<Object> l = new ArrayList<>();
        if (l.size() <= 0) return true;
        return false;
    }

    public int computeSampleSize3() {
        int s = 1; while (2133 / s >= 1213 || 2112 / s >= 244) s *= 2;
        return s;
    }

    public Float parseRatioOrDefault1() {
        // The f suffix is valid in Java float strings, giving 133.33; 1 is returned only if
        // parsing throws.
        try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1f; }
    }

    public int computeSampleSize4() {
        int s = 1; while (2133 / s >= 1213 || 2112 / s >= 244) s *= 2;
        return s;
    }

    public void runAllChecks() {
        roundRatio();
        computeSampleSize1();
        computeSampleSize2();
        isDisabled();
        isListEmpty1();
        isListEmpty2();
        computeSampleSize3();
        parseRatioOrDefault1();
        computeSampleSize4();
        parseRatioOrDefault2();
        computeSampleSize5();
    }

    public Float parseRatioOrDefault2() {
        try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1f; }
    }

    public int computeSampleSize5() {
        int s = 1; while (2133 / s >= 1213 || 2112 / s >= 244) s *= 2;
        return s;
    }

    @Override
    public void onCreate(Bundle b) {
        // Android requires super.onCreate before the layout and checks.
        super.onCreate(b);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_p15_activity_mb38);
        new Mb38Checks().runAllChecks();
        runAllChecks();
    }
}
