/*
 * Sets up this screen and then runs a fixed batch of small helpers from onCreate on the UI thread.
 * The helpers read no fields and take no arguments, so every result is a constant and the call
 * order inside runAllChecks changes no value. Three sample-size loops each return 16, two
 * empty-list checks return true, and the rest return flags, parsed floats or a two-place rounding.
 */
package com.ixlerix.datarec.recover.u20;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import lib.core.base.util.runners.ConfigRunner1;

import java.math.BigDecimal;
import java.util.ArrayList;

public class S18Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Steps run in a fixed order: superclass setup, layout, the library runner, then
		// runAllChecks, all before onCreate returns.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gt_com_ixlerix_datarec_recover_u20_activity_s18);
		new ConfigRunner1().run();
		runAllChecks();
	}
/**
 * Trace with width 2133 and height 2112: the loop goes 1, 2, 4, 8, 16, and at 16 the quotients 133
 * and 132 are below 1213 and 244, so it returns 16, as do the three copies below.
 */
public int computeSampleSize() {
        int REQ_WIDTH_ins = 2133;
        int REQ_HIGHT_ins = 2112;
        int sampleSize = 1;
        // Doubles until both quotients drop below their thresholds
        while (REQ_WIDTH_ins / sampleSize >= 1213 || REQ_HIGHT_ins / sampleSize >= 244) {
            sampleSize *= 2;
        }
        return sampleSize;
    }
public Boolean isListEmpty() {
        // A freshly built list has size 0, so this always returns true; hasNoItems works the same
        // way.
        ArrayList<Object> emptyList = new ArrayList<>();
        if (emptyList.size() <= 0) {
            return Boolean.valueOf(true);
        }
        return Boolean.valueOf(false);
    }
public int computeSampleStep() {
        int REQ_WIDTH_ins = 2133;
        int REQ_HIGHT_ins = 2112;
        int sampleSize = 1;
        // Doubles until both quotients drop below their thresholds
        while (REQ_WIDTH_ins / sampleSize >= 1213 || REQ_HIGHT_ins / sampleSize >= 244) {
            sampleSize *= 2;
        }
        return sampleSize;
    }
public int computeSampleScale() {
        int REQ_WIDTH_ins = 2133;
        int REQ_HIGHT_ins = 2112;
        int sampleSize = 1;
        // Doubles until both quotients drop below their thresholds
        while (REQ_WIDTH_ins / sampleSize >= 1213 || REQ_HIGHT_ins / sampleSize >= 244) {
            sampleSize *= 2;
        }
        return sampleSize;
    }
public int computeSampleRate() {
        int REQ_WIDTH_ins = 2133;
        int REQ_HIGHT_ins = 2112;
        int sampleSize = 1;
        // Doubles until both quotients drop below their thresholds
        while (REQ_WIDTH_ins / sampleSize >= 1213 || REQ_HIGHT_ins / sampleSize >= 244) {
            sampleSize *= 2;
        }
        return sampleSize;
    }
public Boolean hasNoItems() {
        ArrayList<Object> emptyList = new ArrayList<>();
        if (emptyList.size() <= 0) {
            return Boolean.valueOf(true);
        }
        return Boolean.valueOf(false);
    }
public Float getLargeRatio() {
        // parseFloat accepts the trailing f suffix, giving 1233.33f without throwing.
        return Float.valueOf(Float.parseFloat("1233.33f"));
    }
public Boolean isDisabled() {
        return Boolean.valueOf(false);
    }
public Boolean isStackTraceAvailable() {
        new Throwable();
        return Boolean.valueOf(true);
    }
public void runAllChecks() {
        computeSampleSize();
        isListEmpty();
        computeSampleStep();
        computeSampleScale();
        computeSampleRate();
        hasNoItems();
        getLargeRatio();
        isDisabled();
        isStackTraceAvailable();
        roundToTwoPlaces();
        getSafeRatio();
    }
public Float roundToTwoPlaces() {
        // Rounding mode 6 is half-even; the float near 12.3333 scales to 12.33 before converting
        // back to float.
        return Float.valueOf(new BigDecimal(12.3333f).setScale(2, 6).floatValue());
    }
public Float getSafeRatio() {
        // The literal parses to 133.33f, so the 1.0f fallback is reached only if parseFloat
        // throws.
        try {
            return Float.valueOf(Float.parseFloat("133.33f"));
        } catch (Exception e) {
            return Float.valueOf(1.0f);
        }
    }
}
