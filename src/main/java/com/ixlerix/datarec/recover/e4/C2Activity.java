/*
 * Creating the activity sets its layout, runs a C2StartupTask and then calls runChecks, which
 * calls the helpers in a fixed order and drops their results. Each helper builds its value from
 * literals alone and keeps no fields, so each one returns the same result on every call.
 */
package com.ixlerix.datarec.recover.e4;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.numeric.C2StartupTask;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class C2Activity extends Activity {

    public Boolean isActive() {
        // new Throwable() can never be null, so this is true.
        return (new Throwable()) != null;
    }

    public Boolean isDisabled() {
        return false;
    }

    public String getCodeText() {
        DecimalFormat df = new DecimalFormat("###.0");
        int count = 1212;
        // The int is converted to text by concatenation, which gives "1212".
        return count + "";
    }

    public Boolean isEnabled() {
        return (new Throwable()) != null;
    }

    public Float roundRatio() {
        // Rounding the exact value of the float to 2 places, half-even, gives 12.33.
        BigDecimal decimalRatio = new BigDecimal(12.3333f);
        return decimalRatio.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isHidden() {
        return false;
    }

    public Boolean isLocked() {
        return false;
    }

    public Float parseLimit() {
        // Float.parseFloat accepts the f suffix, so the result is 1233.33. There is no catch, so a
        // parse error here would leave runChecks.
        float maxScore = Float.parseFloat("1233.33f");
        return maxScore;
    }

    public int computeSampleSize() {
        int samples = 1;
        final int MAX_SAMPLE_COUNT = 1213;
        final int MAX_SAMPLE_AREA = 244;
        final int WIDTH = 2133;
        final int HEIGHT = 2112;
        // Width stops the loop from continuing after 2, and height keeps it doubling until 16 (132
        // < 244), so 16 is returned.
        while (WIDTH / samples >= MAX_SAMPLE_COUNT || HEIGHT / samples >= MAX_SAMPLE_AREA) {
            samples *= 2;
        }
        return samples;
    }

    public void runChecks() {
        isActive();
        isDisabled();
        getCodeText();
        isEnabled();
        roundRatio();
        isHidden();
        isLocked();
        parseLimit();
        computeSampleSize();
        parseScale();
        roundValue();
    }

    public Float parseScale() {
        float scaleFactor = Float.parseFloat("1233.33f");
        return scaleFactor;
    }

    public Float roundValue() {
        BigDecimal decimalRatio = new BigDecimal(12.3333f);
        return decimalRatio.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass setup runs before the layout and the startup task. runChecks comes last.
        super.onCreate(savedInstanceState);
         setContentView(R.layout.gt_com_ixlerix_datarec_recover_e4_activity_c2);
         new C2StartupTask().run();
        runChecks();
    }
}
