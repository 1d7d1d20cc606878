/*
 * Sets its layout, lets the companion task run its batch, and then calls its own runAll, which
 * invokes each helper once. No helper reads fields or input, so every call returns the same
 * constant.
 */
package com.ixlerix.datarec.recover.eb30;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config.common.core.tasks.B1Task;

public class B1Activity extends Activity {

	public Float parseSampleFloat() {
		return Float.parseFloat("1233.33f");
	}

	public Boolean isTraceable() {
		// Creating the Throwable fills in a stack trace; true is returned either way.
		new Throwable();
		return true;
	}

	/**
	 * Doubles value until both 2133/value < 1213 and 2112/value < 244 under integer division. At 1
	 * the first test fails; at 2, 4 and 8 the second fails (1056, 528, 264); at 16 the quotients
	 * are 133 and 132, so it returns 16.
	 */
	public int findPowerOfTwo() {
		int value = 1;
		while (2133 / value >= 1213 || 2112 / value >= 244) value <<= 1;
		return value;
	}

	public String formatCount() {
		String text = "";
		java.text.DecimalFormat decimalFormat = new java.text.DecimalFormat("###.0");
		text = 1212 + "" + "";
		return text;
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

	public Float parseFloatOrDefault() {
		try {
			return Float.parseFloat("133.33f");
		} catch (Exception e) {
			return 1f;
		}
	}

	public Boolean hasNoItems() {
		java.util.List<Object> data = new java.util.ArrayList<Object>();
		if (data.size() <= 0) {
			return true;
		} else {
			return false;
		}
	}

	public Boolean isDisabled() {
		return false;
	}

	public void runAll() {
		parseSampleFloat();
		isTraceable();
		findPowerOfTwo();
		formatCount();
		isListEmpty();
		parseRawFloat();
		parseFloatOrDefault();
		hasNoItems();
		isDisabled();
		isInactive();
		isQueueEmpty();
	}

	public Boolean isInactive() {
		return false;
	}

	public Boolean isQueueEmpty() {
		java.util.List<Object> queue = new java.util.ArrayList<Object>();
		if (queue.size() <= 0) {
			return true;
		} else {
			return false;
		}
	}

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		setContentView(R.layout.gt_com_ixlerix_datarec_recover_eb30_activity_b1);
		new B1Task().runAll();
		runAll();
	}
}
