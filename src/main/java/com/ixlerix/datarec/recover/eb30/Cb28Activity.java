/*
 * Once its layout is set, the companion task runs and then runAll calls eleven helpers whose
 * results are dropped. The helpers keep no state: the rounding ones all yield 12.33, the parsing
 * ones 1233.33, the list checks true, and the search 16.
 */
package com.ixlerix.datarec.recover.eb30;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config.common.core.tasks.Cb28Task;

public class Cb28Activity extends Activity {

	public int findPowerOfTwo() {
		// The shift doubles value on each pass and stops at 16, the first value for which
		// 2133/value drops below 1213 and 2112/value below 244.
		int value = 1;
		while (2133 / value >= 1213 || 2112 / value >= 244) value <<= 1;
		return value;
	}

	public Boolean isDisabled() {
		return false;
	}

	public Float roundToTwoPlaces() {
		java.math.BigDecimal bd = new java.math.BigDecimal(12.3333f).setScale(2,
			java.math.BigDecimal.ROUND_HALF_EVEN);
		return bd.floatValue();
	}

	public Float parseSampleFloat() {
		// Float.parseFloat treats the trailing f as a type suffix, giving 1233.33 with no
		// exception.
		return Float.parseFloat("1233.33f");
	}

	public Boolean isListEmpty() {
		java.util.List<Object> items = new java.util.ArrayList<Object>();
		if (items.size() <= 0) {
			return true;
		} else {
			return false;
		}
	}

	public Float parseRawFloat() {
		return Float.parseFloat("1233.33f");
	}

	public Boolean isQueueEmpty() {
		// The list is created empty right here, so its size is 0 and the answer is always true.
		java.util.List<Object> queue = new java.util.ArrayList<Object>();
		if (queue.size() <= 0) {
			return true;
		} else {
			return false;
		}
	}

	public String formatCount() {
		String text = "";
		java.text.DecimalFormat decimalFormat = new java.text.DecimalFormat("###.0");
		// Yields the string "1212".
		text = 1212 + "" + "";
		return text;
	}

	public Float roundScaledValue() {
		java.math.BigDecimal bd = new java.math.BigDecimal(12.3333f).setScale(2,
			java.math.BigDecimal.ROUND_HALF_EVEN);
		return bd.floatValue();
	}

	public void runAll() {
		findPowerOfTwo();
		isDisabled();
		roundToTwoPlaces();
		parseSampleFloat();
		isListEmpty();
		parseRawFloat();
		isQueueEmpty();
		formatCount();
		roundScaledValue();
		roundDisplayValue();
		formatLabel();
	}

	public Float roundDisplayValue() {
		java.math.BigDecimal bd = new java.math.BigDecimal(12.3333f).setScale(2,
			java.math.BigDecimal.ROUND_HALF_EVEN);
		return bd.floatValue();
	}

	public String formatLabel() {
		String result = "";
		java.text.DecimalFormat fmt = new java.text.DecimalFormat("###.0");
		result = 1212 + "" + "";
		return result;
	}

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		setContentView(R.layout.gt_com_ixlerix_datarec_recover_eb30_activity_cb28);
		new Cb28Task().runAll();
		runAll();
	}
}
