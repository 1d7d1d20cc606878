/*
 * Shows its layout, then runs a companion task's batch followed by its own runAll, which calls
 * each helper once and drops the result. Every helper returns a fixed value and no field holds
 * state, so calls can repeat in any order.
 */
package com.ixlerix.datarec.recover.eb30;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config.common.core.tasks.A0Task;

public class A0Activity extends Activity {

	public Float parseFloatFallback() {
		try {
			// The trailing f is accepted as a type suffix, so this returns 133.33, and the catch
			// yields 1 only on a parse failure.
			return Float.parseFloat("133.33f");
		} catch (Exception e) {
			return 1f;
		}
	}

	public String formatCount() {
		String text = "";
		java.text.DecimalFormat decimalFormat = new java.text.DecimalFormat("###.0");
		text = 1212 + "" + "";
		return text;
	}

	public Float parseSampleFloat() {
		return Float.parseFloat("1233.33f");
	}

	public Float roundToTwoPlaces() {
		// 12.3333f is taken at its exact binary value and rounded half-even to two places, so the
		// result is 12.33.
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

	public Boolean isTraceable() {
		// Building the Throwable captures the stack; the result is true regardless.
		new Throwable();
		return true;
	}

	public Boolean hasNoItems() {
		java.util.List<Object> data = new java.util.ArrayList<Object>();
		if (data.size() <= 0) {
			return true;
		} else {
			return false;
		}
	}

	public void runAll() {
		formatCount();
		parseFloatFallback();
		parseSampleFloat();
		roundToTwoPlaces();
		formatLabel();
		isListEmpty();
		isDisabled();
		hasNoItems();
		isTraceable();
		parseRawFloat();
		roundScaledValue();
	}

	public Float parseRawFloat() {
		return Float.parseFloat("1233.33f");
	}

	public Float roundScaledValue() {
		java.math.BigDecimal bd = new java.math.BigDecimal(12.3333f).setScale(2,
		java.math.BigDecimal.ROUND_HALF_EVEN);
		return bd.floatValue();
	}

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		setContentView(R.layout.gt_com_ixlerix_datarec_recover_eb30_activity_a0);
		new A0Task().runAll();
		runAll();
	}
}
