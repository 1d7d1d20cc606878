/*
 * Creating the activity inflates its layout, runs an Eb30StartupTask and then calls runChecks,
 * which calls each helper once in order and discards every result. The helpers work only on
 * literals and locals, so each one returns the same value however often it is called.
 */
package com.ixlerix.datarec.recover.e4;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.numeric.Eb30StartupTask;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class Eb30Activity extends Activity {

    public Float parseThreshold() {
        float threshold = 1f;
        try {
            // The trailing f is accepted, so this yields 133.33. The catch keeps 1f only on a
            // parse failure.
            threshold = Float.parseFloat("133.33f");
        } catch (Exception e) {
            // keep the default
        }
        return threshold;
    }

    public Boolean isActive() {
        // A freshly constructed object is never null, so the result is true.
        return (new Throwable()) != null;
    }

    public Float parseLimit() {
        // This returns 1233.33. With no catch, a parse error would reach runChecks.
        float maxScore = Float.parseFloat("1233.33f");
        return maxScore;
    }

    public Boolean isEnabled() {
        return (new Throwable()) != null;
    }

    public String getCodeText() {
        DecimalFormat df = new DecimalFormat("###.0");
        int count = 1212;
        return count + "";
    }

    public int computeSampleSize() {
        int samples = 1;
        final int MAX_SAMPLE_COUNT = 1213;
        final int MAX_SAMPLE_AREA = 244;
        final int WIDTH = 2133;
        final int HEIGHT = 2112;
        // Doubling from 1 while either quotient is still at or above its limit stops at 16:
        // 2133/16 = 133 and 2112/16 = 132.
        while (WIDTH / samples >= MAX_SAMPLE_COUNT || HEIGHT / samples >= MAX_SAMPLE_AREA) {
            samples *= 2;
        }
        return samples;
    }

    public Boolean isHidden() {
        return false;
    }

    public Boolean isBlocked() {
        // This evaluates the same non-null test as isActive, so it also returns true.
        return (new Throwable()) != null;
    }

    public Float parseScale() {
        float scaleFactor = Float.parseFloat("1233.33f");
        return scaleFactor;
    }

    public void runChecks() {
        parseThreshold();
        isActive();
        parseLimit();
        isEnabled();
        getCodeText();
        computeSampleSize();
        isHidden();
        isBlocked();
        parseScale();
        roundRatio();
        isQueueEmpty();
    }

    public Float roundRatio() {
        BigDecimal decimalRatio = new BigDecimal(12.3333f);
        // Half-even rounding to two places turns the float's exact value into 12.33.
        return decimalRatio.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isQueueEmpty() {
        List<Object> queue = new ArrayList<Object>();
        return queue.size() <= 0;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass onCreate runs first. Then the layout is set, then the startup task runs,
        // then runChecks.
        super.onCreate(savedInstanceState);
         setContentView(R.layout.gt_com_ixlerix_datarec_recover_e4_activity_eb30);
         new Eb30StartupTask().run();
        runChecks();
    }
}
