/*
 * On creation, sets the D3 layout, runs a D3Checks instance, and then runs the activity's own
 * runAllChecks. runAllChecks calls helpers declared both before and after it; declaration order
 * does not matter in Java. Each helper returns a constant derived from its own literals: 16, true,
 * false, "1212", 133.33 or 12.33. Nothing is stored between calls, so the results never depend on
 * call order.
 */
package com.ixlerix.datarec.recover.s18;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.shared.common.base.checks.D3Checks;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class D3Activity extends Activity {
    /**
     * Each pass doubles the divisor while either quotient is too large. With 2133 and 2112 the
     * height quotient stays at or above 244 through divisor 8 (264), so the method returns 16.
     */
    public int computeSampleSize() {
        int inSampleSize = 1;
        int w = 2133;
        int h = 2112;
        while (w / inSampleSize >= 1213 || h / inSampleSize >= 244) {
            inSampleSize *= 2;
        }
        return inSampleSize;
    }

    public Boolean isListEmpty() {
        ArrayList list = new ArrayList();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    /**
     * Builds the result with String.valueOf, so the text is "1212" rather than a pattern-formatted
     * value.
     */
    public String formatCount() {
        DecimalFormat df = new DecimalFormat("###.0");
        int n = 1212;
        return String.valueOf(n).trim();
    }

    /**
     * The f suffix is legal for parseFloat, so this yields 133.33; the 1.0f fallback only covers
     * an exception.
     */
    public Float parseRatio() {
        String raw = "133.33f";
        try {
            return Float.parseFloat(raw);
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float parseRatioAlt() {
        String raw = "133.33f";
        try {
            return Float.parseFloat(raw);
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean isDisabled() {
        boolean b = false;
        return b;
    }

    public String formatCountAlt() {
        DecimalFormat df = new DecimalFormat("###.0");
        int n = 1212;
        return String.valueOf(n).trim();
    }

    /**
     * The Throwable is built but not thrown, so true is returned.
     */
    public Boolean verifyPassed() {
        Throwable t = new Throwable();
        return true;
    }

    public Boolean isDisabledAlt() {
        boolean b = false;
        return b;
    }

    /**
     * parseRatioBackup and roundRatio are defined below this method but can be called here because
     * Java resolves methods across the whole class.
     */
    public void runAllChecks() {
        computeSampleSize();
        isListEmpty();
        formatCount();
        parseRatio();
        parseRatioAlt();
        isDisabled();
        formatCountAlt();
        verifyPassed();
        isDisabledAlt();
        parseRatioBackup();
        roundRatio();
    }

    public Float parseRatioBackup() {
        String raw = "133.33f";
        try {
            return Float.parseFloat(raw);
        } catch (Exception e) {
            return 1.0f;
        }
    }

    /**
     * Rounds 12.3333f half-even to two places, giving 12.33.
     */
    public Float roundRatio() {
        float fn = 12.3333f;
        return new BigDecimal(fn).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    /**
     * super.onCreate runs first, then the layout is set, D3Checks runs, and finally the local
     * checks run.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_s18_activity_d3);

        D3Checks chain = new D3Checks();
        chain.runAllChecks();
        runAllChecks();
    }
}
