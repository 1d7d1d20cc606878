/*
 * Activity that shows the ib34 layout, runs an Ib34Helper, and finishes onCreate with runChecks.
 * runChecks calls eleven methods in order and discards each result. The methods hold no state:
 * empty-list checks give true, flags give fixed booleans, sample finders give 16 and the width and
 * ratio getters give fixed floats.
 */
package com.ixlerix.datarec.recover.u20;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import dummy.noise.app.config.tasks.Ib34Helper;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class Ib34Activity extends Activity {

	public Float getBaseWidth() {
		return Float.parseFloat("1233.33f");
	}

	/**
	 * A new ArrayList starts with size 0, so size() <= 0 is true.
	 */
	public Boolean hasNoItems() {
		ArrayList<String> items = new ArrayList<>();
		return items.size() <= 0;
	}

	public Boolean isDisabled() {
		return false;
	}

	public Boolean hasNoEntries() {
		ArrayList<String> entries = new ArrayList<>();
		return entries.size() <= 0;
	}

	public Boolean isSupported() {
		Throwable throwable = new Throwable();
		return true;
	}

	public String getDefaultLabel() {
        DecimalFormat formatter = new DecimalFormat("###.0");
		int value=(1200+12);
		return value+"";
	}

	/**
	 * With i=8, 2112/8 is 264, which is still at or above 244, so i doubles to 16. There 133 and
	 * 132 both miss their bounds, and 16 is returned.
	 */
	public int findSampleSize() {
		int i=1;
		while (2133 / i >= 1213 || 2112 / i >= 244) {
			i *= 2;
		}
		return i;
	}

	public int findSampleRate() {
		int i=1;
		while (2133 / i >= 1213 || 2112 / i >= 244) {
			i *= 2;
		}
		return i;
	}

	public Boolean isReady() {
		// Building the Throwable captures the stack, and then the method returns true.
		Throwable throwable = new Throwable();
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gt_com_ixlerix_datarec_recover_u20_activity_ib34);

		Ib34Helper sample = new Ib34Helper();
		sample.run();

		runChecks();

	}

	public Float getRoundedRatio() {
		BigDecimal ratio = new BigDecimal(12.3333f);
		ratio = ratio.setScale(2, BigDecimal.ROUND_HALF_EVEN);
		return ratio.floatValue();
	}

	public Float getTargetWidth() {
		return Float.parseFloat("1233.33f");
	}

	public void runChecks() {
		getBaseWidth();
		hasNoItems();
		isDisabled();
		hasNoEntries();
		isSupported();
		getDefaultLabel();
		findSampleSize();
		findSampleRate();
		isReady();
		getRoundedRatio();
		getTargetWidth();
	}
}
