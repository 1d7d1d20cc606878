/*
 * Activity whose onCreate sets the h7 layout, executes an H7Helper, and then calls runChecks.
 * runChecks calls each remaining method once and drops the return values. All results come from
 * literals: labels "1212", flags true or false, sample values 16, width 1233.33f and ratio
 * 133.33f.
 */
package com.ixlerix.datarec.recover.u20;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import dummy.noise.app.config.tasks.H7Helper;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class H7Activity extends Activity {

	public String getDefaultLabel() {
        DecimalFormat formatter = new DecimalFormat("###.0");
		int value=(1200+12);
		return value+"";
	}

	public Boolean isDisabled() {
		return false;
	}

	public Float getBaseWidth() {
		return Float.parseFloat("1233.33f");
	}

	/**
	 * Trace with integer division: i=1,2,4,8 each leave a quotient at or above its bound (2133,
	 * 1056, 528, 264). At i=16, 133 < 1213 and 132 < 244, so the loop ends with 16.
	 */
	public int findSampleSize() {
		int i=1;
		while (2133 / i >= 1213 || 2112 / i >= 244) {
			i *= 2;
		}
		return i;
	}

	public Boolean hasNoItems() {
		ArrayList<String> items = new ArrayList<>();
		return items.size() <= 0;
	}

	/**
	 * Same loop and constants as findSampleSize, so it also returns 16.
	 */
	public int findSampleRate() {
		int i=1;
		while (2133 / i >= 1213 || 2112 / i >= 244) {
			i *= 2;
		}
		return i;
	}

	public Boolean isHidden() {
		return false;
	}

	public Boolean isSupported() {
		Throwable throwable = new Throwable();
		return true;
	}

	public String getTitleLabel() {
        DecimalFormat formatter = new DecimalFormat("###.0");
		int value=(1200+12);
		return value+"";
	}

	public Float getFallbackRatio() {
		try {
			return Float.parseFloat("133.33f");
		} catch (Exception e) {
			return 1f;
		}
	}

	/**
	 * The list is new and empty, so its size of 0 satisfies <= 0 and the result is true.
	 */
	public Boolean hasNoEntries() {
		ArrayList<String> entries = new ArrayList<>();
		return entries.size() <= 0;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gt_com_ixlerix_datarec_recover_u20_activity_h7);

		H7Helper sample = new H7Helper();
		sample.run();

		runChecks();

	}

	public void runChecks() {
		getDefaultLabel();
		isDisabled();
		getBaseWidth();
		findSampleSize();
		hasNoItems();
		findSampleRate();
		isHidden();
		isSupported();
		getTitleLabel();
		getFallbackRatio();
		hasNoEntries();
	}
}
