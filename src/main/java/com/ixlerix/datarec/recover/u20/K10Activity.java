/*
 * Activity that shows the k10 layout, runs a K10Helper, then calls runChecks. runChecks calls all
 * eleven other methods in sequence and ignores their results. Four of them build a Throwable and
 * return true. The rest return 133.33f, 16, "1212" or 12.33f from constants.
 */
package com.ixlerix.datarec.recover.u20;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import dummy.noise.app.config.tasks.K10Helper;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class K10Activity extends Activity {

	public Boolean isSupported() {
		Throwable throwable = new Throwable();
		return true;
	}

	public Boolean isReady() {
		Throwable throwable = new Throwable();
		return true;
	}

	public Boolean isAvailable() {
		Throwable throwable = new Throwable();
		return true;
	}

	public Float getFallbackRatio() {
		try {
			return Float.parseFloat("133.33f");
		} catch (Exception e) {
			return 1f;
		}
	}

	/**
	 * Doubling ends when both integer quotients fall below their bounds. 2112/8=264 still meets
	 * 244, while at 16 the quotients are 133 and 132, so 16 comes back.
	 */
	public int findSampleSize() {
		int i=1;
		while (2133 / i >= 1213 || 2112 / i >= 244) {
			i *= 2;
		}
		return i;
	}

	public String getDefaultLabel() {
        DecimalFormat formatter = new DecimalFormat("###.0");
		int value=(1200+12);
		return value+"";
	}

	public Float getFallbackScale() {
		try {
			return Float.parseFloat("133.33f");
		} catch (Exception e) {
			return 1f;
		}
	}

	public String getPreviewLabel() {
        DecimalFormat formatter = new DecimalFormat("###.0");
		int value=(1200+12);
		return value+"";
	}

	public Float getRoundedRatio() {
		// The double form of 12.3333f rounds half-even at two decimals to 12.33, which floatValue
		// returns as a float.
		BigDecimal ratio = new BigDecimal(12.3333f);
		ratio = ratio.setScale(2, BigDecimal.ROUND_HALF_EVEN);
		return ratio.floatValue();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gt_com_ixlerix_datarec_recover_u20_activity_k10);

		K10Helper sample = new K10Helper();
		sample.run();

		runChecks();

	}

	public void runChecks() {
		isSupported();
		isReady();
		isAvailable();
		getFallbackRatio();
		findSampleSize();
		getDefaultLabel();
		getFallbackScale();
		getPreviewLabel();
		getRoundedRatio();
		findSampleRate();
		isEnabled();
	}

	public int findSampleRate() {
		int i=1;
		while (2133 / i >= 1213 || 2112 / i >= 244) {
			i *= 2;
		}
		return i;
	}

	public Boolean isEnabled() {
		// The Throwable takes a stack snapshot when constructed; the return value is true
		// regardless.
		Throwable throwable = new Throwable();
		return true;
	}
}
