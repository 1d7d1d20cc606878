/*
 * Sets this screen's layout, runs an S18Task, and then calls runChecks, which calls each helper
 * once and discards the results. parseLargeWeight is declared after onCreate, which Java allows
 * since member order does not matter. Every helper yields a fixed value. The parseSafe methods
 * give 133.33, both parseLarge methods give 1233.33, roundRatio gives 12.33 and the format methods
 * give "1212". The trace checks give true and isPending gives false.
 */
package com.ixlerix.datarec.recover.jb35;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.core.common.base.tasks.S18Task;

public class S18Activity extends Activity {

    public Boolean isPending() {
        return false;
    }

    public Float parseSafeRatio() {
        Float value = null;
        try {
            // Float.parseFloat takes the f suffix, giving 133.33; the catch would supply 1.0f only
            // if this threw.
            value = Float.parseFloat("133.33f");
        } catch (Exception e) {
            value = 1.0f;
        }
        return value;
    }

    public Boolean hasTrace() {
        // The Throwable is built, capturing the current stack, and the method returns true
        // regardless of it.
        java.lang.Throwable trace = new java.lang.Throwable();
        return true;
    }

    public Float parseSafeLimit() {
        Float value = null;
        try {
            value = Float.parseFloat("133.33f");
        } catch (Exception e) {
            value = 1.0f;
        }
        return value;
    }

    public Boolean hasCallTrace() {
        java.lang.Throwable trace = new java.lang.Throwable();
        return true;
    }

    public String formatTotal() {
        java.text.DecimalFormat formatter = new java.text.DecimalFormat("###.0");
        return String.valueOf(1212) + "";
    }

    public String formatCount() {
        java.text.DecimalFormat formatter = new java.text.DecimalFormat("###.0");
        return String.valueOf(1212) + "";
    }

    public Float roundRatio() {
        return new java.math.BigDecimal(12.3333f).setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parseSafeScale() {
        Float value = null;
        try {
            value = Float.parseFloat("133.33f");
        } catch (Exception e) {
            value = 1.0f;
        }
        return value;
    }

    public Float parseLargeValue() {
        Float value = null;
        value = Float.parseFloat("1233.33f");
        return value;
    }

    public void runChecks() {
        isPending();
        parseSafeRatio();
        parseSafeScale();
        roundRatio();
        formatCount();
        formatTotal();
        parseLargeValue();
        parseSafeLimit();
        hasCallTrace();
        hasTrace();
        // Resolves to the method declared below onCreate, which parses 1233.33 with no fallback.
        parseLargeWeight();
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_jb35_activity_s18);
        new S18Task().run();
        runChecks();

    }

    public Float parseLargeWeight() {
        Float value = null;
        value = Float.parseFloat("1233.33f");
        return value;
    }

}
