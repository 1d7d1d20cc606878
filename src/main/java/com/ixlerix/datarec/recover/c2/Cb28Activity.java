/*
 * An Android activity that on creation sets its layout, invokes its startup task and then calls
 * eleven helpers once each via runAll. Three of the helpers are guarded parses of "133.33f" that
 * fall back to 1f only on failure. One is an unguarded parse of "1233.33f". The rest produce a
 * rounded 12.33f, a doubling result of 16, the string "1212" or constant booleans. All work on
 * literals alone, so repeated calls give the same answers.
 */
package com.ixlerix.datarec.recover.c2;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.startup.common.init.tasks.Cb28StartupTask;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;

public class Cb28Activity extends Activity {

    public Boolean isDisabled() {
        return false;
    }

    /**
     * The exact value of 12.3333f, once in BigDecimal, rounds HALF_EVEN to 12.33 at scale 2,
     * giving 12.33f.
     */
    public Float roundToScale() {
        return new BigDecimal(12.3333f).setScale(2, RoundingMode.HALF_EVEN).floatValue();
    }

    /**
     * The returned text is built by concatenation, so it is "1212".
     */
    public String formatCountLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        return "" + 1212;
    }

    public Boolean isNotEnabled() {
        return false;
    }

    public Boolean isInactive() {
        return false;
    }

    /**
     * Parses "133.33f" to 133.33f, since the trailing f is accepted; any exception is swallowed
     * and 1f returned instead.
     */
    public Float parseFloatOrDefault() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception ignored) {}
        return 1f;
    }

    public Float parseFloatSafely() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception ignored) {}
        return 1f;
    }

    public Boolean isReady() {
        Throwable t = new Throwable();
        return true;
    }

    public Float parseFloatOrFallback() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception ignored) {}
        return 1f;
    }

    /**
     * The calls run in sequence with their results discarded; because nothing is shared, their
     * order has no effect on values.
     */
    public void runAll() {
        isDisabled();
        roundToScale();
        formatCountLabel();
        isNotEnabled();
        isInactive();
        parseFloatOrDefault();
        parseFloatSafely();
        isReady();
        parseFloatOrFallback();
        computeStepSize();
        parseFloatLiteral();
    }

    /**
     * Trace: 2133/i and 2112/i are tested as i doubles from 1; the first i where both 2133/i<1213
     * and 2112/i<244 hold is 16 (133 and 132), so 16 is returned.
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

    /**
     * No catch surrounds this parse, so a bad string would throw NumberFormatException into
     * runAll; this one gives 1233.33f.
     */
    public Float parseFloatLiteral() {
        return Float.parseFloat("1233.33f");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This call must come first, since Android enforces it with SuperNotCalledException.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_c2_activity_cb28);
        new Cb28StartupTask().run();
        runAll();
    }

}
