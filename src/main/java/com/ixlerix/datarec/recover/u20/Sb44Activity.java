/*
 * Inflates this screen's layout, runs a library runner, then has onCreate call eleven helpers once
 * each. Every helper works from literals and locals only, so each result is fixed and independent
 * of call order. The helpers return booleans, parsed floats, a two-place rounding, a fixed label
 * and a doubled sample size.
 */
package com.ixlerix.datarec.recover.u20;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import lib.core.base.util.runners.ConfigRunner2;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class Sb44Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// runAllChecks starts only after the runner's run() call has returned.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gt_com_ixlerix_datarec_recover_u20_activity_sb44);
		new ConfigRunner2().run();
		runAllChecks();
	}
public Boolean isHidden() {
        return Boolean.valueOf(false);
    }
public Boolean isLocked() {
        return Boolean.valueOf(false);
    }
public Float getLargeRatio() {
        return Float.valueOf(Float.parseFloat("1233.33f"));
    }
public Boolean isListEmpty() {
        // The list is created on the spot, so its size is 0 and the result is true.
        ArrayList<Object> emptyList = new ArrayList<>();
        if (emptyList.size() <= 0) {
            return Boolean.valueOf(true);
        }
        return Boolean.valueOf(false);
    }
public Float roundToTwoPlaces() {
        // Half-even rounding (mode 6) to scale 2 turns the float near 12.3333 into 12.33;
        // roundValue repeats this computation.
        return Float.valueOf(new BigDecimal(12.3333f).setScale(2, 6).floatValue());
    }
/**
 * Doubling trace: at 8 the height quotient 264 still reaches 244, while at 16 the quotients 133
 * and 132 clear both limits, so 16 is returned; computeSampleStep returns the same.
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
public Float roundValue() {
        return Float.valueOf(new BigDecimal(12.3333f).setScale(2, 6).floatValue());
    }
public Boolean isStackTraceAvailable() {
        new Throwable();
        return Boolean.valueOf(true);
    }
/**
 * Returns "1212", produced by concatenating the int with an empty string.
 */
public String formatDefaultText() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }
public void runAllChecks() {
        isHidden();
        isLocked();
        getLargeRatio();
        isListEmpty();
        roundToTwoPlaces();
        computeSampleSize();
        roundValue();
        isStackTraceAvailable();
        formatDefaultText();
        computeSampleStep();
        getSafeRatio();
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
public Float getSafeRatio() {
        // This literal parses to 133.33f, so the 1.0f branch applies only if parseFloat throws.
        try {
            return Float.valueOf(Float.parseFloat("133.33f"));
        } catch (Exception e) {
            return Float.valueOf(1.0f);
        }
    }
}
