/*
 * Activity that inflates the g6 layout, runs a G6Helper, and then runs runChecks. runChecks calls
 * each of the eleven other methods in order and keeps none of their values. Every method returns a
 * constant derived from literals: true, false, 16, 12.33f, 133.33f or 1233.33f.
 */
package com.ixlerix.datarec.recover.u20;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import dummy.noise.app.config.tasks.G6Helper;

import java.math.BigDecimal;

public class G6Activity extends Activity {

	public Float getRoundedRatio() {
		// Widening 12.3333f to double keeps its binary error, but the third decimal is 3, so
		// half-even rounding to scale 2 lands on 12.33.
		BigDecimal ratio = new BigDecimal(12.3333f);
		ratio = ratio.setScale(2, BigDecimal.ROUND_HALF_EVEN);
		return ratio.floatValue();
	}

	/**
	 * Always returns false through autoboxing.
	 */
	public Boolean isDisabled() {
		return false;
	}

	public Float getFallbackRatio() {
		try {
			return Float.parseFloat("133.33f");
		} catch (Exception e) {
			return 1f;
		}
	}

	public Float getBaseWidth() {
		return Float.parseFloat("1233.33f");
	}

	public Float getFallbackScale() {
		try {
			return Float.parseFloat("133.33f");
		} catch (Exception e) {
			return 1f;
		}
	}

	public Boolean isSupported() {
		Throwable throwable = new Throwable();
		return true;
	}

	public Boolean isHidden() {
		return false;
	}

	/**
	 * Stops at the first power of two where 2133/i < 1213 and 2112/i < 244; i=8 still gives 264,
	 * so the answer is 16.
	 */
	public int findSampleSize() {
		int i=1;
		while (2133 / i >= 1213 || 2112 / i >= 244) {
			i *= 2;
		}
		return i;
	}

	public Boolean isReady() {
		Throwable throwable = new Throwable();
		return true;
	}

	public Boolean isAvailable() {
		Throwable throwable = new Throwable();
		return true;
	}

	public int findSampleRate() {
		int i=1;
		while (2133 / i >= 1213 || 2112 / i >= 244) {
			i *= 2;
		}
		return i;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gt_com_ixlerix_datarec_recover_u20_activity_g6);

		G6Helper sample = new G6Helper();
		sample.run();

		runChecks();

	}

	public void runChecks() {
		getRoundedRatio();
		isDisabled();
		getFallbackRatio();
		getBaseWidth();
		getFallbackScale();
		isSupported();
		isHidden();
		findSampleSize();
		isReady();
		isAvailable();
		findSampleRate();
	}
}
