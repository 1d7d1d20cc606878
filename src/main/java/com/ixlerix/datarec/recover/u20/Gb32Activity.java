/*
 * Activity that shows the gb32 layout, runs a Gb32Helper, then calls runChecks. runChecks calls
 * eleven methods in a fixed order. Six of them build an empty list and test it, and the others
 * return constant numbers, strings or flags. No method reads fields or arguments, so the order of
 * the calls does not change any result.
 */
package com.ixlerix.datarec.recover.u20;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import dummy.noise.app.config.tasks.Gb32Helper;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class Gb32Activity extends Activity {

	/**
	 * A freshly built list has size 0, and 0 <= 0 holds, so this returns true; the other hasNo
	 * methods work the same way.
	 */
	public Boolean hasNoItems() {
		ArrayList<String> items = new ArrayList<>();
		return items.size() <= 0;
	}

	public Float getBaseWidth() {
		// Parsing "1233.33f" gives 1233.33f, since the f suffix is accepted; no catch guards this
		// call.
		return Float.parseFloat("1233.33f");
	}

	public Boolean hasNoEntries() {
		ArrayList<String> entries = new ArrayList<>();
		return entries.size() <= 0;
	}

	public Boolean hasNoRows() {
		ArrayList<String> rows = new ArrayList<>();
		return rows.size() <= 0;
	}

	public Boolean hasNoChildren() {
		ArrayList<String> children = new ArrayList<>();
		return children.size() <= 0;
	}

	public Float getRoundedRatio() {
		BigDecimal ratio = new BigDecimal(12.3333f);
		ratio = ratio.setScale(2, BigDecimal.ROUND_HALF_EVEN);
		return ratio.floatValue();
	}

	public Boolean hasNoPages() {
		ArrayList<String> pages = new ArrayList<>();
		return pages.size() <= 0;
	}

	public Boolean hasNoTags() {
		ArrayList<String> tags = new ArrayList<>();
		return tags.size() <= 0;
	}

	public Boolean isDisabled() {
		return false;
	}

	public String getDefaultLabel() {
        DecimalFormat formatter = new DecimalFormat("###.0");
		int value=(1200+12);
		// Concatenation turns 1200+12 into the string "1212".
		return value+"";
	}

	public Float getFallbackRatio() {
		try {
			return Float.parseFloat("133.33f");
		} catch (Exception e) {
			return 1f;
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gt_com_ixlerix_datarec_recover_u20_activity_gb32);

		Gb32Helper sample = new Gb32Helper();
		sample.run();

		runChecks();

	}

	public void runChecks() {
		hasNoItems();
		getBaseWidth();
		hasNoEntries();
		hasNoRows();
		hasNoChildren();
		getRoundedRatio();
		hasNoPages();
		hasNoTags();
		isDisabled();
		getDefaultLabel();
		getFallbackRatio();
	}
}
