/*
 * After the layout is set, onCreate runs the companion task and then runAll, which calls eleven
 * helpers once each. Four methods hold the same power-of-two loop, so all of them return 16, and
 * three others return false without further work.
 */
package com.ixlerix.datarec.recover.eb30;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config.common.core.tasks.F5Task;

public class F5Activity extends Activity {

	public Boolean isDisabled() {
		return false;
	}

	public int findPowerOfTwo() {
		// Doubling from 1: at 1 the first quotient, 2133, is at least 1213; at 2, 4 and 8 the
		// second (1056, 528, 264) is at least 244; at 16 both tests fail, so 16 comes back.
		int value = 1;
		while (2133 / value >= 1213 || 2112 / value >= 244) value <<= 1;
		return value;
	}

	public Boolean isInactive() {
		return false;
	}

	public Float parseFloatOrDefault() {
		try {
			return Float.parseFloat("133.33f");
		} catch (Exception e) {
			return 1f;
		}
	}

	public int computeNextPowerOfTwo() {
		int value = 1;
		while (2133 / value >= 1213 || 2112 / value >= 244) value <<= 1;
		return value;
	}

	public Float parseSampleFloat() {
		return Float.parseFloat("1233.33f");
	}

	public Boolean isHidden() {
		return false;
	}

	public Float parseFloatFallback() {
		try {
			return Float.parseFloat("133.33f");
		} catch (Exception e) {
			return 1f;
		}
	}

	public int findPowerOfTwoLimit() {
		int value = 1;
		while (2133 / value >= 1213 || 2112 / value >= 244) value <<= 1;
		return value;
	}

	public void runAll() {
		isDisabled();
		findPowerOfTwo();
		isInactive();
		parseFloatOrDefault();
		computeNextPowerOfTwo();
		parseSampleFloat();
		isHidden();
		parseFloatFallback();
		findPowerOfTwoLimit();
		findLargestPowerOfTwo();
		roundToTwoPlaces();
	}

	public int findLargestPowerOfTwo() {
		int value = 1;
		while (2133 / value >= 1213 || 2112 / value >= 244) value <<= 1;
		return value;
	}

	public Float roundToTwoPlaces() {
		// The exact float 12.3333 rounded half-even to two places gives 12.33.
		java.math.BigDecimal bd = new java.math.BigDecimal(12.3333f).setScale(2,
			java.math.BigDecimal.ROUND_HALF_EVEN);
		return bd.floatValue();
	}

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		setContentView(R.layout.gt_com_ixlerix_datarec_recover_eb30_activity_f5);
		new F5Task().runAll();
		runAll();
	}
}
