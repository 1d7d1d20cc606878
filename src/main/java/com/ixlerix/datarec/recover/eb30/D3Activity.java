/*
 * Sets the content view, runs the companion task, then calls runAll, which invokes eleven helpers
 * once each in a fixed order. Three methods share the same guarded parse, three the same string
 * building and two the same empty-list check, so duplicates always agree.
 */
package com.ixlerix.datarec.recover.eb30;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config.common.core.tasks.D3Task;

public class D3Activity extends Activity {

	public Float parseFloatOrDefault() {
		// Returns 133.33 because the f suffix parses without error, so the 1 in the catch applies
		// only to a thrown exception.
		try {
			return Float.parseFloat("133.33f");
		} catch (Exception e) {
			return 1f;
		}
	}

	public Boolean isListEmpty() {
		java.util.List<Object> items = new java.util.ArrayList<Object>();
		if (items.size() <= 0) {
			return true;
		} else {
			return false;
		}
	}

	public Boolean isTraceable() {
		// A Throwable is built, which snapshots the stack, and true comes back regardless.
		new Throwable();
		return true;
	}

	public int findPowerOfTwo() {
		// Value doubles from 1 until 2133/value < 1213 and 2112/value < 244; at 16 these quotients
		// are 133 and 132, so 16 is returned.
		int value = 1;
		while (2133 / value >= 1213 || 2112 / value >= 244) value <<= 1;
		return value;
	}

	public Float parseFloatFallback() {
		try {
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

	public Float parseFloatSafely() {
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

	public Boolean isDisabled() {
		return false;
	}

	public void runAll() {
		parseFloatOrDefault();
		isListEmpty();
		isTraceable();
		findPowerOfTwo();
		parseFloatFallback();
		formatCount();
		parseFloatSafely();
		formatLabel();
		isDisabled();
		formatSummary();
		hasNoItems();
	}

	public String formatSummary() {
		String summary = "";
		java.text.DecimalFormat fmt = new java.text.DecimalFormat("###.0");
		summary = 1212 + "" + "";
		return summary;
	}

	public Boolean hasNoItems() {
		java.util.List<Object> data = new java.util.ArrayList<Object>();
		if (data.size() <= 0) {
			return true;
		} else {
			return false;
		}
	}

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		setContentView(R.layout.gt_com_ixlerix_datarec_recover_eb30_activity_d3);
		new D3Task().runAll();
		runAll();
	}
}
