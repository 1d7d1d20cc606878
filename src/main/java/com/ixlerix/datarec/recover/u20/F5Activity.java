/*
 * Android activity that, when created, shows its layout, runs an F5Helper and then calls
 * runChecks. runChecks invokes the other methods once each and ignores what they return. Those
 * methods compute only from literals, so each call gives the same result every time.
 */
package com.ixlerix.datarec.recover.u20;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import dummy.noise.app.config.tasks.F5Helper;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class F5Activity extends Activity {

	public String getDefaultLabel() {
        DecimalFormat formatter = new DecimalFormat("###.0");
		int value=(1200+12);
		return value+"";
	}

	public Boolean isAvailable() {
		Throwable throwable = new Throwable();
		return true;
	}

	/**
	 * Doubles i while either integer quotient still meets its bound. At i=8, 2112/8=264 still
	 * reaches 244, so i becomes 16; there 2133/16=133 and 2112/16=132 both fall short, and 16 is
	 * returned.
	 */
	public int findSampleSize() {
		int i=1;
		while (2133 / i >= 1213 || 2112 / i >= 244) {
			i *= 2;
		}
		return i;
	}

	public Boolean isEnabled() {
		Throwable throwable = new Throwable();
		return true;
	}

	public int findSampleStep() {
		int i=1;
		while (2133 / i >= 1213 || 2112 / i >= 244) {
			i *= 2;
		}
		return i;
	}

	public Boolean hasNoItems() {
		ArrayList<String> items = new ArrayList<>();
		return items.size() <= 0;
	}

	public Float getFallbackRatio() {
		try {
			// Java's float parser accepts the trailing f suffix, so this yields 133.33f; 1f comes
			// back only if parsing throws.
			return Float.parseFloat("133.33f");
		} catch (Exception e) {
			return 1f;
		}
	}

	public int findSampleRate() {
		int i=1;
		while (2133 / i >= 1213 || 2112 / i >= 244) {
			i *= 2;
		}
		return i;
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

	public Float getRoundedRatio() {
		// The float widens to its exact binary value near 12.3333, and rounding half-even to two
		// places gives 12.33.
		BigDecimal ratio = new BigDecimal(12.3333f);
		ratio = ratio.setScale(2, BigDecimal.ROUND_HALF_EVEN);
		return ratio.floatValue();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gt_com_ixlerix_datarec_recover_u20_activity_f5);

		F5Helper sample = new F5Helper();
		sample.run();

		runChecks();

	}

	public void runChecks() {
		findSampleSize();
		isSupported();
		hasNoItems();
		findSampleStep();
		isAvailable();
		findSampleRate();
		getDefaultLabel();
		getRoundedRatio();
		isEnabled();
		getFallbackRatio();
		getFallbackScale();
	}
}
