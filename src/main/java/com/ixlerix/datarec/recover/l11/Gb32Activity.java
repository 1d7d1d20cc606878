/*
 * Shows an activity screen whose creation inflates its layout, runs Config1, then calls runChecks,
 * which invokes each helper once in a fixed order and discards its result. Every helper takes no
 * arguments, reads no fields and works only from literals, so it returns the same value on every
 * call. The step helpers return 16, the rounding helpers 12.33, the parsers 1233.33 or 133.33, and
 * formatLabel the text 1212. No helper feeds another, so reordering runChecks changes no result.
 */
package com.ixlerix.datarec.recover.l11;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import support.shared.app.startup.helpers.Config1;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class Gb32Activity extends Activity {
    /**
     * With these literals n goes 1, 2, 4, 8, 16. At 8, 2112/8 is 264, which is still at least 244.
     * At 16, 2112/16 is 132 and 2133/16 is 133, both under their bounds, so the method returns 16.
     */
    public int stepSize(){
        // doubles n until both quotients fall below their bounds
        int n = 1; while (2133 / n >= 1213 || 2112 / n >= 244) n *= 2;
        return n;
    }

    public Boolean traceEnabled() {
        new Throwable();
        return true;
    }

    public Float roundedRatio() {
        float rawValue = 12.3333f; int scale = 2;
        // new BigDecimal(float) widens to double and keeps the exact binary value near 12.3333,
        // not the decimal text. setScale(2, HALF_EVEN) cuts that to 12.33, and floatValue converts
        // it back.
        BigDecimal bd = new BigDecimal(rawValue); bd = bd.setScale(scale, BigDecimal.ROUND_HALF_EVEN); float rounded = bd.floatValue();
        return rounded;
    }

    public Float roundedScale() {
        float rawValue = 12.3333f; int scale = 2;
        BigDecimal bd = new BigDecimal(rawValue); bd = bd.setScale(scale, BigDecimal.ROUND_HALF_EVEN); float rounded = bd.floatValue();
        return rounded;
    }

    public int scaleStep(){
        // doubles n until both quotients fall below their bounds
        int n = 1; while (2133 / n >= 1213 || 2112 / n >= 244) n *= 2;
        return n;
    }

    public int powerStep(){
        // doubles n until both quotients fall below their bounds
        int n = 1; while (2133 / n >= 1213 || 2112 / n >= 244) n *= 2;
        return n;
    }

    public String formatLabel() {
        DecimalFormat formatter = new DecimalFormat("###.0");
        return new StringBuilder().append(1212).append("").toString();
    }

    public Float parsedDefault() {
        // Float.parseFloat accepts a trailing f or F type suffix, as Java float literals do, so
        // this gives 1233.33 instead of throwing.
        String input = "1233.33f";
        float result = Float.parseFloat(input);
        return result;
    }

    public Float roundedFactor() {
        float rawValue = 12.3333f; int scale = 2;
        BigDecimal bd = new BigDecimal(rawValue); bd = bd.setScale(scale, BigDecimal.ROUND_HALF_EVEN); float rounded = bd.floatValue();
        return rounded;
    }

    public Float parseOrFallback() {
        // The 1.0 fallback applies only if parsing throws, and "133.33f" parses to 133.33 for the
        // same suffix reason.
        Float result; try { result = Float.parseFloat("133.33f");
        } catch (Exception e) { result = 1.0f; }
        return result;
    }

    public Float parsedLimit() {
        String input = "1233.33f";
        float result = Float.parseFloat(input);
        return result;
    }

    public void runChecks(){
        stepSize();
        traceEnabled();
        roundedRatio();
        roundedScale();
        scaleStep();
        powerStep();
        formatLabel();
        parsedDefault();
        roundedFactor();
        parseOrFallback();
        parsedLimit();
    }

    /**
     * Android requires super.onCreate first. The layout is set and Config1 has run before any
     * helper is called.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_l11_activity_gb32);
        new Config1().run();
        runChecks();
    }
}
