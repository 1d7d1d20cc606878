/*
 * Inflates the layout, runs a library runner, then has onCreate call eleven helpers once each on
 * the UI thread. All helpers use only literals and locals, so their results are constant. Three
 * sample-size loops each return 16, three Throwable checks return true, the flag returns false,
 * the parses give 133.33f and 1233.33f, the label is "1212" and the rounding is 12.33.
 */
package com.ixlerix.datarec.recover.u20;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import lib.core.base.util.runners.ConfigRunner13;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class Y24Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gt_com_ixlerix_datarec_recover_u20_activity_y24);
		new ConfigRunner13().run();
		runAllChecks();
	}
/**
 * Trace: at 1 the width quotient 2133 is at least 1213, and at 2, 4 and 8 the height quotients
 * 1056, 528 and 264 are at least 244. At 16 they are 133 and 132, so 16 is returned, as by
 * computeSampleStep and computeSampleScale.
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
        // The literal parses to 133.33f, so the 1.0f branch runs only if parseFloat throws.
        try {
            return Float.valueOf(Float.parseFloat("133.33f"));
        } catch (Exception e) {
            return Float.valueOf(1.0f);
        }
    }
public String formatDefaultText() {
        new DecimalFormat("###.0");
        // Concatenation yields "1212".
        return 1212 + "";
    }
public Boolean isStackTraceAvailable() {
        // Each of the three Throwable checks builds a Throwable without throwing it and returns
        // true.
        new Throwable();
        return Boolean.valueOf(true);
    }
public Boolean isThrowableReady() {
        new Throwable();
        return Boolean.valueOf(true);
    }
public Boolean isDisabled() {
        return Boolean.valueOf(false);
    }
public Boolean isTraceAvailable() {
        new Throwable();
        return Boolean.valueOf(true);
    }
public Float getLargeRatio() {
        // The f suffix is legal for parseFloat, so this gives 1233.33f.
        return Float.valueOf(Float.parseFloat("1233.33f"));
    }
public void runAllChecks() {
        computeSampleSize();
        computeSampleStep();
        getSafeRatio();
        formatDefaultText();
        isStackTraceAvailable();
        isThrowableReady();
        isDisabled();
        isTraceAvailable();
        getLargeRatio();
        roundToTwoPlaces();
        computeSampleScale();
    }
public Float roundToTwoPlaces() {
        // Mode 6 is half-even; scaling the float near 12.3333 to two places gives 12.33.
        return Float.valueOf(new BigDecimal(12.3333f).setScale(2, 6).floatValue());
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
}
