/*
 * Sets the layout, has the companion task run its batch, and then calls runAll, which goes through
 * eleven helpers and discards each result. The three list checks build a new empty list on each
 * call, so they always report true.
 */
package com.ixlerix.datarec.recover.eb30;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config.common.core.tasks.Fb31Task;

public class Fb31Activity extends Activity {

	public Boolean isDisabled() {
		return false;
	}

	public Boolean isListEmpty() {
		java.util.List<Object> items = new java.util.ArrayList<Object>();
		if (items.size() <= 0) {
			return true;
		} else {
			return false;
		}
	}

	public String formatCount() {
		String text = "";
		java.text.DecimalFormat decimalFormat = new java.text.DecimalFormat("###.0");
		// 1212 joined with empty strings becomes the string "1212".
		text = 1212 + "" + "";
		return text;
	}

	public Float parseFloatOrDefault() {
		// Parses to 133.33 because the f suffix is accepted; the catch supplies 1 on failure.
		try {
			return Float.parseFloat("133.33f");
		} catch (Exception e) {
			return 1f;
		}
	}

	public Boolean isQueueEmpty() {
		java.util.List<Object> queue = new java.util.ArrayList<Object>();
		if (queue.size() <= 0) {
			return true;
		} else {
			return false;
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

	public Boolean isTraceable() {
		// Constructing the Throwable records the stack at this call, and true is returned
		// afterward.
		new Throwable();
		return true;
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

	public void runAll() {
		isDisabled();
		isListEmpty();
		formatCount();
		parseFloatOrDefault();
		isQueueEmpty();
		hasNoItems();
		isTraceable();
		formatLabel();
		isInactive();
		isTracked();
		parseSampleFloat();
	}

	public Boolean isTracked() {
		new Throwable();
		return true;
	}

	public Float parseSampleFloat() {
		// Returns 1233.33 with no guard around the parse.
		return Float.parseFloat("1233.33f");
	}

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		setContentView(R.layout.gt_com_ixlerix_datarec_recover_eb30_activity_fb31);
		new Fb31Task().runAll();
		runAll();
	}
}
