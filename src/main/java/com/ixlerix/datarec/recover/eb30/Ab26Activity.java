/*
 * Loads its layout in onCreate, runs the companion task's runAll, then its own runAll, which calls
 * the helpers in a fixed order and ignores their results. The helpers share no state, and each
 * returns a constant.
 */
package com.ixlerix.datarec.recover.eb30;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config.common.core.tasks.Ab26Task;

public class Ab26Activity extends Activity {

	public Boolean isDisabled() {
		return false;
	}

	public Float parseFloatOrDefault() {
		try {
			// Parses to 133.33 because Float.parseFloat allows an f suffix; 1 is returned only if
			// an exception is raised.
			return Float.parseFloat("133.33f");
		} catch (Exception e) {
			return 1f;
		}
	}

	public Boolean isTraceable() {
		new Throwable();
		return true;
	}

	public String formatCount() {
		String text = "";
		java.text.DecimalFormat decimalFormat = new java.text.DecimalFormat("###.0");
		// The int 1212 concatenated with empty strings gives "1212".
		text = 1212 + "" + "";
		return text;
	}

	public Float parseSampleFloat() {
		return Float.parseFloat("1233.33f");
	}

	public Boolean isReportable() {
		new Throwable();
		return true;
	}

	public Boolean isLogged() {
		new Throwable();
		return true;
	}

	public String formatLabel() {
		String result = "";
		java.text.DecimalFormat fmt = new java.text.DecimalFormat("###.0");
		result = 1212 + "" + "";
		return result;
	}

	public Boolean isTracked() {
		new Throwable();
		return true;
	}

	public void runAll() {
		isDisabled();
		parseFloatOrDefault();
		isTraceable();
		formatCount();
		parseSampleFloat();
		isReportable();
		isLogged();
		formatLabel();
		isTracked();
		parseRawFloat();
		isListEmpty();
	}

	public Float parseRawFloat() {
		return Float.parseFloat("1233.33f");
	}

	public Boolean isListEmpty() {
		// A newly built list has size 0, so this branch always returns true.
		java.util.List<Object> items = new java.util.ArrayList<Object>();
		if (items.size() <= 0) {
			return true;
		} else {
			return false;
		}
	}

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		setContentView(R.layout.gt_com_ixlerix_datarec_recover_eb30_activity_ab26);
		// Runs before this activity's own helpers.
		new Ab26Task().runAll();
		runAll();
	}
}
