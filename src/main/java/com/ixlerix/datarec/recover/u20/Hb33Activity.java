/*
 * Activity that lays out the hb33 screen, runs an Hb33Helper, then calls runChecks. runChecks
 * invokes eleven getters and flags one after another, ignoring their values. Four of them return
 * the label "1212". The rest give 12.33f, true, false, 16, 133.33f or 1233.33f, all from
 * constants.
 */
package com.ixlerix.datarec.recover.u20;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import dummy.noise.app.config.tasks.Hb33Helper;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class Hb33Activity extends Activity {

	public Float getRoundedRatio() {
		// The BigDecimal holds the exact double expansion of 12.3333f, and setScale(2,
		// ROUND_HALF_EVEN) drops it to 12.33 before it is converted back to a float.
		BigDecimal ratio = new BigDecimal(12.3333f);
		ratio = ratio.setScale(2, BigDecimal.ROUND_HALF_EVEN);
		return ratio.floatValue();
	}

	public Boolean isSupported() {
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

	public int findSampleSize() {
		int i=1;
		while (2133 / i >= 1213 || 2112 / i >= 244) {
			i *= 2;
		}
		return i;
	}

	public String getPreviewLabel() {
        DecimalFormat formatter = new DecimalFormat("###.0");
		int value=(1200+12);
		return value+"";
	}

	public Float getFallbackScale() {
		// "133.33f" parses to 133.33f; the catch branch returning 1f runs only on a parse failure.
		try {
			return Float.parseFloat("133.33f");
		} catch (Exception e) {
			return 1f;
		}
	}

	public String getHintLabel() {
        // Returns "1212" by joining the sum 1212 to an empty string.
        DecimalFormat formatter = new DecimalFormat("###.0");
		int value=(1200+12);
		return value+"";
	}

	public Boolean isDisabled() {
		return false;
	}

	public Float getBaseWidth() {
		return Float.parseFloat("1233.33f");
	}

	public String getTitleLabel() {
        DecimalFormat formatter = new DecimalFormat("###.0");
		int value=(1200+12);
		return value+"";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gt_com_ixlerix_datarec_recover_u20_activity_hb33);

		Hb33Helper sample = new Hb33Helper();
		sample.run();

		runChecks();

	}

	public void runChecks() {
		getRoundedRatio();
		isSupported();
		getFallbackRatio();
		getDefaultLabel();
		findSampleSize();
		getPreviewLabel();
		getFallbackScale();
		getHintLabel();
		isDisabled();
		getBaseWidth();
		getTitleLabel();
	}
}
