/*
 * Sets the layout, runs the companion task, then runAll, which calls each of eleven helpers once
 * and ignores the results. Three methods repeat one power-of-two search, two build a Throwable and
 * return true, and three simply return false.
 */
package com.ixlerix.datarec.recover.eb30;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config.common.core.tasks.C2Task;

public class C2Activity extends Activity {

	public Float roundToTwoPlaces() {
		// Rounds the exact value of 12.3333f half-even to two decimals, giving 12.33.
		java.math.BigDecimal bd = new java.math.BigDecimal(12.3333f).setScale(2,
			java.math.BigDecimal.ROUND_HALF_EVEN);
		return bd.floatValue();
	}

	public int findPowerOfTwo() {
		int limit = 2133;
		int d = 2112;
		int target = 1213;
		int mid = 244;
		int pow = 1;
		// Integer division drives the loop: at pow 1, 2, 4 and 8 one test stays true, and at 16
		// both 133 < 1213 and 132 < 244 hold, so 16 is returned.
		while (limit / pow >= target || d / pow >= mid) {
			pow *= 2;
		}
		return pow;
	}

	public int computeNextPowerOfTwo() {
		int limit = 2133;
		int d = 2112;
		int target = 1213;
		int mid = 244;
		int pow = 1;
		while (limit / pow >= target || d / pow >= mid) {
			pow *= 2;
		}
		return pow;
	}

	public Boolean isTraceable() {
		new Throwable();
		return true;
	}

	public int findPowerOfTwoLimit() {
		int limit = 2133;
		int d = 2112;
		int target = 1213;
		int mid = 244;
		int pow = 1;
		while (limit / pow >= target || d / pow >= mid) {
			pow *= 2;
		}
		return pow;
	}

	public String formatCount() {
		String text = "";
		java.text.DecimalFormat decimalFormat = new java.text.DecimalFormat("###.0");
		text = 1212 + "" + "";
		return text;
	}

	public Boolean isTracked() {
		new Throwable();
		return true;
	}

	public Boolean isDisabled() {
		return false;
	}

	public Boolean isInactive() {
		return false;
	}

	public void runAll() {
		roundToTwoPlaces();
		findPowerOfTwo();
		computeNextPowerOfTwo();
		isTraceable();
		findPowerOfTwoLimit();
		formatCount();
		isTracked();
		isDisabled();
		isInactive();
		isHidden();
		parseFloatOrDefault();
	}

	public Boolean isHidden() {
		return false;
	}

	public Float parseFloatOrDefault() {
		try {
			// Succeeds with 133.33 because the f suffix is allowed; 1 is the value if parsing
			// throws.
			return Float.parseFloat("133.33f");
		} catch (Exception e) {
			return 1f;
		}
	}

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		setContentView(R.layout.gt_com_ixlerix_datarec_recover_eb30_activity_c2);
		new C2Task().runAll();
		runAll();
	}
}
