/*
 * onCreate sets the layout, triggers the companion task, then runs runAll, which calls eleven
 * helpers and ignores their values. The helpers take no arguments and touch no fields, so each
 * call gives the same constant, and three of them perform the same half-even rounding.
 */
package com.ixlerix.datarec.recover.eb30;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config.common.core.tasks.Db29Task;

public class Db29Activity extends Activity {

	public Boolean isTraceable() {
		new Throwable();
		return true;
	}

	public Float roundToTwoPlaces() {
		// new BigDecimal(float) keeps the float's exact binary value, so setScale(2, HALF_EVEN) is
		// what brings it to 12.33.
		java.math.BigDecimal bd = new java.math.BigDecimal(12.3333f).setScale(2,
			java.math.BigDecimal.ROUND_HALF_EVEN);
		return bd.floatValue();
	}

	public int findPowerOfTwo() {
		// The left shift doubles value through 2, 4 and 8 to 16, where the quotients 133 and 132
		// fall under 1213 and 244, ending the loop.
		int value = 1;
		while (2133 / value >= 1213 || 2112 / value >= 244) value <<= 1;
		return value;
	}

	public Boolean isListEmpty() {
		java.util.List<Object> items = new java.util.ArrayList<Object>();
		if (items.size() <= 0) {
			return true;
		} else {
			return false;
		}
	}

	public Boolean isDisabled() {
		return false;
	}

	public Float roundScaledValue() {
		java.math.BigDecimal bd = new java.math.BigDecimal(12.3333f).setScale(2,
			java.math.BigDecimal.ROUND_HALF_EVEN);
		return bd.floatValue();
	}

	public Float parseFloatOrDefault() {
		try {
			return Float.parseFloat("133.33f");
		} catch (Exception e) {
			return 1f;
		}
	}

	public Float roundDisplayValue() {
		java.math.BigDecimal bd = new java.math.BigDecimal(12.3333f).setScale(2,
			java.math.BigDecimal.ROUND_HALF_EVEN);
		return bd.floatValue();
	}

	public String formatCount() {
		String text = "";
		java.text.DecimalFormat decimalFormat = new java.text.DecimalFormat("###.0");
		// Produces "1212" by string concatenation.
		text = 1212 + "" + "";
		return text;
	}

	public void runAll() {
		isTraceable();
		roundToTwoPlaces();
		findPowerOfTwo();
		isListEmpty();
		isDisabled();
		roundScaledValue();
		parseFloatOrDefault();
		roundDisplayValue();
		formatCount();
		formatLabel();
		isInactive();
	}

	public String formatLabel() {
		String result = "";
		java.text.DecimalFormat fmt = new java.text.DecimalFormat("###.0");
		result = 1212 + "" + "";
		return result;
	}

	public Boolean isInactive() {
		return false;
	}

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		setContentView(R.layout.gt_com_ixlerix_datarec_recover_eb30_activity_db29);
		new Db29Task().runAll();
		// The companion task goes first, then this activity's helpers.
		runAll();
	}
}
