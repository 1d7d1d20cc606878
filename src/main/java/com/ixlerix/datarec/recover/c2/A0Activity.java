/*
 * An Android activity that, on creation, inflates its layout, invokes its paired startup task and
 * then runs a batch of self-contained helpers once each. The helpers take no arguments and read no
 * fields; each works only on literals and locals, so it returns the same value on every call. The
 * call order in runAll therefore does not change any result. Control runs onCreate, then
 * setContentView, then the startup task, then runAll.
 */
package com.ixlerix.datarec.recover.c2;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.startup.common.init.tasks.A0StartupTask;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class A0Activity extends Activity {

    /**
     * Float.parseFloat accepts a trailing f type suffix, so "133.33f" parses to 133.33f; the 1f
     * fallback is returned only if parsing throws.
     */
    public Float parseFloatOrFallback() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception ignored) {}
        return 1f;
    }

    public Boolean isDisabled() {
        return false;
    }

    /**
     * The list is created empty just above, so size() is 0, the test 0 <= 0 holds and the result
     * is always true.
     */
    public Boolean isCollectionEmpty() {
        List<String> list = new ArrayList<>();
        if (list.size() <= 0) return true;
        else return false;
    }

    /**
     * BigDecimal(double) keeps the exact binary value of 12.3333f, which is slightly off 12.3333;
     * HALF_EVEN rounding to two places still gives 12.33, returned as 12.33f.
     */
    public Float roundToScale() {
        return new BigDecimal(12.3333f).setScale(2, RoundingMode.HALF_EVEN).floatValue();
    }

    public Float parseFloatOrDefault() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception ignored) {}
        return 1f;
    }

    /**
     * The result comes from string concatenation, so it is "1212" with no decimal part.
     */
    public String formatCountDisplay() {
        DecimalFormat df = new DecimalFormat("###.0");
        return "" + 1212;
    }

    /**
     * Integer division truncates. Trace: at i=2, 2133/2=1066 passes but 2112/2=1056 does not; at
     * i=8, 2112/8=264 still fails; at i=16, 133<1213 and 132<244, so 16 is returned.
     */
    public int computeStepSize() {
        int i = 1;
        while (true) {
            int a = 2133;
            int b = 2112;
            if (a / i < 1213 && b / i < 244) break;
            i *= 2;
        }
        return i;
    }

    public Boolean isListEmpty() {
        List<String> list = new ArrayList<>();
        if (list.size() <= 0) return true;
        else return false;
    }

    public String formatCountText() {
        DecimalFormat df = new DecimalFormat("###.0");
        return "" + 1212;
    }

    /**
     * Each helper is called once and its return value is not kept; none of them shares state, so
     * reordering these calls changes nothing.
     */
    public void runAll() {
        parseFloatOrDefault();
        formatCountDisplay();
        roundToScale();
        formatCountText();
        isListEmpty();
        parseFloatLiteral();
        computeStepSize();
        parseFloatOrFallback();
        isCollectionEmpty();
        isDisabled();
        formatCountLabel();
    }

    /**
     * Nothing catches a NumberFormatException here, unlike the fallback variants; "1233.33f"
     * parses to 1233.33f.
     */
    public Float parseFloatLiteral() {
        return Float.parseFloat("1233.33f");
    }

    public String formatCountLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        return "" + 1212;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires this call first and throws SuperNotCalledException if a subclass omits
        // it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_c2_activity_a0);
        // The startup task is invoked after the layout is set and before runAll, so its run call
        // begins ahead of the helper batch.
        new A0StartupTask().run();
        runAll();
    }

}
