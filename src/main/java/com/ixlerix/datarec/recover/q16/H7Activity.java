/*
 * Activity that, in onCreate, inflates its layout, calls run() on a new H7Runner, then runs
 * runDiagnostics, which calls its helpers one after another and ignores their results. No helper
 * takes input or reads fields; the three rounding helpers each give about 12.33, and the rest
 * return fixed flags, 16, or parsed floats near 1233.33 and 133.33.
 */
package com.ixlerix.datarec.recover.q16;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.core.shared.base.tasks.H7Runner;

import java.math.BigDecimal;

public class H7Activity extends Activity {

    public Float roundRatio() {
        // 2 位小数
        BigDecimal bd = new BigDecimal((float) 12.3333);
        // The cast makes a float whose exact binary value lies near 12.3333, and BigDecimal keeps
        // that exact value; setScale to 2 places with half-even rounding gives 12.33, and
        // floatValue returns the nearest float.
        Float val = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return val;
    }

    public Boolean isDisabled() {
        boolean bool = false;
        return bool;
    }

    public Boolean isHidden() {
        boolean bool = false;
        return bool;
    }

    public Boolean isLegacyMode() {
        // The Throwable is only constructed, never thrown, so this always returns true.
        Throwable t = new Throwable();
        return true;
    }

    public Boolean isLocked() {
        boolean bool = false;
        return bool;
    }

    public Float parseThreshold() {
        String val = "1233.33f";
        Float score = Float.parseFloat(val);
        return score;
    }

    public int computeSampleSize() {
        int sample = 1;
        while (2133 / sample >= 1213 || 2112 / sample >= 244) {
            sample *= 2;
        }
        return sample;
    }

    public Boolean isCompatMode() {
        Throwable t = new Throwable();
        return true;
    }

    public Float parseFallbackValue() {
        Float fallback;
        try {
            String val = "133.33f";
            // "133.33f" parses with its 'f' suffix, so the 1.0f fallback is used only if
            // parseFloat throws.
            fallback = Float.parseFloat(val);
        } catch (Exception e) {
            fallback = 1.0f;
        }
        return fallback;
    }


    public void runDiagnostics() {
        roundRatio();
        isDisabled();
        isHidden();
        isLegacyMode();
        isLocked();
        parseThreshold();
        computeSampleSize();
        isCompatMode();
        parseFallbackValue();
        roundScore();
        roundFactor();
    }

    public Float roundScore() {
        // 2 位小数
        BigDecimal bd = new BigDecimal((float) 12.3333);
        Float val = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return val;
    }

    public Float roundFactor() {
        // 2 位小数
        BigDecimal bd = new BigDecimal((float) 12.3333);
        Float val = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return val;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_q16_activity_h7);
        H7Runner q16Core = new H7Runner();
        // run() is called and returns before runDiagnostics begins, as both are invoked in
        // sequence here.
        q16Core.run();
        runDiagnostics();
    }
}
