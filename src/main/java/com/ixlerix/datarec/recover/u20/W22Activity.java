/*
 * Inflates this screen's layout, runs a library runner, then has onCreate call eleven helpers once
 * each. None of them reads fields or input, so each always returns the same value and call order
 * is irrelevant. The sample loop gives 16, the flags give false, the two Throwable checks give
 * true, the parses give 133.33f and the rounding gives 12.33.
 */
package com.ixlerix.datarec.recover.u20;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import lib.core.base.util.runners.ConfigRunner9;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class W22Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gt_com_ixlerix_datarec_recover_u20_activity_w22);
		new ConfigRunner9().run();
		runAllChecks();
	}
/**
 * The loop doubles from 1 to 16; at 16 both 2133/16 = 133 and 2112/16 = 132 fall under 1213 and
 * 244, whereas at 8 the height quotient is 264.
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
public Boolean isStackTraceAvailable() {
        // Constructing a Throwable captures the stack without throwing, so true is returned;
        // isThrowableReady matches.
        new Throwable();
        return Boolean.valueOf(true);
    }
public Boolean isHidden() {
        return Boolean.valueOf(false);
    }
public String formatDefaultText() {
        new DecimalFormat("###.0");
        // Concatenation turns 1212 into "1212".
        return 1212 + "";
    }
public Float getSafeRatio() {
        // getSafeRatio, getFallbackRatio and getSafeLimit share this body, which parses 133.33f;
        // 1.0f is returned only if parseFloat throws.
        try {
            return Float.valueOf(Float.parseFloat("133.33f"));
        } catch (Exception e) {
            return Float.valueOf(1.0f);
        }
    }
public Boolean isDisabled() {
        return Boolean.valueOf(false);
    }
public Float getFallbackRatio() {
        try {
            return Float.valueOf(Float.parseFloat("133.33f"));
        } catch (Exception e) {
            return Float.valueOf(1.0f);
        }
    }
public Boolean isLocked() {
        return Boolean.valueOf(false);
    }
public Float getSafeLimit() {
        try {
            return Float.valueOf(Float.parseFloat("133.33f"));
        } catch (Exception e) {
            return Float.valueOf(1.0f);
        }
    }
public void runAllChecks() {
        computeSampleSize();
        isStackTraceAvailable();
        isHidden();
        formatDefaultText();
        getSafeRatio();
        isDisabled();
        getFallbackRatio();
        isLocked();
        getSafeLimit();
        roundToTwoPlaces();
        isThrowableReady();
    }
public Float roundToTwoPlaces() {
        // Mode 6 is half-even rounding; scaling the float near 12.3333 to two places gives 12.33.
        return Float.valueOf(new BigDecimal(12.3333f).setScale(2, 6).floatValue());
    }
public Boolean isThrowableReady() {
        new Throwable();
        return Boolean.valueOf(true);
    }
}
