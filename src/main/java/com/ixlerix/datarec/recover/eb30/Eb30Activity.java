/*
 * Sets its layout, runs the companion task, then calls runAll, which runs eleven argument-free
 * helpers in order and drops their results. The parsing helpers come in two kinds: the guarded
 * ones return 133.33 and fall back to 1 on an exception, and the unguarded ones return 1233.33.
 */
package com.ixlerix.datarec.recover.eb30;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config.common.core.tasks.Eb30Task;

public class Eb30Activity extends Activity {

	public Float parseSampleFloat() {
		return Float.parseFloat("1233.33f");
	}

	public Float parseFloatOrDefault() {
		// Parsing succeeds because Float.parseFloat treats the trailing f as a type suffix.
		try {
			return Float.parseFloat("133.33f");
		} catch (Exception e) {
			return 1f;
		}
	}

	public Boolean isListEmpty() {
		java.util.List<Object> items = new java.util.ArrayList<Object>();
		// items is freshly created and empty, so this returns true.
		if (items.size() <= 0) {
			return true;
		} else {
			return false;
		}
	}

	public String formatCount() {
		String text = "";
		java.text.DecimalFormat decimalFormat = new java.text.DecimalFormat("###.0");
		text = 1212 + "" + "";
		return text;
	}

	public Float parseFloatFallback() {
		try {
			return Float.parseFloat("133.33f");
		} catch (Exception e) {
			return 1f;
		}
	}

	public String formatLabel() {
		String result = "";
		java.text.DecimalFormat fmt = new java.text.DecimalFormat("###.0");
		result = 1212 + "" + "";
		return result;
	}

	public Float roundToTwoPlaces() {
		// Half-even rounding of 12.3333f at two decimals gives 12.33.
		java.math.BigDecimal bd = new java.math.BigDecimal(12.3333f).setScale(2,
		java.math.BigDecimal.ROUND_HALF_EVEN);
		return bd.floatValue();
	}

	public Float roundScaledValue() {
		java.math.BigDecimal bd = new java.math.BigDecimal(12.3333f).setScale(2,
			java.math.BigDecimal.ROUND_HALF_EVEN);
		return bd.floatValue();
	}

	public Float parseRawFloat() {
		return Float.parseFloat("1233.33f");
	}

	public void runAll() {
		parseSampleFloat();
		parseFloatOrDefault();
		isListEmpty();
		formatCount();
		parseFloatFallback();
		formatLabel();
		roundToTwoPlaces();
		roundScaledValue();
		parseRawFloat();
		parseFloatSafely();
		parseLiteralFloat();
	}

	public Float parseFloatSafely() {
		try {
			return Float.parseFloat("133.33f");
		} catch (Exception e) {
			return 1f;
		}
	}

	public Float parseLiteralFloat() {
		// There is no try here, so a parse failure would propagate; with this literal the method
		// returns 1233.33.
		return Float.parseFloat("1233.33f");
	}

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		setContentView(R.layout.gt_com_ixlerix_datarec_recover_eb30_activity_eb30);
		// Runs the task's batch ahead of this class's own.
		new Eb30Task().runAll();
		runAll();
	}
}
