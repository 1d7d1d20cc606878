/*
 * Activity that sets the fb31 layout in onCreate, then runs an Fb31Helper, then calls runChecks.
 * runChecks calls eleven literal-based getters and flags in sequence and throws their results
 * away. The label getters yield "1212", the width getter 1233.33f, the fallbacks 133.33f and the
 * rounded ratio 12.33f.
 */
package com.ixlerix.datarec.recover.u20;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import dummy.noise.app.config.tasks.Fb31Helper;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class Fb31Activity extends Activity {

	/**
	 * Integer division drives the loop: 2133/1 passes 1213, then 2112/2, /4 and /8 (1056, 528,
	 * 264) pass 244. At i=16 the quotients are 133 and 132, both too small, so 16 is returned.
	 */
	public int findSampleSize() {
		int i=1;
		while (2133 / i >= 1213 || 2112 / i >= 244) {
			i *= 2;
		}
		return i;
	}

	public Float getBaseWidth() {
		// With no catch, a NumberFormatException would leave this method; the suffixed literal
		// parses to 1233.33f.
		return Float.parseFloat("1233.33f");
	}

	public String getDefaultLabel() {
        DecimalFormat formatter = new DecimalFormat("###.0");
		int value=(1200+12);
		// The int 1212 joined to an empty string gives "1212".
		return value+"";
	}

	public Boolean isDisabled() {
		return false;
	}

	public String getPreviewLabel() {
        DecimalFormat formatter = new DecimalFormat("###.0");
		int value=(1200+12);
		return value+"";
	}

	public Float getFallbackRatio() {
		try {
			return Float.parseFloat("133.33f");
		} catch (Exception e) {
			return 1f;
		}
	}

	public String getTitleLabel() {
        DecimalFormat formatter = new DecimalFormat("###.0");
		int value=(1200+12);
		return value+"";
	}

	public String getHintLabel() {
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

	public Boolean isSupported() {
		// Building the Throwable fills in the current stack trace; the method still returns true.
		Throwable throwable = new Throwable();
		return true;
	}

	public Float getRoundedRatio() {
		BigDecimal ratio = new BigDecimal(12.3333f);
		ratio = ratio.setScale(2, BigDecimal.ROUND_HALF_EVEN);
		return ratio.floatValue();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gt_com_ixlerix_datarec_recover_u20_activity_fb31);

		Fb31Helper sample = new Fb31Helper();
		sample.run();

		runChecks();

	}

	public void runChecks() {
		findSampleSize();
		getBaseWidth();
		getDefaultLabel();
		isDisabled();
		getPreviewLabel();
		getFallbackRatio();
		getTitleLabel();
		getHintLabel();
		getFallbackScale();
		isSupported();
		getRoundedRatio();
	}
}
