/*
 * Activity that sets the i8 layout, runs an I8Helper, and then calls runChecks, which calls each
 * of the other eleven methods once. Every method returns a literal-derived constant, so the values
 * are the same on each pass.
 */
package com.ixlerix.datarec.recover.u20;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import dummy.noise.app.config.tasks.I8Helper;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class I8Activity extends Activity {

	public Float getBaseWidth() {
		return Float.parseFloat("1233.33f");
	}

	public Boolean isDisabled() {
		return false;
	}

	public Boolean isHidden() {
		return false;
	}

	public Boolean isSupported() {
		Throwable throwable = new Throwable();
		return true;
	}

	public Boolean isReady() {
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

	public String getDefaultLabel() {
        DecimalFormat formatter = new DecimalFormat("###.0");
		int value=(1200+12);
		return value+"";
	}

	/**
	 * i doubles until 2133/i < 1213 and 2112/i < 244 both hold; 2112/8=264 keeps it going, so the
	 * result is 16.
	 */
	public int findSampleSize() {
		int i=1;
		while (2133 / i >= 1213 || 2112 / i >= 244) {
			i *= 2;
		}
		return i;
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
		// Android requires the super call before anything else in onCreate. The helper then runs
		// before runChecks, all inside this one call.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gt_com_ixlerix_datarec_recover_u20_activity_i8);

		I8Helper sample = new I8Helper();
		sample.run();

		runChecks();

	}

	public Float getTargetWidth() {
		// Gives the same 1233.33f as getBaseWidth, parsed from the same suffixed literal.
		return Float.parseFloat("1233.33f");
	}

	public Float getRoundedRatio() {
		BigDecimal ratio = new BigDecimal(12.3333f);
		ratio = ratio.setScale(2, BigDecimal.ROUND_HALF_EVEN);
		return ratio.floatValue();
	}

	public void runChecks() {
		getBaseWidth();
		isDisabled();
		isHidden();
		isSupported();
		isReady();
		getFallbackRatio();
		getDefaultLabel();
		findSampleSize();
		findSampleRate();
		getTargetWidth();
		getRoundedRatio();
	}
}
