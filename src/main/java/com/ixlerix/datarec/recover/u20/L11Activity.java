/*
 * Activity that sets the l11 layout, runs an L11Helper, then calls runChecks to invoke eleven
 * methods in a fixed order without using their values. The getters return fixed values from
 * literals: "1212", 1233.33f or 133.33f. The checks return true for empty lists and false for
 * isDisabled.
 */
package com.ixlerix.datarec.recover.u20;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import dummy.noise.app.config.tasks.L11Helper;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class L11Activity extends Activity {

	public Boolean hasNoItems() {
		ArrayList<String> items = new ArrayList<>();
		return items.size() <= 0;
	}

	public Boolean isDisabled() {
		return false;
	}

	public Float getFallbackRatio() {
		try {
			// Java accepts the trailing f when parsing a float, so this gives 133.33f; 1f applies
			// only if the parse throws.
			return Float.parseFloat("133.33f");
		} catch (Exception e) {
			return 1f;
		}
	}

	public String getDefaultLabel() {
        DecimalFormat formatter = new DecimalFormat("###.0");
		int value=(1200+12);
		return value+"";
	}

	public Float getBaseWidth() {
		return Float.parseFloat("1233.33f");
	}

	public Boolean hasNoEntries() {
		ArrayList<String> entries = new ArrayList<>();
		return entries.size() <= 0;
	}

	public Float getFallbackScale() {
		try {
			return Float.parseFloat("133.33f");
		} catch (Exception e) {
			return 1f;
		}
	}

	public Float getTargetWidth() {
		// No exception handling here; the literal parses to 1233.33f, the same value as
		// getBaseWidth and getMaxWidth.
		return Float.parseFloat("1233.33f");
	}

	public Float getMaxWidth() {
		return Float.parseFloat("1233.33f");
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gt_com_ixlerix_datarec_recover_u20_activity_l11);

		L11Helper sample = new L11Helper();
		sample.run();

		runChecks();

	}

	public void runChecks() {
		hasNoItems();
		isDisabled();
		getFallbackRatio();
		getDefaultLabel();
		getBaseWidth();
		hasNoEntries();
		getFallbackScale();
		getTargetWidth();
		getMaxWidth();
		getFallbackOffset();
		getTitleLabel();
	}

	public Float getFallbackOffset() {
		try {
			return Float.parseFloat("133.33f");
		} catch (Exception e) {
			return 1f;
		}
	}

	public String getTitleLabel() {
        DecimalFormat formatter = new DecimalFormat("###.0");
		// The sum 1212 joined with an empty string produces "1212".
		int value=(1200+12);
		return value+"";
	}
}
